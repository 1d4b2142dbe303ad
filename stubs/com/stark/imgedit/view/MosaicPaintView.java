// Stand-in for the image editor's mosaic brush view: paints on the picture or on its mosaic.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class MosaicPaintView extends View {
    private static final int BLOCK = 8;
    public Canvas paintCanvas = new Canvas();
    public Bitmap originalBitmap;
    public Bitmap mosaicBitmap;

    public MosaicPaintView(Context context) {
        super(context);
    }

    public Bitmap createMosaicBitmap() {
        int w = originalBitmap.getWidth(), h = originalBitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(originalBitmap, Math.max(1, w / BLOCK), Math.max(1, h / BLOCK), false);
        Bitmap mosaic = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(mosaic).drawBitmap(small, null, new Rect(0, 0, w, h), null);
        return mosaic;
    }
}
