/*
 * Receives nine views from a photo-color layout but keeps only two in fields: the zoomable image
 * view and the root linear layout. The constructor forwards the binding component, root and field
 * count to ViewDataBinding, then assigns those two final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPhotoColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch imageView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter order must match the subclass call: imageView is fifth and rootLayout sixth, after
   * the pointer, two frames and the back button.
   */
  public ActivityPhotoColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorPointer, FrameLayout addFrame, FrameLayout cameraFrame, TextView backButton,
      ImageViewTouch imageView, LinearLayout rootLayout, View pointerRing, StkRecycleView listView,
      TextView colorText) {
    // The superclass must be set up before the final fields are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
