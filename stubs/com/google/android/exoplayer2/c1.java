// Stand-in for ExoPlayer's Player, holding its listener d.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.c;

public interface c1 {
    interface d {
        void onDeviceInfoChanged(m info);

        void onMetadata(Metadata metadata);

        void onCues(c cues);
    }
}
