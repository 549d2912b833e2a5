/* Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): only the members this app calls, written from its callers. */
package me.tatarka.bindingcollectionadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over an ObservableList: every row is the ItemView's layout inflated through
 * data binding, with the row's item set on the ItemView's variable. List changes are passed on to
 * the RecyclerView while the adapter is attached to it.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder> {
    final ItemView itemView;
    private ObservableList<T> items;
    private boolean attached;
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    if (itemCount == 1) {
                        notifyItemMoved(fromPosition, toPosition);
                    } else {
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    BindingRecyclerViewAdapter(ItemView itemView) {
        this.itemView = itemView;
    }

    /** Replaces the shown list (null shows nothing) and moves the change listener to it. */
    void setItems(ObservableList<T> newItems) {
        if (items == newItems) {
            return;
        }
        if (attached && items != null) {
            items.removeOnListChangedCallback(callback);
        }
        items = newItems;
        if (attached && items != null) {
            items.addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (!attached && items != null) {
            items.addOnListChangedCallback(callback);
        }
        attached = true;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (attached && items != null) {
            items.removeOnListChangedCallback(callback);
        }
        attached = false;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                itemView.layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.binding.setVariable(itemView.variableId, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Type of setAdapter's item-ids argument. The app's bindings always pass null (no stable
     * ids), so this type needs no members.
     */
    public interface ItemIds {
    }

    /**
     * Type of setAdapter's view-holder-factory argument. The app's bindings always pass null, so
     * rows always use BindingViewHolder and this type needs no members.
     */
    public interface ViewHolderFactory {
    }

    /** Holds the data binding of one row. */
    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
