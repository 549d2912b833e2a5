/* Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): only the members this app calls, written from its callers. */
package me.tatarka.bindingcollectionadapter.factories;

/**
 * Type of setAdapter's adapter-factory argument. The app's bindings always pass null, so the
 * default BindingRecyclerViewAdapter is always used and this type needs no members.
 */
public interface BindingRecyclerViewAdapterFactory {
}
