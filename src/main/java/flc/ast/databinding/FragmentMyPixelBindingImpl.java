/*
 * Fills FragmentMyPixelBinding from a layout whose root is an StkNestedScrollView, handing it 19
 * views taken from mapped slots. The static table fixes each ID's slot, mapBindings returns a
 * 20-element array, and the private constructor passes slots to the superclass in the order its
 * parameters expect. Beyond that, the binding only tracks one dirty bit, which invalidateAll sets
 * and executeBindings clears.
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

public class FragmentMyPixelBindingImpl extends FragmentMyPixelBinding {

    /**
     * Assigns slots 1 to 19 in the order listed, for example tvLookMore5 is slot 9, snvPixel is
     * slot 11 and srPixelAllList4 is slot 19; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.ivPixelTemplate, 2);
        viewsWithIds.put(R.id.ivPixelDrawing, 3);
        viewsWithIds.put(R.id.ivPixelWindImg, 4);
        viewsWithIds.put(R.id.tvPixelWind, 5);
        viewsWithIds.put(R.id.ivPinDuoDouImg, 6);
        viewsWithIds.put(R.id.tvPinDuoDou, 7);
        viewsWithIds.put(R.id.sllPinDouDou, 8);
        viewsWithIds.put(R.id.tvLookMore5, 9);
        viewsWithIds.put(R.id.srPinAllList, 10);
        viewsWithIds.put(R.id.snvPixel, 11);
        viewsWithIds.put(R.id.tvLookMore1, 12);
        viewsWithIds.put(R.id.srPixelAllList1, 13);
        viewsWithIds.put(R.id.tvLookMore2, 14);
        viewsWithIds.put(R.id.srPixelAllList2, 15);
        viewsWithIds.put(R.id.tvLookMore3, 16);
        viewsWithIds.put(R.id.srPixelAllList3, 17);
        viewsWithIds.put(R.id.tvLookMore4, 18);
        viewsWithIds.put(R.id.srPixelAllList4, 19);
    }

    /**
     * Begins nonzero so a rebind is pending from the moment the object exists.
     */
    public long dirtyFlags = -1;

    public FragmentMyPixelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 IDs above; a smaller count would leave the higher slots out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }

    private FragmentMyPixelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not by slot. The four ImageViews come from slots 6,
        // 3, 2 and 4, the five StkRecycleViews from slots 10, 13, 15, 17 and 19, and the seven
        // TextViews from slots 12, 14, 16, 18, 9, 7 and 5.
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (StkLinearLayout) bindings[8]
                , (StkNestedScrollView) bindings[11]
                , (StkRecycleView) bindings[10]
                , (StkRecycleView) bindings[13]
                , (StkRecycleView) bindings[15]
                , (StkRecycleView) bindings[17]
                , (StkRecycleView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root after its mapping tag is cleared.
        setRootTag(root);
        // Called last so the first rebind starts only after every view argument has been handed
        // over.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; the superclass was given 0 local fields, so no field changes are ever
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the rebind; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
