// Stand-in for ExoPlayer's ExoPlayerImpl listener holder; e is a marker.
package com.google.android.exoplayer2;

public interface g0 {
    interface e {
    }
}
