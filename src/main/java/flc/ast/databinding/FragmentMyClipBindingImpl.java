/*
 * Fills FragmentMyClipBinding's two view fields from a layout whose root is an StkLinearLayout.
 * The ID table assigns slots, mapBindings builds a three-element array, and the constructor passes
 * slots 2 and 1 to the superclass. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfel.xk.moom.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentMyClipBindingImpl extends FragmentMyClipBinding {

    /**
     * ivAddVideoCreation is slot 1 and container5 is slot 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivAddVideoCreation, 1);
        viewsWithIds.put(R.id.container5, 2);
    }

    public long dirtyFlags = -1;

    public FragmentMyClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3: the root plus the two IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private FragmentMyClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with ID container5 in slot 2 fills the container field, so the field name and
        // the ID differ.
        super(bindingComponent, root, 0
            , (StkEvent5Container) bindings[2]
            , (ImageView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything.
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
            // Clearing the flag is all executeBindings does, because the layout has no bound
            // expressions.
            this.dirtyFlags = 0;
        }
    }
}
