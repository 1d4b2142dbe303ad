/*
 * Runs j0 built three ways under Robolectric and checks what each run() does to the object it was
 * given: a started video/avc encoder, an audio event dispatcher, and a MosaicPaintView whose
 * bitmaps and paint canvas it rearranges.
 */
package androidx.camera.core;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.stark.imgedit.view.MosaicPaintView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class J0Test {
    @Test
    public void videoCaptureFlushesCodec() throws Exception {
        MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 16, 16);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        // Dequeuing leaves input buffer 0 held by the test. Getting index 0 again after run()
        // shows the held buffer went back to the codec, as after a flush.
        assertEquals(0, codec.dequeueInputBuffer(0));
        new j0(true, codec).run();
        assertEquals(0, codec.dequeueInputBuffer(0));
    }

    @Test
    public void skipSilenceReachesListener() {
        // A one-element array lets the lambda record the flag, since a captured local must be
        // effectively final.
        boolean[] got = {false};
        new j0(new AudioRendererEventListener.EventDispatcher(enabled -> got[0] = enabled), true).run();
        assertTrue(got[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mosaicViewSwitchesPicture() {
        MosaicPaintView view = new MosaicPaintView(RuntimeEnvironment.getApplication());
        Bitmap original = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 16; x++) {
            // Red is x * 16, so columns 0 to 7 have red 0 to 112 and columns 8 to 15 have red 128
            // to 240. The checks below rely on this split at column 8.
            for (int y = 0; y < 16; y++) original.setPixel(x, y, Color.rgb(x * 16, y * 16, 0));
        }
        Bitmap old = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        view.originalBitmap = original;
        view.mosaicBitmap = old;

        new j0(view, false).run();
        Bitmap mosaic = view.mosaicBitmap;
        assertTrue(old.isRecycled());
        // Equal pixels at (0,0) and (7,7), and red crossing 128 between (0,0) and (8,8), show that
        // one block covers the first eight pixels and the next block starts at 8.
        assertEquals(mosaic.getPixel(0, 0), mosaic.getPixel(7, 7));
        assertTrue(Color.red(mosaic.getPixel(0, 0)) < 128 && Color.red(mosaic.getPixel(8, 8)) >= 128);
        view.paintCanvas.drawColor(Color.BLUE);
        assertEquals(Color.BLUE, mosaic.getPixel(3, 3));

        // With true, paintCanvas moves to the original bitmap, so new strokes leave the mosaic's
        // blue untouched.
        new j0(view, true).run();
        view.paintCanvas.drawColor(Color.RED);
        assertEquals(Color.RED, original.getPixel(3, 3));
        assertEquals(Color.BLUE, mosaic.getPixel(3, 3));
    }
}
