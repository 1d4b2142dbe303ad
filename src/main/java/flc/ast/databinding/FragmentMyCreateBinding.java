/*
 * Abstract binding type with no view fields; its constructor only passes component, root and field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyCreateBinding extends ViewDataBinding {

    public FragmentMyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
