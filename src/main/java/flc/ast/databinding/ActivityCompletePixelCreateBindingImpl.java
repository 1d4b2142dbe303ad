/*
 * Finds the pixel-drawing layout's views by id and passes them to
 * ActivityCompletePixelCreateBinding. mapBindings returns an eight-slot array, with the root at
 * slot 0 and the seven ids placed by viewIdMap. The private constructor casts the slots into the
 * parent's parameter order, clears the root's tag, tags the root and invalidates. A synchronized
 * dirty flag is the only state: set on creation and cleared by executeBindings.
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

public class ActivityCompletePixelCreateBindingImpl extends ActivityCompletePixelCreateBinding  {


    /**
     * The slot numbers here are the indices read below; for example, R.id.tvSave is 7 and is cast
     * to ImageView for saveButton.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.pixelDrawView, 2);
        viewIdMap.put(R.id.tvSize, 3);
        viewIdMap.put(R.id.cbShowGrid, 4);
        viewIdMap.put(R.id.cbShowColor, 5);
        viewIdMap.put(R.id.rvColors, 6);
        viewIdMap.put(R.id.tvSave, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityCompletePixelCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityCompletePixelCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Check boxes are passed reversed from their slot order: bindings[5], R.id.cbShowColor,
        // becomes showColorCheck, and bindings[4], R.id.cbShowGrid, becomes showGridCheck.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.stark.pixeldraw.lib.view.PixelDrawView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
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
        // Returns true for every id, although no variable is kept.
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
