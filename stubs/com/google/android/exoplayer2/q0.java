// Stand-in for ExoPlayer's MediaItem bundling: the key of a field.
package com.google.android.exoplayer2;

public class q0 {
    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
