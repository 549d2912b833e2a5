/* Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): only the members this app calls, written from its callers. */
package me.tatarka.bindingcollectionadapter;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binding adapters the generated *BindingImpl classes call for a RecyclerView's items and layout
 * manager.
 */
public final class BindingRecyclerViewAdapters {
    private BindingRecyclerViewAdapters() {
    }

    /**
     * Shows items with one row per item, inflated from the ItemView's layout. Keeps the current
     * adapter when it already uses the same ItemView and only swaps its list. Factory, item ids and
     * view holder factory are always null from this app's bindings and are not used.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg arg, ObservableList<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        ItemView itemView = arg == null ? null : arg.itemView;
        if (itemView == null) {
            // No view model bound yet: nothing to inflate the rows from.
            recyclerView.setAdapter(null);
            return;
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (current instanceof BindingRecyclerViewAdapter
                && ((BindingRecyclerViewAdapter<?>) current).itemView == itemView) {
            ((BindingRecyclerViewAdapter<T>) current).setItems(items);
            return;
        }
        BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<>(itemView);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
