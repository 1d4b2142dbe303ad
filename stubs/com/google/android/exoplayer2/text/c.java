// Stand-in for ExoPlayer's cue group.
package com.google.android.exoplayer2.text;

public class c {
}
