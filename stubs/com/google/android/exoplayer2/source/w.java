// Stand-in for ExoPlayer's MediaSource; a is a marker.
package com.google.android.exoplayer2.source;

public interface w {
    interface a {
    }
}
