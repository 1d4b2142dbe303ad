/*
 * Holds the views of the clip speed screen as final fields. These are a video view; back, export,
 * full-screen, play and close controls; a rotate label; two clip time labels; and five speed
 * options. The class only stores what its constructor is given, and nothing is looked up here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClipSpeedBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoClip;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageView exportButton;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView startPlayButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView rotateText;

  @NonNull
  public final TextView clipTime1;

  @NonNull
  public final TextView clipTime2;

  @NonNull
  public final TextView speed1;

  @NonNull
  public final TextView speed2;

  @NonNull
  public final TextView speed3;

  @NonNull
  public final TextView speed4;

  @NonNull
  public final TextView speed5;

  /**
   * Many parameters share a type with their neighbours, so passing views in the wrong order still
   * compiles but binds them to the wrong fields.
   */
  public ActivityClipSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoClip, TextView backButton, ImageView exportButton, ImageView fullScreenButton,
      ImageView startPlayButton, ImageView closeButton, TextView rotateText, TextView clipTime1,
      TextView clipTime2, TextView speed1, TextView speed2, TextView speed3, TextView speed4,
      TextView speed5) {
    // ViewDataBinding keeps the binding component, the root view and the local field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoClip = videoClip;
    this.backButton = backButton;
    this.exportButton = exportButton;
    this.fullScreenButton = fullScreenButton;
    this.startPlayButton = startPlayButton;
    this.closeButton = closeButton;
    this.rotateText = rotateText;
    this.clipTime1 = clipTime1;
    this.clipTime2 = clipTime2;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.speed4 = speed4;
    this.speed5 = speed5;
  }
}
