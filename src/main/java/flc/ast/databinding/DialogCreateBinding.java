/*
 * Abstract binding type that the Impl subclass extends; its constructor passes component, root and
 * local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateBinding extends ViewDataBinding {
    public DialogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCreateBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
