// Stand-in for ExoPlayer's AudioRendererEventListener; a is its dispatcher to listener b.
package com.google.android.exoplayer2.audio;

public interface l {
    void onSkipSilenceEnabledChanged(boolean enabled);

    final class a {
        public final l b;

        public a(l b) {
            this.b = b;
        }
    }
}
