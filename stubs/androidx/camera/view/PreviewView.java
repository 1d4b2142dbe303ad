// Stand-in for CameraX's PreviewView and the camera device behind it: shows one still frame, read from
// the image file that the system property camera.frame names, else a plain grey frame.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

public class PreviewView extends ImageView {
    private final Bitmap frame;

    public PreviewView(Context context) {
        super(context);
        String path = System.getProperty("camera.frame");
        Bitmap file = path == null ? null : BitmapFactory.decodeFile(path);
        frame = file != null ? file : Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        if (file == null) frame.eraseColor(Color.GRAY);
        setScaleType(ScaleType.FIT_XY);
        setImageBitmap(frame);
    }

    public Bitmap getBitmap() {
        return frame;
    }
}
