// Stand-in for ExoPlayer's DrmSessionEventListener; a receives session errors.
package com.google.android.exoplayer2.drm;

public interface g {
    interface a {
        void e(Exception error);
    }
}
