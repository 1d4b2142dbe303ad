/*
 * Holds typed references to a photo-viewing screen's back button and zoomable image view; the
 * constructor forwards the binding component, root and field count to ViewDataBinding and assigns
 * both final fields once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageViewTouch showImageView;

  /**
   * The back button comes before the image view, so the subclass must pass them in that order.
   */
  public ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, ImageViewTouch showImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.showImageView = showImageView;
  }
}
