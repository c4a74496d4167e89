package ru.lornelio.sushi.make.ui.base.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the list adapters. Rows are the objects in data; the loading row that setLoading adds
 * is a null item at the end.
 */
public abstract class BaseRViewAdapter extends RecyclerView.Adapter<MainViewHolder> {

    public List<Object> data = new ArrayList<>();
    public Context ctx;

    public abstract int getLayoutResourceId();

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public void setList(List list) {
        // Cleared and refilled, so the caller's list object itself is not kept.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addList(List list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Adds the loading row at the end, or removes it; a second call with the same value changes
     * nothing.
     */
    public void setLoading(boolean loading) {
        boolean shown = !data.isEmpty() && data.get(data.size() - 1) == null;
        if (loading && !shown) {
            data.add(null);
            notifyItemInserted(data.size() - 1);
        } else if (!loading && shown) {
            data.remove(data.size() - 1);
            notifyItemRemoved(data.size());
        }
    }

    public View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public RuntimeException incorrectOnCreateViewHolder() {
        return new RuntimeException("Incorrect view type for onCreateViewHolder");
    }

    public RuntimeException incorrectGetItemViewType() {
        return new RuntimeException("Incorrect item view type");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holder for rows with nothing to bind, such as the loading row.
     */
    public static class SimpleViewHolder extends MainViewHolder {

        public SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
