/*
 * Binds the photograph-color layout: mapBindings fills eight slots, with the LinearLayout root at
 * 0 and seven ids placed by viewIdMap. The private constructor casts each slot into the parent's
 * parameter order, clears the root tag through rootLayout, tags the root and invalidates.
 * executeBindings only resets the synchronized flag, because no variables or observable fields
 * exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfel.xk.moom.R;

public class ActivityPhotographColorBindingImpl extends ActivityPhotographColorBinding  {


    /**
     * The numbers are the indices read below; for example, R.id.tvColor maps to 6, and bindings[6]
     * becomes colorText.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.flCamera, 2);
        viewIdMap.put(R.id.pointer_ring, 3);
        viewIdMap.put(R.id.color_pointer, 4);
        viewIdMap.put(R.id.flAdd, 5);
        viewIdMap.put(R.id.tvColor, 6);
        viewIdMap.put(R.id.rvList, 7);
    }
    /**
     * Any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhotographColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityPhotographColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], R.id.color_pointer, goes first to fill colorPointer; bindings[0], the root,
        // becomes rootLayout in fifth place.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        // rootLayout already holds bindings[0], so this clears the root view's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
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
        // Reports success for every id while keeping no value.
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
