/*
 * Abstract binding type for an item layout that keeps two non-null TextViews, bgText and
 * colorText. The Impl subclass passes the views from its mapped slots to this constructor, which
 * stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView bgText;
    @NonNull
    public final TextView colorText;
    /**
     * bgText comes before colorText here, and the subclass passes its slots in that same order.
     */
    public ItemColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bgText, TextView colorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgText = bgText;
        this.colorText = colorText;
    }

}
