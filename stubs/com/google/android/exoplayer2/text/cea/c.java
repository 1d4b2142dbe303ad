// Stand-in for ExoPlayer's CEA decoder.
package com.google.android.exoplayer2.text.cea;

public class c {
}
