// Stand-in for ExoPlayer's Log.
package com.google.android.exoplayer2.util;

public class Log {
    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
