// Stand-in for ExoPlayer's playback exception.
package com.google.android.exoplayer2;

public class c0 extends Exception {
}
