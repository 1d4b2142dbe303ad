/*
 * Binds a list of colour ints to item_color_style, painting each swatch and writing its hex code.
 * The static hex and PALETTE are also used by the other screens.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.databinding.ItemColorStyleBinding;
import flc.ast.databinding.ItemColorStyleBindingImpl;

import hfel.xk.moom.R;

import java.util.Arrays;
import java.util.List;

/**
 * A swatch and the hex code of each colour.
 */
public class ColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Twelve opaque colours in a fixed-size list.
     */
    public static final List<Integer> PALETTE = Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFF9E9E9E, 0xFFE53935,
            0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41);

    public ColorAdapter() {
        super(R.layout.item_color_style);
    }

    /**
     * The colour as #RRGGBB.
     */
    public static String hex(int color) {
        // The mask drops alpha and %06X zero-pads: 0xFFE53935 gives "#E53935", and 0xFF0000FF
        // gives "#0000FF".
        return String.format("#%06X", color & 0xFFFFFF);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer color) {
        // Wraps the holder's existing view on each bind instead of inflating a new one.
        ItemColorStyleBinding binding = new ItemColorStyleBindingImpl(null, holder.itemView);
        binding.bgText.setBackgroundColor(color);
        binding.colorText.setText(hex(color));
    }
}
