/*
 * Binds a layout with a root StkLinearLayout and two TextViews and declares no data variables. The
 * static ID table tells mapBindings which slot of the returned view array each ID fills, and the
 * private constructor passes those views to the superclass. One dirty bit records whether a rebind
 * is pending, and executeBindings only clears it because there are no expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfel.xk.moom.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogClipSaveBindingImpl extends DialogClipSaveBinding {

    /**
     * Maps each view ID to its slot in the array from mapBindings; slot 0 is always the root, so
     * the IDs start at 1.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivSaveCancel, 1);
        viewsWithIds.put(R.id.ivSaveConfirm, 2);
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public DialogClipSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 is the root at slot 0 plus ivSaveCancel at slot 1 and ivSaveConfirm at
        // slot 2; the private constructor reads these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private DialogClipSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Clears the root's view tag after mapping, then records this binding on the root so the
        // binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because requestRebind may lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the instance lock, which hasPendingBindings and
            // executeBindings also take, so all three see one consistent value.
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
        // Returns true for every variableId and keeps nothing.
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
