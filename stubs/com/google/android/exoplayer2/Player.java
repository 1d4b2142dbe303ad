// Stand-in for ExoPlayer's Player, holding its Listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;

public interface Player {
    /**
     * All three are abstract here; ExoPlayer gives Listener methods empty defaults.
     */
    interface Listener {
        void onDeviceInfoChanged(DeviceInfo info);

        void onMetadata(Metadata metadata);

        void onCues(CueGroup cues);
    }
}
