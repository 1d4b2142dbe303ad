/*
 * Wraps the clip-writing layout in a binding whose thirteen slots come from
 * ViewDataBinding.mapBindings keyed by viewIdMap. Slot 0 is the root layout; the other slots hold
 * the video view, a text input, a text-sticker view, buttons and time labels. After the parent
 * receives the cast views, the constructor clears the root tag, tags the root and calls
 * invalidateAll. The rest only tracks the dirty flag, because there are no variables or observed
 * fields to apply.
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

public class ActivityClipWritingBindingImpl extends ActivityClipWritingBinding  {


    /**
     * Each id's number is the index later read from the bindings array; for example,
     * R.id.etWritingText is 11 and is cast to EditText.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivClipBack, 1);
        viewIdMap.put(R.id.ivClipExport, 2);
        viewIdMap.put(R.id.VideoClip, 3);
        viewIdMap.put(R.id.tvStickerView, 4);
        viewIdMap.put(R.id.tvClipTime1, 5);
        viewIdMap.put(R.id.tvClipTime2, 6);
        viewIdMap.put(R.id.ivClipStartPlay, 7);
        viewIdMap.put(R.id.ivClipFullScreen, 8);
        viewIdMap.put(R.id.ivWritingClose, 9);
        viewIdMap.put(R.id.tvClipRotateWZ, 10);
        viewIdMap.put(R.id.etWritingText, 11);
        viewIdMap.put(R.id.ivWritingShow, 12);
    }
    /**
     * Stays non-zero until executeBindings runs; hasPendingBindings reports exactly that.
     */
    public long mDirtyFlags = -1L;

    public ActivityClipWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivityClipWritingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the parent constructor, so bindings[11], the EditText, comes
        // second, and bindings[4], the TextStickerView for R.id.tvStickerView, comes last.
        super(bindingComponent, root, 0
                , (android.widget.VideoView) bindings[3]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.stark.imgedit.view.TextStickerView) bindings[4]
                );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Lets the runtime find this binding again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observable field was registered; the count passed to the parent is
     * zero.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without touching any view, since the layout has no binding expressions to
     * evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
