// Stand-in for ExoPlayer's AudioRendererEventListener and its EventDispatcher to a listener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    void onSkipSilenceEnabledChanged(boolean enabled);

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
