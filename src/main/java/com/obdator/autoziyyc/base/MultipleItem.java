/*
 * Pairs a fixed view-type number with a fixed payload. getData casts without a check, so reading a
 * row into a variable of the wrong type fails with a ClassCastException only where the caller
 * assigns the value.
 */
package com.obdator.autoziyyc.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a multi-type list: its type picks the row layout, its data is what the row shows.
 * Adapters hold it raw, so getData is declared in a non-generic parent and keeps its own type
 * parameter there: the caller's variable decides the type it is read as.
 */
public class MultipleItem<T> extends RowData implements MultiItemEntity {
    /**
     * Set once at construction; the adapter asks for it on every row.
     */
    private final int itemType;

    public MultipleItem(int itemType, T data) {
        super(data);
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

class RowData {
    private final Object data;

    RowData(Object data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData() {
        return (D) data;
    }
}
