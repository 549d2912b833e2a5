/* Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): only the members this app calls, written from its callers. */
package me.tatarka.bindingcollectionadapter;

/**
 * Conversion the generated bindings apply to a view model's ItemView before setting the adapter.
 */
public final class BindingCollectionAdapters {
    private BindingCollectionAdapters() {
    }

    public static ItemViewArg toItemViewArg(ItemView itemView) {
        return new ItemViewArg(itemView);
    }
}
