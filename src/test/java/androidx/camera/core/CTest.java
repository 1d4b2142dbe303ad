/*
 * Runs under Robolectric. Each test builds c around one target, calls one of its callback methods
 * and asserts on the target's state afterward. The targets are a frame release helper, player
 * event objects, app screens and dialogs, a result callback, and camera setup objects including a
 * future.
 */
package androidx.camera.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.c0;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.pixeldraw.lib.ui.PixelDrawEditActivity;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import stark.common.base.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class CTest {
    /**
     * Covers both a real default display and null. The first must set the two period fields to the
     * asserted values. The second must leave both at Long.MIN_VALUE + 1, with a warning as the
     * first log under the VideoFrameReleaseHelper tag.
     */
    @Test
    public void displaySetsFramePeriod() {
        VideoFrameReleaseHelper helper = new VideoFrameReleaseHelper();
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        new c(helper).onDefaultDisplayChanged(wm.getDefaultDisplay());
        assertEquals(16666666L, helper.vsyncDurationNs);
        assertEquals(13333332L, helper.vsyncOffsetNs);
        new c(helper).onDefaultDisplayChanged(null);
        assertEquals(Long.MIN_VALUE + 1, helper.vsyncDurationNs);
        assertEquals(Long.MIN_VALUE + 1, helper.vsyncOffsetNs);
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("VideoFrameReleaseHelper").get(0).type);
    }

    @Test
    public void playerCallbacksReachTheirTargets() {
        c0 error = new c0();
        List<Exception> errors = new ArrayList<>();
        // The cast lambda collects what it receives, and the assertion demands exactly the wrapped
        // c0 instance, once.
        new c(error).accept((DrmSessionEventListener.EventDispatcher) errors::add);
        assertEquals(List.of(error), errors);

        var format = new com.google.android.exoplayer2.Format();
        c check = new c(format);
        // Three MediaCodecInfo lambdas fix the scores: a match on the wrapped format gives 1, any
        // other answer 0, and a thrown DecoderQueryException -1.
        assertEquals(1, check.getScore((com.google.android.exoplayer2.mediacodec.MediaCodecInfo) f -> f == format));
        assertEquals(0, check.getScore((com.google.android.exoplayer2.mediacodec.MediaCodecInfo) f -> false));
        assertEquals(-1, check.getScore((com.google.android.exoplayer2.mediacodec.MediaCodecInfo) f -> {
            throw new MediaCodecUtil.DecoderQueryException();
        }));

        Map<String, Object> got = new HashMap<>();
        // Each listener method records its argument under its own key, so the final map equality
        // proves each wrapper reached its own method and only those three were called.
        Player.Listener listener = new Player.Listener() {
            public void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo info) { got.put("device", info); }
            public void onMetadata(Metadata metadata) { got.put("metadata", metadata); }
            public void onCues(com.google.android.exoplayer2.text.CueGroup cues) { got.put("cues", cues); }
        };
        var info = new com.google.android.exoplayer2.DeviceInfo();
        Metadata metadata = new Metadata();
        var cues = new com.google.android.exoplayer2.text.CueGroup();
        new c(info).invoke(listener);
        new c(metadata).invoke(listener);
        new c(cues).invoke(listener);
        assertEquals(Map.of("device", info, "metadata", metadata, "cues", cues), got);
    }

    @Test
    public void appCallbacksReachTheirTargets() {
        BaseCameraActivity camera = Robolectric.buildActivity(BaseCameraActivity.class).create().get();
        // true must leave the activity running, and false must finish it.
        new c(camera).onGranted(true);
        assertFalse(camera.isFinishing());
        new c(camera).onGranted(false);
        assertTrue(camera.isFinishing());

        AltimeterHelpDialog dialog = new AltimeterHelpDialog();
        // Position 3 must end up in the dialog's clicked field, with null passed for the adapter
        // and view.
        new c(dialog).onItemChildClick(null, null, 3);
        assertEquals(3, dialog.clicked);

        PixelDrawEditActivity draw = new PixelDrawEditActivity();
        // b() must record exactly one stroke on the draw activity.
        new c(draw).b();
        assertEquals(1, draw.strokes);

        // Only slot 0 is used. The array lets the lambda store a result, because a lambda cannot
        // assign a local variable.
        Object[] result = new Object[3];
        ResultCallback callback = (ok, msg, data) -> result[0] = List.of(ok, msg, data);
        new c(callback).onResult(true, "ok", "/res/cat.png");
        assertEquals(List.of(true, "ok", "/res/cat.png"), result[0]);
    }

    @Test
    public void cameraCallbacksReachTheirTargets() throws Exception {
        CameraX cameraX = new CameraX();
        // apply must return the same CameraX and mark it initialized.
        assertSame(cameraX, new c(cameraX).apply(null));
        assertTrue(cameraX.initialized);

        CameraController controller = new CameraController();
        ProcessCameraProvider provider = new ProcessCameraProvider();
        // The provider passed to apply must be the one stored on the controller.
        new c(controller).apply(provider);
        assertSame(provider, controller.provider);

        AtomicReference<Object> ref = new AtomicReference<>();
        // getFuture runs the resolver before returning, so ref already holds the completer, and
        // setting it completes the future.
        var future = CallbackToFutureAdapter.getFuture(new c(ref));
        ((CallbackToFutureAdapter.Completer<Object>) ref.get()).set("done");
        assertEquals("done", future.get());
    }
}
