// Stand-in for ExoPlayer's extractor output.
package com.google.android.exoplayer2.extractor;

public class o {
}
