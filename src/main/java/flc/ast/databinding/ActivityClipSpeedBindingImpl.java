/*
 * Binds the clip-speed screen's layout to typed view references and keeps one dirty flag for the
 * data binding runtime. The public constructor asks ViewDataBinding.mapBindings to collect 15
 * views, placing each by id through viewIdMap. The private constructor then passes them to the
 * parent in its parameter order and marks everything dirty. There are no variables and no observed
 * fields, so a rebind only clears the flag, and mDirtyFlags is the only state the methods share.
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

public class ActivityClipSpeedBindingImpl extends ActivityClipSpeedBinding  {


    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, so
     * the ids fill slots 1 to 14.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivClipBack, 1);
        viewIdMap.put(R.id.ivClipExport, 2);
        viewIdMap.put(R.id.VideoClip, 3);
        viewIdMap.put(R.id.tvClipTime1, 4);
        viewIdMap.put(R.id.tvClipTime2, 5);
        viewIdMap.put(R.id.ivClipStartPlay, 6);
        viewIdMap.put(R.id.ivClipFullScreen, 7);
        viewIdMap.put(R.id.ivSpeedClose, 8);
        viewIdMap.put(R.id.tvClipRotateWZ, 9);
        viewIdMap.put(R.id.tvSpeed1, 10);
        viewIdMap.put(R.id.tvSpeed2, 11);
        viewIdMap.put(R.id.tvSpeed3, 12);
        viewIdMap.put(R.id.tvSpeed4, 13);
        viewIdMap.put(R.id.tvSpeed5, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityClipSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private ActivityClipSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[3], the
        // R.id.VideoClip view, goes first as the VideoView. The zero means no observable fields
        // are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.VideoView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule a pass that ends in executeBindings, which clears the flag
        // set just above.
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
        // Reports any variable id as accepted, but stores nothing.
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
