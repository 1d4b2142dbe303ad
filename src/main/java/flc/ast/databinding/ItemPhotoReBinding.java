/*
 * Abstract binding type for an item layout that keeps one non-null TextView, bgText, which the
 * Impl subclass passes to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoReBinding extends ViewDataBinding {

    @NonNull
    public final TextView bgText;
    /**
     * The Impl subclass supplies bgText from mapped slot 1.
     */
    public ItemPhotoReBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgText = bgText;
    }

}
