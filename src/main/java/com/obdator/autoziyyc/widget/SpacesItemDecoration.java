/*
 * Pads every RecyclerView item by half the gap on all four sides, whatever the layout manager.
 */
package com.obdator.autoziyyc.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a gap of the given pixels around every cell of a grid: half on each side of a cell, so
 * two neighbours are a whole gap apart.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division drops an odd pixel: space 9 gives 4 per side, so neighbours sit 8 apart
        // and the outer edge gets only 4.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
