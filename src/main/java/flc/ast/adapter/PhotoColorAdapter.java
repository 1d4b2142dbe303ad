/*
 * Shows each collected entry as its picture, loaded by Glide from the item's url. Below the
 * picture is a four-column grid of its kept colours, drawn by a nested ColorAdapter.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CollectItem;
import flc.ast.databinding.ItemPhotoColorBinding;
import flc.ast.databinding.ItemPhotoColorBindingImpl;

import hfel.xk.moom.R;

/**
 * A collected picture with its kept colours.
 */
public class PhotoColorAdapter extends BaseQuickAdapter<CollectItem, BaseViewHolder> {
    public PhotoColorAdapter() {
        super(R.layout.item_photo_color);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectItem item) {
        ItemPhotoColorBinding binding = new ItemPhotoColorBindingImpl(null, holder.itemView);
        Glide.with(holder.itemView.getContext()).load(item.url).into(binding.ivPhotoImg);
        // Each bind sets a fresh layout manager and adapter on the nested list, so a recycled row
        // never keeps another item's colours.
        binding.srPhoColorList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        ColorAdapter colorAdapter = new ColorAdapter();
        binding.srPhoColorList.setAdapter(colorAdapter);
        colorAdapter.setList(item.colors);
    }
}
