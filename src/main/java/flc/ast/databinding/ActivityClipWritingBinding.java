/*
 * Holds the views of the clip writing screen as final fields. These are a video view and an edit
 * box for the text; back, export, full-screen, play, close and show controls; a rotate label; two
 * clip time labels; and a TextStickerView. The constructor stores each view it is given, and
 * nothing is looked up here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;

public abstract class ActivityClipWritingBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoClip;

  @NonNull
  public final EditText writingText;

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
  public final ImageView showButton;

  @NonNull
  public final TextView rotateText;

  @NonNull
  public final TextView clipTime1;

  @NonNull
  public final TextView clipTime2;

  @NonNull
  public final TextStickerView textStickerView;

  /**
   * Same-typed views sit next to each other in this list, so a swapped argument compiles and lands
   * in the wrong field.
   */
  public ActivityClipWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoClip, EditText writingText, TextView backButton, ImageView exportButton,
      ImageView fullScreenButton, ImageView startPlayButton, ImageView closeButton,
      ImageView showButton, TextView rotateText, TextView clipTime1, TextView clipTime2,
      TextStickerView textStickerView) {
    // The root view and local field count go to ViewDataBinding first; the view fields are
    // assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoClip = videoClip;
    this.writingText = writingText;
    this.backButton = backButton;
    this.exportButton = exportButton;
    this.fullScreenButton = fullScreenButton;
    this.startPlayButton = startPlayButton;
    this.closeButton = closeButton;
    this.showButton = showButton;
    this.rotateText = rotateText;
    this.clipTime1 = clipTime1;
    this.clipTime2 = clipTime2;
    this.textStickerView = textStickerView;
  }
}
