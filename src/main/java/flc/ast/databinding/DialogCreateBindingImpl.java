/*
 * Binds a layout made of a root StkLinearLayout and one ImageView, with no variables or observed
 * fields. mapBindings fills a two-slot array, and the private constructor passes slot 1 to the
 * superclass. The dirty flag is set to 1 by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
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

public class DialogCreateBindingImpl extends DialogCreateBinding {

    /**
     * The single entry puts the PixelCreate view into slot 1 of the mapped array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.PixelCreate, 1);
    }

    /**
     * Nonzero from the start, so a pending rebind is reported before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public DialogCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: the root at slot 0 and PixelCreate at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Kept after setRootTag so the rebind it requests sees a fully built binding.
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
        // Example: right after construction the flag is 1, so this returns true; after
        // executeBindings it is 0 and this returns false.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
