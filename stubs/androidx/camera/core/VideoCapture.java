// Stand-in for CameraX's VideoCapture: c stops the encoder (flushing first if asked), f keeps the completer.
package androidx.camera.core;

import android.media.MediaCodec;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class VideoCapture {
    static void c(boolean flush, MediaCodec codec) {
        if (flush) codec.flush();
        codec.stop();
    }

    static Object f(AtomicReference<Object> ref, CallbackToFutureAdapter.Completer<?> completer) {
        ref.set(completer);
        return "VideoCapture";
    }
}
