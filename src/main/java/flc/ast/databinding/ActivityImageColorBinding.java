/*
 * Holds typed references to a color screen's color picker, back button, root linear layout and a
 * list view. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and assigns each final field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImageColorBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StkRecycleView listView;

  /**
   * rootLayout is passed alongside the other views so the subclass can hand over the root from its
   * bindings array.
   */
  public ActivityImageColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPickerView, TextView backButton, LinearLayout rootLayout,
      StkRecycleView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.listView = listView;
  }
}
