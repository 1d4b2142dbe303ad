// Stand-in for ExoPlayer's Format.
package com.google.android.exoplayer2;

public class Format {
}
