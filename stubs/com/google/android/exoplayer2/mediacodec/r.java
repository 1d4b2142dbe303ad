// Stand-in for ExoPlayer's MediaCodecUtil: scoring g and decoder query exception c.
package com.google.android.exoplayer2.mediacodec;

public class r {
    public interface g {
        int d(Object o);
    }

    public static class c extends Exception {
    }
}
