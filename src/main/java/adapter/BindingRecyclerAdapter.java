/*
 * Binds a list to a RecyclerView through data binding. onCreateViewHolder inflates layoutId into a
 * ViewDataBinding that BindingViewHolder keeps. onBindViewHolder sets the element at the row's
 * position as variableId, applies it, and then hands the row to the optional OnBindListener. The
 * list is stored as a reference and read on every bind and count, so the caller changes it and
 * then notifies the adapter.
 */
package adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * One adapter for every bound list: each row inflates the same layout through data binding and
 * gets its element of the list as the given binding variable. T names what the caller keeps
 * (an element type or the list itself); the rows read the list given here, so changes to it show
 * after a notify call.
 */
public class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> {

    public final Context context;
    @LayoutRes
    public final int layoutId;
    /**
     * Only read, never copied: getItemCount and onBindViewHolder always see its current contents.
     */
    public final List<?> data;
    public final int variableId;
    public final OnBindListener onBindListener;

    public BindingRecyclerAdapter(Context context, @LayoutRes int layoutId, List<?> data, int variableId,
                                  OnBindListener onBindListener) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.variableId = variableId;
        this.onBindListener = onBindListener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, and with attachToRoot
        // false, because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.binding.setVariable(variableId, data.get(position));
        // Applies the variable now instead of at the next frame, so the row already shows the
        // element when it is measured and when the listener runs.
        holder.binding.executePendingBindings();
        // The listener runs after binding, so it can change views the layout has just set; a null
        // listener is skipped.
        if (onBindListener != null) {
            onBindListener.onBind(holder, position, this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and never calls
        // get on null.
        return data == null ? 0 : data.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnBindListener {
        void onBind(BindingViewHolder viewHolder, int position, RecyclerView.Adapter<BindingViewHolder> adapter);
    }
}
