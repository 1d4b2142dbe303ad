// Stand-in for ExoPlayer's ListenerSet and its event a.
package com.google.android.exoplayer2.util;

public interface s {
    interface a {
        void invoke(Object listener);
    }
}
