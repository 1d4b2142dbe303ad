/*
 * Abstract binding type for a pixel list item. Its constructor takes an ImageView, the root
 * StkLinearLayout and two TextViews, passes component, root and local field count to
 * ViewDataBinding, and keeps only the layout as rootLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemPixelBinding extends ViewDataBinding {

    @NonNull
    public final StkLinearLayout rootLayout;

    /**
     * Of the four view arguments, only rootLayout is stored in a field.
     */
    public ItemPixelBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivPixelImg, StkLinearLayout rootLayout, TextView tvPixelDownload, TextView tvPixelRe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
