/*
 * Abstract binding type that holds two non-null views, an StkEvent5Container and an ImageView. The
 * Impl subclass passes them to this constructor, which stores each one in its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentMyClipBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent5Container container;
    @NonNull
    public final ImageView ivAddVideoCreation;
    /**
     * Arguments come in alphabetical field order; the subclass matches each one to its slot.
     */
    public FragmentMyClipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent5Container container, ImageView ivAddVideoCreation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAddVideoCreation = ivAddVideoCreation;
    }

}
