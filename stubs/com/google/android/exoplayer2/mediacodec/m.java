// Stand-in for ExoPlayer's MediaCodecInfo; e checks format support.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.j0;

public interface m {
    boolean e(j0 format) throws r.c;
}
