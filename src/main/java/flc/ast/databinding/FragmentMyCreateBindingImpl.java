/*
 * Binds a layout whose only mapped view is the root StkLinearLayout. No ID table is given, so
 * mapBindings returns a one-slot array holding the root. The constructor clears the root's tag,
 * records the binding on it and marks it dirty, and executeBindings later clears that flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentMyCreateBindingImpl extends FragmentMyCreateBinding {

    /**
     * -1 at creation, 1 after invalidateAll and 0 after executeBindings; any nonzero value means a
     * rebind is pending.
     */
    public long dirtyFlags = -1;

    public FragmentMyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with a null ID table means only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentMyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the scheduled rebind finds the binding on the root.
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
        // Returns true for any variableId and keeps nothing.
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
            this.dirtyFlags = 0;
        }
    }
}
