/*
 * Holds final references to the views of a clip-stickers screen: a video view, a sticker view, a
 * sticker list, playback, export and close buttons, and two time labels. The constructor forwards
 * the binding component, root view and observed-field count to ViewDataBinding and assigns each
 * view once, so a subclass must pass every view in exactly this parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityClipStickersBinding extends ViewDataBinding {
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
  public final StickerView stickerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final StkRecycleView stickerList;

  @NonNull
  public final TextView clipTime1;

  @NonNull
  public final TextView clipTime2;

  /**
   * Parameter order is the contract with the subclass: for example, the sticker view comes sixth
   * and the sticker list eighth, and swapping two views of the same type would compile but bind
   * the wrong view.
   */
  public ActivityClipStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoClip, TextView backButton, ImageView exportButton, ImageView fullScreenButton,
      ImageView startPlayButton, StickerView stickerView, ImageView closeButton,
      StkRecycleView stickerList, TextView tvClipRotateWZ, TextView clipTime1, TextView clipTime2) {
    // Must run first, since Java requires the superclass to be set up before the final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoClip = videoClip;
    this.backButton = backButton;
    this.exportButton = exportButton;
    this.fullScreenButton = fullScreenButton;
    this.startPlayButton = startPlayButton;
    this.stickerView = stickerView;
    this.closeButton = closeButton;
    this.stickerList = stickerList;
    this.clipTime1 = clipTime1;
    this.clipTime2 = clipTime2;
  }
}
