/* Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): only the members this app calls, written from its callers. */
package me.tatarka.bindingcollectionadapter;

/**
 * The item-view argument the generated bindings hand to BindingRecyclerViewAdapters.setAdapter;
 * here it always wraps a single ItemView (null while the binding has no view model yet).
 */
public final class ItemViewArg {
    final ItemView itemView;

    ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
    }
}
