/*
 * Holds typed references to a photograph-color screen's two frames, back button, root layout,
 * pointer ring, list and color label. The constructor takes a color pointer view first, forwards
 * the binding component, root and field count to ViewDataBinding, then assigns the seven final
 * fields once each.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotographColorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFrame;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View pointerRing;

  @NonNull
  public final StkRecycleView listView;

  @NonNull
  public final TextView colorText;

  /**
   * The subclass must pass views in this exact order; colorPointer is first, and colorText is
   * last.
   */
  public ActivityPhotographColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorPointer, FrameLayout addFrame, FrameLayout cameraFrame,
      TextView backButton, LinearLayout rootLayout, View pointerRing, StkRecycleView listView,
      TextView colorText) {
    // Called before any final field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFrame = addFrame;
    this.cameraFrame = cameraFrame;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.pointerRing = pointerRing;
    this.listView = listView;
    this.colorText = colorText;
  }
}
