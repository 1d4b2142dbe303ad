/*
 * Fills ItemColorStyleBinding's two TextView fields from an item layout whose root is an
 * StkRelativeLayout. mapBindings returns three slots, the constructor passes slots 1 and 2 to the
 * superclass, and one dirty flag follows the usual cycle: set on invalidate, reported while
 * pending, cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfel.xk.moom.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemColorStyleBindingImpl extends ItemColorStyleBinding {

    /**
     * The view with ID ivBg fills slot 1 and tvColor fills slot 2; both are cast to TextView in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBg, 1);
        viewsWithIds.put(R.id.tvColor, 2);
    }

    /**
     * Nonzero at creation, so a fresh binding reports pending work.
     */
    public long dirtyFlags = -1;

    public ItemColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ItemColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, ivBg, becomes bgText and slot 2, tvColor, becomes colorText, so the field names
        // do not match the IDs.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind after all fields and tags are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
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
            // Resets the flag; there is nothing else to bind.
            this.dirtyFlags = 0;
        }
    }
}
