/*
 * Gives typed, final access to the pixel-drawing screen's views: two check boxes, a back button,
 * the drawing view, a color list, a save button and a size label. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and stores each view once, so the
 * subclass's argument order decides which view ends up in each field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.pixeldraw.lib.view.PixelDrawView;

public abstract class ActivityCompletePixelCreateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox showColorCheck;

  @NonNull
  public final CheckBox showGridCheck;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PixelDrawView pixelDrawView;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView sizeText;

  /**
   * The last parameter is named tvSize but is stored as sizeText; the two check boxes come first,
   * with the color check box before the grid check box.
   */
  public ActivityCompletePixelCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox showColorCheck, CheckBox showGridCheck, ImageView backButton,
      PixelDrawView pixelDrawView, RecyclerView colorList, ImageView saveButton, TextView tvSize) {
    // Runs before any field is assigned, as Java requires for the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.showColorCheck = showColorCheck;
    this.showGridCheck = showGridCheck;
    this.backButton = backButton;
    this.pixelDrawView = pixelDrawView;
    this.colorList = colorList;
    this.saveButton = saveButton;
    this.sizeText = tvSize;
  }
}
