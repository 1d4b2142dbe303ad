// Stand-in for colorpickerview's ColorPickerView: shows a picture and reports the colour where a touch ends.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.skydoves.colorpickerview.listeners.ColorListener;

public class ColorPickerView extends ImageView {
    private ColorListener colorListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaletteDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setColorListener(ColorListener listener) {
        colorListener = listener;
    }

    /**
     * Reports only when a touch ends, mapping the point through the inverse image matrix and
     * clamping it to the bitmap; the library also reports on down and move.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getDrawable() instanceof BitmapDrawable && colorListener != null) {
            Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
            float[] point = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            int x = Math.max(0, Math.min(bitmap.getWidth() - 1, (int) point[0]));
            int y = Math.max(0, Math.min(bitmap.getHeight() - 1, (int) point[1]));
            colorListener.onColorSelected(bitmap.getPixel(x, y), true);
        }
        return true;
    }
}
