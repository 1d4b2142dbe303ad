/*
 * Fills each item_pixel_all cell by loading the resource's url into its ivPixelImg with Glide;
 * PixelTemplateActivity later copies that drawn image.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfel.xk.moom.R;

import stark.common.bean.StkResBean;

/**
 * The picture of each resource, on item_pixel_all.
 */
public class PixelAllAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public PixelAllAdapter() {
        super(R.layout.item_pixel_all);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        // The image view is looked up on every bind, not kept in the holder.
        Glide.with(holder.itemView.getContext()).load(item.getUrl()).into(holder.itemView.findViewById(R.id.ivPixelImg));
    }
}
