/*
 * Holds the cancel and confirm text views of the clip save dialog, stored once by the constructor
 * after the base binding gets the root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogClipSaveBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivSaveCancel;
    @NonNull
    public final TextView ivSaveConfirm;

    public DialogClipSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivSaveCancel, TextView ivSaveConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSaveCancel = ivSaveCancel;
        this.ivSaveConfirm = ivSaveConfirm;
    }

}
