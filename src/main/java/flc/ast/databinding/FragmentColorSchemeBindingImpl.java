/*
 * Fills FragmentColorSchemeBinding's six view fields from a layout whose root is an
 * StkNestedScrollView. The ID table assigns slots 1 to 6, mapBindings returns a seven-element
 * array, and the private constructor reorders those slots to fit the superclass's parameter order.
 * There are no variables, so the binding cycle is reduced to setting, reporting and clearing
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hfel.xk.moom.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentColorSchemeBindingImpl extends FragmentColorSchemeBinding {

    /**
     * Slot numbers follow the order of the entries here, for example ivImageColor is slot 3 and
     * srColorList is slot 6.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.ivPhotographColor, 2);
        viewsWithIds.put(R.id.ivImageColor, 3);
        viewsWithIds.put(R.id.tvClearAll, 4);
        viewsWithIds.put(R.id.sllNotData, 5);
        viewsWithIds.put(R.id.srColorList, 6);
    }

    /**
     * Initialised to -1 so a rebind counts as pending until executeBindings first clears it.
     */
    public long mDirtyFlags = -1;

    public FragmentColorSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private FragmentColorSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by ID, not by position. ivImageColor is the second argument but comes
        // from slot 3, and tvClearAll, the last argument, comes from slot 4.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (StkLinearLayout) bindings[5]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[4]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Clears the root's tag left from mapping, then records this binding on the root view.
        setRootTag(root);
        // Comes after the super call and the tag steps so that the requested rebind acts on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; requestRebind is called after the lock is released.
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
        // Every id is reported as set, and no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions, so clearing the flag is the whole rebind;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
