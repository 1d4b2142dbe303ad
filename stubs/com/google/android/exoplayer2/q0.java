// Stand-in for ExoPlayer's MediaItem bundling: the key of field i.
package com.google.android.exoplayer2;

public class q0 {
    public static String b(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
