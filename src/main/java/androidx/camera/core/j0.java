/*
 * Wraps a target and a boolean so the work can be handed over as a Runnable and executed later.
 * Tag 0 passes the flag and MediaCodec to VideoCapture.c, and tag 1 forwards the flag to the
 * dispatcher's listener as the skip-silence setting. Any other tag switches a mosaic view's canvas
 * between its original bitmap and a newly built mosaic bitmap.
 */
package androidx.camera.core;

import android.media.MediaCodec;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.stark.imgedit.view.MosaicPaintView;

import stark.common.basic.utils.BitmapUtil;

/**
 * Runs one of three actions on the target, chosen by the tag, with the flag that each action needs.
 */
public final class j0 implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int tag;
    
    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                VideoCapture.c(this.flag, (MediaCodec) this.target);
            break;
            case 1:
                ((AudioRendererEventListener.EventDispatcher) this.target).listener.onSkipSilenceEnabledChanged(this.flag);
            break;
            default:
    MosaicPaintView view = (MosaicPaintView) this.target;
            if (flag) {
                view.paintCanvas.setBitmap(view.originalBitmap);
            } else {
                // The old mosaic is recycled before being replaced, and the canvas is rebound to
                // the new one, since a recycled bitmap cannot be drawn on.
                BitmapUtil.recycle(view.mosaicBitmap);
                view.mosaicBitmap = view.createMosaicBitmap();
  view.paintCanvas.setBitmap(view.mosaicBitmap);
            }
            break;
        }
    }

    public j0(boolean flag, MediaCodec target) {
        this.tag = 0;
        this.flag = flag;
        this.target = target;
    }

    public j0(AudioRendererEventListener.EventDispatcher target, boolean flag) {
        this.tag = 1;
        this.target = target;
        this.flag = flag;
    }

    public j0(MosaicPaintView target, boolean flag) {
        this.tag = 2;
        this.target = target;
        this.flag = flag;
    }
}
