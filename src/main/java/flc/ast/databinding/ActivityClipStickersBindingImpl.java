/*
 * Finds the twelve views of the clip-stickers layout by id and hands them to
 * ActivityClipStickersBinding as typed fields. mapBindings fills an array whose slots come from
 * viewIdMap, with slot 0 for the root. The private constructor casts each slot and passes it in
 * the parent's parameter order, then clears the root's tag and tags the root for lookup. A
 * synchronized dirty flag is set on creation and cleared by executeBindings; no variables or
 * observable fields exist, so nothing else changes on a rebind.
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

public class ActivityClipStickersBindingImpl extends ActivityClipStickersBinding  {


    /**
     * Slot numbers 1 to 11 must match the indices read in the private constructor; for example,
     * R.id.ivStickerView maps to 4, and bindings[4] becomes stickerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivClipBack, 1);
        viewIdMap.put(R.id.ivClipExport, 2);
        viewIdMap.put(R.id.VideoClip, 3);
        viewIdMap.put(R.id.ivStickerView, 4);
        viewIdMap.put(R.id.tvClipTime1, 5);
        viewIdMap.put(R.id.tvClipTime2, 6);
        viewIdMap.put(R.id.ivClipStartPlay, 7);
        viewIdMap.put(R.id.ivClipFullScreen, 8);
        viewIdMap.put(R.id.ivStickersClose, 9);
        viewIdMap.put(R.id.tvClipRotateWZ, 10);
        viewIdMap.put(R.id.rvVideoStickerList, 11);
    }
    /**
     * Non-zero means a rebind is pending; -1L holds only until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityClipStickersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ActivityClipStickersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent: bindings[8], R.id.ivClipFullScreen, becomes
        // fullScreenButton, and bindings[7], R.id.ivClipStartPlay, becomes startPlayButton, even
        // though they appear in the opposite slot order.
        super(bindingComponent, root, 0
                , (android.widget.VideoView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (com.stark.imgedit.view.StickerView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (stark.common.basic.view.container.StkRecycleView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding because the flag can be touched from different threads.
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
        // Accepts any id without storing a value.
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
