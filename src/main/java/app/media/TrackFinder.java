/*
 * Finds a track in a MediaExtractor by MIME prefix. The video and audio lookups both call one
 * scan, which reads each track's format in index order and returns the first match, or -1 when
 * none matches.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;

final class TrackFinder {
    static int findVideoTrack(MediaExtractor extractor) {
        return findTrack(extractor, "video/");
    }

    static int findAudioTrack(MediaExtractor extractor) {
        return findTrack(extractor, "audio/");
    }

    /** Index of the first track whose MIME type starts with the prefix, else -1. */
    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            // A track whose format has no MIME entry is skipped instead of failing the test.
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }
}
