// Stand-in for ExoPlayer's decoder output buffer; a is a marker.
package com.google.android.exoplayer2.decoder;

public interface h {
    interface a {
    }
}
