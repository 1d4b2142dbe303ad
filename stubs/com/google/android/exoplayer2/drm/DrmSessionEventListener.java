// Stand-in for ExoPlayer's DrmSessionEventListener; its EventDispatcher receives session errors.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    interface EventDispatcher {
        void drmSessionManagerError(Exception error);
    }
}
