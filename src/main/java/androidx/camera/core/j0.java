package androidx.camera.core;

import android.media.MediaCodec;

import com.stark.imgedit.view.MosaicPaintView;

import stark.common.basic.utils.BitmapUtil;

/**
 * Runs one of three actions chosen by tag a; b is the flag each action needs.
 */
public final class j0 implements Runnable {
    public final Object c;
    public final boolean b;
    public final int a;
    
    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                VideoCapture.c(this.b, (MediaCodec) this.c);
            break;
            case 1:
                ((com.google.android.exoplayer2.audio.l.a) this.c).b.onSkipSilenceEnabledChanged(this.b);
            break;
            default:
    MosaicPaintView view = (MosaicPaintView) this.c;
            boolean flag = this.b;
            // True shows the original; false recycles the old mosaic and rebinds the canvas to a
            // freshly built one.
            if (flag) {
                view.paintCanvas.setBitmap(view.originalBitmap);
            } else {
                BitmapUtil.recycle(view.mosaicBitmap);
                view.mosaicBitmap = view.createMosaicBitmap();
  view.paintCanvas.setBitmap(view.mosaicBitmap);
            }
            break;
        }
    }

    public j0(boolean flag, MediaCodec socket) {
        this.a = 0;
        this.b = flag;
        this.c = socket;
    }

    public j0(com.google.android.exoplayer2.audio.l.a ref, boolean segment) {
        this.a = 1;
        this.c = ref;
        this.b = segment;
    }

    public j0(MosaicPaintView socket, boolean flag) {
        this.a = 2;
        this.c = socket;
        this.b = flag;
    }
}
