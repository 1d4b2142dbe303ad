// Stand-in for ExoPlayer's ListenerSet and its Event.
package com.google.android.exoplayer2.util;

public interface ListenerSet {
    interface Event {
        void invoke(Object listener);
    }
}
