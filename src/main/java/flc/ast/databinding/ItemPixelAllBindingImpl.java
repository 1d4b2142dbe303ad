/*
 * Fills ItemPixelAllBinding from a two-slot mapping in which the root StkLinearLayout doubles as
 * rootLayout. The constructor passes slot 1, an ImageView, and slot 0 to the superclass, clears
 * the root tag through rootLayout and marks the binding dirty. hasPendingBindings reads that flag
 * and executeBindings clears it.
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

public class ItemPixelAllBindingImpl extends ItemPixelAllBinding {

    /**
     * ivPixelImg fills slot 1; the root takes slot 0 without an entry.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivPixelImg, 1);
    }

    /**
     * Nonzero at creation, so a pending rebind is reported at once.
     */
    public long mDirtyFlags = -1;

    public ItemPixelAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: the root plus ivPixelImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ItemPixelAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StkLinearLayout) bindings[0]
        );
        // rootLayout is slot 0, so this clears the root's own tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests acts on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set without keeping a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag finishes the rebind; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
