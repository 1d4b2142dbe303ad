/*
 * Binds the photo-show layout with a three-slot array from mapBindings: the root layout at slot 0,
 * the back button at 1 and the zoomable image at 2. The private constructor casts both views for
 * the parent, clears the root's tag, tags the root and calls invalidateAll. A synchronized dirty
 * flag tracks a pending pass, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfel.xk.moom.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding  {


    /**
     * R.id.ivClipBack maps to 1 and R.id.ivShowImg to 2; these are the indices the private
     * constructor reads.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivClipBack, 1);
        viewIdMap.put(R.id.ivShowImg, 2);
    }
    /**
     * -1L before the constructor finishes; 0x1 after invalidateAll; 0 once executeBindings has
     * run.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhotoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityPhotoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[2]
                );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
        // Zero observed fields were registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
