// Stand-in for ExoPlayer's MediaCodecInfo: whether the codec supports a format.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public interface MediaCodecInfo {
    boolean isFormatSupported(Format format) throws MediaCodecUtil.DecoderQueryException;
}
