/*
 * Forwards callbacks from camera, playback, codec-selection, permission, list and drawing code to
 * one stored object. Each callback casts that object to the type it needs. It then either calls a
 * static handler on that type or updates the object's fields directly. Only b, invoke and apply
 * read the tag to pick between casts; the other callbacks cast without checking it. An instance
 * must be built with the constructor whose type matches the callback it will receive, or the cast
 * fails when the callback runs.
 */
package androidx.camera.core;

import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.pixeldraw.lib.ui.PixelDrawEditActivity;
import com.stark.pixeldraw.lib.view.PixelDrawView;

import flc.ast.activity.PixelTempEditActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import stark.common.api.StkResFileGetter;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.PermissionUtil;

/**
 * One class serves many callback interfaces; the constructor fixes the tag and the target, and
 * each callback assumes the tag matching its cast of the target.
 */
public final class c implements Function, CallbackToFutureAdapter.Resolver, com.google.android.exoplayer2.g0.e, ListenerSet.Event, Consumer, MediaCodecUtil.ScoreProvider, com.google.android.exoplayer2.source.w.a, com.google.android.exoplayer2.decoder.h.a, VideoFrameReleaseHelper.DisplayHelper.Listener, PermissionUtil.ISimpleCallback, CameraFilterFragment.FilterListener, OnItemChildClickListener, PixelDrawView.DrawListener, ResultCallback {
    /**
     * Assigned once per instance; a callback invoked on an instance built around a different type
     * throws ClassCastException at its cast.
     */
    public final Object target;

   /**
    * Stores nanoseconds per refresh as the vsync duration and 80 percent of it as the vsync offset;
    * at 60 Hz they are 16666666 and 13333332.
    */
   public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        // A null target fails here with NullPointerException before any field is touched.
        Objects.requireNonNull(helper);
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            helper.vsyncDurationNs = (long) (1.0E9d / refreshRate);
            // Multiplying by 80 before dividing by 100 keeps precision: dividing first would turn
            // 16666666 into 166666 and the offset into 13333280.
            helper.vsyncOffsetNs = (helper.vsyncDurationNs * 80) / 100;
            return;
        }
        com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Both fields get the same negative constant, replacing any values computed for an earlier
        // display.
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }
    
    /**
     * Expects the target to be an Exception and reports it to each dispatcher passed in; the tag
     * is not consulted.
     */
    @Override
    public void accept(Object dispatcher) {
        ((DrmSessionEventListener.EventDispatcher) dispatcher).drmSessionManagerError((Exception) this.target);
    }
    
    @Override
    public void b() {
         switch (this.tag) {
             case 15:
           PixelDrawEditActivity.handleDrawViewCallback((PixelDrawEditActivity) this.target);
            break;
             default:
      PixelTempEditActivity.EditCallback callback = (PixelTempEditActivity.EditCallback) this.target;
      callback.editor.updateUndoRedo();
      callback.editor.isSave = 1;
            break;
             }
    }

    /**
     * Only instances from the Format constructor fit the cast in this method.
     */
    @Override
    public int getScore(Object codec) {
        // Maps the codec check to 1 or 0, and to -1 when it throws MediaCodecUtil.DecoderQueryException.
        try {
            return ((MediaCodecInfo) codec).isFormatSupported((Format) this.target) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
            return -1;
        }
    }
    
    @Override
    public void invoke(Object listener) {
           switch (this.tag) {
            case 4: 
                 ((Player.Listener) listener).onDeviceInfoChanged((DeviceInfo) this.target);
                 break;
                 case 5: 
                 ((Player.Listener) listener).onMetadata((Metadata) this.target);
                 break;
            default:
       ((Player.Listener) listener).onCues((CueGroup) this.target);
            break;
           }
    }

    /**
     * Needs the BaseCameraActivity constructor; the permission outcome is passed through
     * unchanged.
     */
    @Override
    public void onGranted(boolean allGranted) {
        BaseCameraActivity.handlePermissionResult((BaseCameraActivity) this.target, allGranted);
    }
    
    /**
     * Needs the AltimeterHelpDialog constructor; the adapter, view and position are forwarded as
     * received.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        AltimeterHelpDialog.handleItemChildClick((AltimeterHelpDialog) this.target, baseQuickAdapter, view, position);
    }
    
    /**
     * The result object is cast to String, so a non-null result of another type throws
     * ClassCastException, while null passes the cast.
     */
    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        StkResFileGetter.handleResult((ResultCallback) this.target, isSuccess, msg, (String) obj);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.tag) {
            case 0:
            return CameraX.b((CameraX) this.target, (Void) obj);
            default:
    return CameraController.b((CameraController) this.target, (ProcessCameraProvider) obj);
        }
    }
    
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return VideoCapture.f((AtomicReference) this.target, completer);
    }
    
    /**
     * Each constructor sets a distinct tag; the switches above rely on it to pick the cast for the target.
     */
    public final int tag;
    public c(CameraX target) {
        this.tag = 0;
        this.target = target;
    }

    public c(AtomicReference target) {
        this.tag = 1;
        this.target = target;
    }
    
   public c(CameraController target) {
        this.tag = 2;
        this.target = target;
    }
    
    public c(com.google.android.exoplayer2.c0 target) {
        this.tag = 3;
        this.target = target;
    }
    
   public c(DeviceInfo target) {
        this.tag = 4;
        this.target = target;
    }

    public c(Metadata target) {
        this.tag = 5;
        this.target = target;
    }

   public c(CueGroup target) {
        this.tag = 6;
        this.target = target;
    }
    
    /**
     * Serves getScore, which casts the target to Format.
     */
    public c(Format target) {
        this.tag = 8;
        this.target = target;
    }
    
    public c(com.google.android.exoplayer2.extractor.o target) {
        this.tag = 9;
        this.target = target;
    }
    
    public c(com.google.android.exoplayer2.text.cea.c target) {
        this.tag = 10;
        this.target = target;
    }
    
    /**
     * Serves onDefaultDisplayChanged, which ignores the tag.
     */
    public c(VideoFrameReleaseHelper target) {
        this.tag = 11;
        this.target = target;
    }
    
    public c(BaseCameraActivity target) {
        this.tag = 12;
        this.target = target;
    }
    
     public c(CameraActivity target) {
        this.tag = 13;
        this.target = target;
    }

    public c(AltimeterHelpDialog target) {
        this.tag = 14;
        this.target = target;
    }
    
      public c(PixelDrawEditActivity target) {
        this.tag = 15;
        this.target = target;
    }
    
      /**
       * Serves the default branch of b.
       */
      public c(PixelTempEditActivity.EditCallback target) {
        this.tag = 16;
        this.target = target;
    }

    public c(ResultCallback target) {
        this.tag = 17;
        this.target = target;
    }
}
