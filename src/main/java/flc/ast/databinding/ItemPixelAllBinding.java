/*
 * Abstract binding type for a pixel item layout. Its constructor takes an ImageView and the root
 * StkLinearLayout, passes component, root and field count to ViewDataBinding, and stores the
 * layout as rootLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemPixelAllBinding extends ViewDataBinding {

    @NonNull
    public final StkLinearLayout rootLayout;

    /**
     * The subclass passes slot 1 as ivPixelImg and slot 0, the root, as rootLayout.
     */
    public ItemPixelAllBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPixelImg,
                                  StkLinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
