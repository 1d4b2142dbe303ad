/*
 * Abstract data-binding base for an item with an image and a text view; its constructor takes both
 * views but forwards only the component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSquareStyleBinding extends ViewDataBinding {

  public ItemSquareStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
