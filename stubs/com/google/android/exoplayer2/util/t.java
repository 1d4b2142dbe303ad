// Stand-in for ExoPlayer's Log.
package com.google.android.exoplayer2.util;

public class t {
    public static void f(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
