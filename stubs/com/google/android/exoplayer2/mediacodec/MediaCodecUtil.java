// Stand-in for ExoPlayer's MediaCodecUtil: its ScoreProvider and DecoderQueryException.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecUtil {
    public interface ScoreProvider {
        int getScore(Object o);
    }

    public static class DecoderQueryException extends Exception {
    }
}
