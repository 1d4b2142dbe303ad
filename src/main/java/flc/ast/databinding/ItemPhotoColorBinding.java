/*
 * Abstract binding type for an item layout that keeps three non-null views: an image, the root
 * StkLinearLayout as llRoot, and an StkRecycleView. The Impl subclass passes them in, and the
 * constructor stores each one in the field of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemPhotoColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhotoImg;
    @NonNull
    public final StkLinearLayout llRoot;
    @NonNull
    public final StkRecycleView srPhoColorList;
    /**
     * llRoot is the layout's root view itself, not a child, because the subclass passes slot 0 for
     * it.
     */
    public ItemPhotoColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhotoImg, StkLinearLayout llRoot, StkRecycleView srPhoColorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhotoImg = ivPhotoImg;
        this.llRoot = llRoot;
        this.srPhoColorList = srPhoColorList;
    }

}
