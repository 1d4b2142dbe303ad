/*
 * Finds the photo-color layout's views through ViewDataBinding.mapBindings using a nine-slot
 * array, with slot 0 for the LinearLayout root. The private constructor casts each slot to its
 * view type and passes all of them to the parent in its parameter order. It then clears the root's
 * tag, tags the root and marks the binding dirty. With no variables or observed fields,
 * executeBindings only resets the synchronized flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfel.xk.moom.R;

public class ActivityPhotoColorBindingImpl extends ActivityPhotoColorBinding  {


    /**
     * Slot numbers match the indices read below; for example, R.id.ivImgPot maps to 3, and
     * bindings[3] is cast to ImageViewTouch and becomes imageView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.flCamera, 2);
        viewIdMap.put(R.id.ivImgPot, 3);
        viewIdMap.put(R.id.pointer_ring, 4);
        viewIdMap.put(R.id.color_pointer, 5);
        viewIdMap.put(R.id.flAdd, 6);
        viewIdMap.put(R.id.tvColor, 7);
        viewIdMap.put(R.id.rvList, 8);
    }
    /**
     * Non-zero means a pass is pending; the constructor sets it to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhotoColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityPhotoColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: bindings[5], R.id.color_pointer, goes first, and
        // bindings[0], the root, is sixth as rootLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the root tag through rootLayout, which holds bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
