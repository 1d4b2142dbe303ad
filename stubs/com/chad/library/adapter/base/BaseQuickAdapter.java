// Stand-in for BRVAH's BaseQuickAdapter: one layout per item, item and child click listeners.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public void setList(Collection<? extends T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Always a plain BaseViewHolder, cast unchecked to VH; BRVAH instead creates the VH
        // subclass through reflection.
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Listeners capture the bound position; BRVAH sets them once per holder and reads the
        // holder's current position at click time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null) child.setOnClickListener(v -> {
                if (onItemChildClickListener != null) onItemChildClickListener.onItemChildClick(this, v, position);
            });
        }
        convert(holder, getItem(position));
    }
}
