/*
 * Abstract binding type that keeps final, non-null references to six views of one layout: an
 * StkEvent1Container, two ImageViews, an StkLinearLayout, an StkRecycleView and a TextView. The
 * Impl subclass finds the views through mapBindings and passes them to this constructor, which
 * stores each argument in the field of the same name. Callers then reach the views through these
 * fields instead of looking them up by ID.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorSchemeBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivImageColor;
    @NonNull
    public final ImageView ivPhotographColor;
    @NonNull
    public final StkLinearLayout sllNotData;
    @NonNull
    public final StkRecycleView srColorList;
    @NonNull
    public final TextView tvClearAll;
    /**
     * Parameters are in alphabetical field order, not layout slot order, so the subclass must pass
     * the matching slot for each one.
     */
    public FragmentColorSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container container, ImageView ivImageColor, ImageView ivPhotographColor, StkLinearLayout sllNotData, StkRecycleView srColorList, TextView tvClearAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivImageColor = ivImageColor;
        this.ivPhotographColor = ivPhotographColor;
        this.sllNotData = sllNotData;
        this.srColorList = srColorList;
        this.tvClearAll = tvClearAll;
    }

}
