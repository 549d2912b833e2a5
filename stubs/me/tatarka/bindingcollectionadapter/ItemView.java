/* Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): only the members this app calls, written from its callers. */
package me.tatarka.bindingcollectionadapter;

import androidx.annotation.LayoutRes;

/**
 * Which data-binding variable receives the item and which layout each item is inflated from.
 */
public final class ItemView {
    final int variableId;
    @LayoutRes
    final int layoutRes;

    private ItemView(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int variableId, @LayoutRes int layoutRes) {
        return new ItemView(variableId, layoutRes);
    }
}
