package androidx.camera.core;

import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.c1;
import com.google.android.exoplayer2.mediacodec.r;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.j;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.pixeldraw.lib.ui.PixelDrawEditActivity;
import com.stark.pixeldraw.lib.view.PixelDrawView;

import flc.ast.activity.PixelTempEditActivity$EditCallback;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import stark.common.api.StkResFileGetter;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.PermissionUtil;

/**
 * One class serves many callback interfaces; the constructor fixes tag a and target b, and each
 * callback assumes the tag matching its cast of b.
 */
public final class c implements Function, CallbackToFutureAdapter.Resolver, com.google.android.exoplayer2.g0.e, com.google.android.exoplayer2.util.s.a, j, r.g, com.google.android.exoplayer2.source.w.a, com.google.android.exoplayer2.decoder.h.a, com.google.android.exoplayer2.video.i.b.a, PermissionUtil.ISimpleCallback, CameraFilterFragment.FilterListener, com.chad.library.adapter.base.listener.b, PixelDrawView.DrawListener, ResultCallback {
    public final Object b;

   /**
    * Stores nanoseconds per refresh in k and 80 percent of it in l; at 60 Hz k is 16666666 and l
    * is 13333332.
    */
   public void a(Display display) {
        com.google.android.exoplayer2.video.i helper = (com.google.android.exoplayer2.video.i) this.b;
        Objects.requireNonNull(helper);
        if (display != null) {
            double refreshRate = (double) display.getRefreshRate();
            helper.k = (long) (1.0E9d / refreshRate);
            helper.l = (helper.k * 80) / 100;
            return;
        }
        com.google.android.exoplayer2.util.t.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display both fall back to Long.MIN_VALUE + 1.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }
    
    @Override
    public void accept(Object exception) {
        ((com.google.android.exoplayer2.drm.g.a) exception).e((Exception) this.b);
    }
    
    @Override
    public void b() {
         // Only tags 15 and 16 are meant here; any other tag is handled as the tag-16 callback.
         switch (this.a) {
             case 15:
           PixelDrawEditActivity.handleDrawViewCallback((PixelDrawEditActivity) this.b);
            break;
             default:
      PixelTempEditActivity$EditCallback callback = (PixelTempEditActivity$EditCallback) this.b;
      callback.this$0.updateUndoRedo();
      callback.this$0.isSave = 1;
            break;
             }
    }

    @Override
    public int d(Object codec) {
        // Maps the codec check to 1 or 0, and to -1 when it throws r.c.
        try {
            return ((com.google.android.exoplayer2.mediacodec.m) codec).e((com.google.android.exoplayer2.j0) this.b) ? 1 : 0;
        } catch (r.c unused) {
            return -1;
        }
    }
    
    @Override
    public void invoke(Object player) {
           // Tag 4 forwards device info and 5 metadata; every other tag forwards cues, which
           // matches only the tag-6 constructor.
           switch (this.a) {
            case 4: 
                 ((c1.d) player).onDeviceInfoChanged((com.google.android.exoplayer2.m) this.b);
                 break;
                 case 5: 
                 ((c1.d) player).onMetadata((Metadata) this.b);
                 break;
            default:
       ((c1.d) player).onCues((com.google.android.exoplayer2.text.c) this.b);
            break;
           }
    }

    @Override
    public void onGranted(boolean allGranted) {
        BaseCameraActivity.handlePermissionResult((BaseCameraActivity) this.b, allGranted);
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AltimeterHelpDialog.handleItemChildClick((AltimeterHelpDialog) this.b, baseQuickAdapter, view, i);
    }
    
    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        StkResFileGetter.handleResult((ResultCallback) this.b, isSuccess, msg, (String) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Tag 0 resolves through CameraX; every other tag is treated as a CameraController target.
        switch (this.a) {
            case 0:
            return CameraX.b((CameraX) this.b, (Void) obj);
            default:
    return CameraController.b((CameraController) this.b, (ProcessCameraProvider) obj);
        }
    }
    
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Expects the tag-1 constructor, whose target is the AtomicReference.
      return VideoCapture.f((AtomicReference) this.b, completer);
    }
    
    /**
     * Each constructor sets a distinct tag; the switches above rely on it to pick the cast for b.
     */
    public final int a;
    public c(CameraX socket) {
        this.a = 0;
        this.b = socket;
    }

    public c(AtomicReference ref) {
        this.a = 1;
        this.b = ref;
    }
    
   public c(CameraController group) {
        this.a = 2;
        this.b = group;
    }
    
    public c(com.google.android.exoplayer2.c0 socket) {
        this.a = 3;
        this.b = socket;
    }
    
   public c(com.google.android.exoplayer2.m surface) {
        this.a = 4;
        this.b = surface;
    }

    public c(Metadata pattern) {
        this.a = 5;
        this.b = pattern;
    }

   public c(com.google.android.exoplayer2.text.c segment) {
        this.a = 6;
        this.b = segment;
    }
    
    public c(com.google.android.exoplayer2.j0 step) {
        this.a = 8;
        this.b = step;
    }
    
    public c(com.google.android.exoplayer2.extractor.o track) {
        this.a = 9;
        this.b = track;
    }
    
    public c(com.google.android.exoplayer2.text.cea.c segment) {
        this.a = 10;
        this.b = segment;
    }
    
    public c(com.google.android.exoplayer2.video.i segment) {
        this.a = 11;
        this.b = segment;
    }
    
    public c(BaseCameraActivity segment) {
        this.a = 12;
        this.b = segment;
    }
    
     public c(CameraActivity segment) {
        this.a = 13;
        this.b = segment;
    }

    public c(AltimeterHelpDialog segment) {
        this.a = 14;
        this.b = segment;
    }
    
      public c(PixelDrawEditActivity segment) {
        this.a = 15;
        this.b = segment;
    }
    
      public c(PixelTempEditActivity$EditCallback segment) {
        this.a = 16;
        this.b = segment;
    }

    public c(ResultCallback segment) {
        this.a = 17;
        this.b = segment;
    }
}
