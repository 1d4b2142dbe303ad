// Stand-in for ExoPlayer's Consumer.
package com.google.android.exoplayer2.util;

public interface j {
    void accept(Object o);
}
