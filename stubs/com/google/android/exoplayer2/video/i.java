// Stand-in for ExoPlayer's VideoFrameReleaseHelper (vsync period k, offset l; display listener b.a).
package com.google.android.exoplayer2.video;

import android.view.Display;

public class i {
    public long k;
    public long l;

    public interface b {
        interface a {
            void a(Display display);
        }
    }
}
