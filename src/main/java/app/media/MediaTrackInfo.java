package app.media;

/** What MediaInfo.getTrackInfo reads from a media file. */
public class MediaTrackInfo {
    public int width;
    public int height;
    public long durationUs;
    public boolean hasAudio;
}
