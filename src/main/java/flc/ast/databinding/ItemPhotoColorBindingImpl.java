/*
 * Fills ItemPhotoColorBinding's fields from a layout whose root StkLinearLayout is also exposed as
 * llRoot. The ID table assigns slots 1 and 2, mapBindings returns three slots, and the constructor
 * passes slot 1, slot 0 and slot 2 to the superclass in parameter order. mDirtyFlags is then set,
 * reported and cleared by the same three methods as in the other bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfel.xk.moom.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemPhotoColorBindingImpl extends ItemPhotoColorBinding {

    /**
     * ivPhotoImg is slot 1 and srPhoColorList is slot 2; the root needs no entry because it is
     * always slot 0.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivPhotoImg, 1);
        viewsWithIds.put(R.id.srPhoColorList, 2);
    }

    /**
     * Starts at -1 so a rebind counts as pending before the first invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ItemPhotoColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private ItemPhotoColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[0]
            , (StkRecycleView) bindings[2]
            );
        // Works through the llRoot field because that field already refers to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Placed last so the rebind request sees the fully built object.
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
        // Every variableId is reported as set, and no value is kept.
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
            // Clearing the flag is the full rebind; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
