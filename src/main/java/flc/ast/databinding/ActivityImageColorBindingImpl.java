/*
 * Binds the image-color layout: mapBindings fills a four-slot array, with the LinearLayout root at
 * slot 0 and three views placed by viewIdMap. The root goes straight into the parent's rootLayout
 * field, and its tag is cleared through that field. A synchronized flag set by invalidateAll and
 * cleared by executeBindings is the only state, because there are no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfel.xk.moom.R;

public class ActivityImageColorBindingImpl extends ActivityImageColorBinding  {


    /**
     * R.id.ivBack maps to 1, so bindings[1] becomes backButton as a TextView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.colorPickerView, 2);
        viewIdMap.put(R.id.rvList, 3);
    }
    /**
     * -1L until the constructor's invalidateAll sets 0x1; 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityImageColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityImageColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the color picker, is passed first, and bindings[0], the root, is passed as
        // rootLayout.
        super(bindingComponent, root, 0
                , (com.skydoves.colorpickerview.ColorPickerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (stark.common.basic.view.container.StkRecycleView) bindings[3]
                );
        // Uses the parent field, which already holds bindings[0], to clear the root's tag.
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
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
