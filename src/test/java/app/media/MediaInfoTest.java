/*
 * Checks MediaInfo's static helpers under Robolectric: probing tracks registered with
 * ShadowMediaExtractor, quiet closing, null-aware comparison, routing of coroutine exceptions, and
 * reading ADTS timestamps. The track tests register formats per path and then compare what
 * getDurationUs and getTrackInfo pick. The coroutine tests capture whatever reaches the current
 * thread's uncaught-exception handler.
 */
package app.media;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaInfoTest {
    /**
     * Result that readAdtsTimestamp gives whenever it cannot read a timestamp, as every failing
     * case below expects.
     */
    private static final long NONE = Long.MIN_VALUE + 1;

    private static MediaFormat track(String mime, long durationUs) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        format.setLong(MediaFormat.KEY_DURATION, durationUs);
        return format;
    }

    private static void addTrack(String path, MediaFormat format) {
        // Each call appends one track with no sample data to the path, so tracks keep the order
        // they were added in.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[0]);
    }

    @Test
    public void readsVideoTrackFirstThenAudio() {
        // Audio is added before video, yet getDurationUs returns the video's 10000000, so a video
        // track is preferred. getTrackInfo instead takes its duration, 10023000, from the first
        // audio track and ignores the later opus one.
        addTrack("/av.mp4", track("audio/mp4a-latm", 10023000));
        MediaFormat video = track("video/avc", 10000000);
        video.setInteger(MediaFormat.KEY_WIDTH, 1280);
        video.setInteger(MediaFormat.KEY_HEIGHT, 720);
        addTrack("/av.mp4", video);
        addTrack("/av.mp4", track("audio/opus", 1));
        assertEquals(10000000, MediaInfo.getDurationUs("/av.mp4"));
        MediaTrackInfo info = MediaInfo.getTrackInfo("/av.mp4");
        assertEquals(1280, info.width);
        assertEquals(720, info.height);
        assertEquals(10023000, info.durationUs);
        assertTrue(info.hasAudio);

        // Without video, the audio track supplies the duration, the text track is passed over and
        // height stays 0.
        addTrack("/a.m4a", track("text/vtt", 1));
        addTrack("/a.m4a", track("audio/mp4a-latm", 5000));
        assertEquals(5000, MediaInfo.getDurationUs("/a.m4a"));
        info = MediaInfo.getTrackInfo("/a.m4a");
        assertEquals(0, info.height);
        assertEquals(5000, info.durationUs);
        assertTrue(info.hasAudio);
    }

    @Test
    public void noTrackOrUnreadableFile() {
        // A file with only a text track gives 0 duration and no audio rather than failing.
        addTrack("/t.vtt", track("text/vtt", 1));
        assertEquals(0, MediaInfo.getDurationUs("/t.vtt"));
        MediaTrackInfo info = MediaInfo.getTrackInfo("/t.vtt");
        assertFalse(info.hasAudio);
        assertEquals(0, info.durationUs);

        MediaFormat bad = new MediaFormat();
        bad.setString(MediaFormat.KEY_MIME, "video/avc");
        bad.setInteger(MediaFormat.KEY_DURATION, 7); // getLong then throws
        addTrack("/bad.mp4", bad);
        // The getLong failure is swallowed: getDurationUs falls back to 0, while getTrackInfo
        // returns null.
        assertEquals(0, MediaInfo.getDurationUs("/bad.mp4"));
        assertNull(MediaInfo.getTrackInfo("/bad.mp4"));
    }

    @Test
    public void closeQuietly() throws Exception {
        List<String> log = new ArrayList<>();
        // A null closeable is ignored.
        MediaInfo.closeQuietly(null, null);
        MediaInfo.closeQuietly(() -> log.add("closed"), null);
        assertEquals(List.of("closed"), log);

        IOException failure = new IOException("close");
        Closeable failing = () -> { throw failure; };
        try {
            // Without a cause, the close failure is rethrown as the same object.
            MediaInfo.closeQuietly(failing, null);
            fail();
        } catch (Throwable t) {
            assertSame(failure, t);
        }
        Exception cause = new Exception("cause");
        // With a cause, the close failure is attached to it as suppressed and is not thrown.
        MediaInfo.closeQuietly(failing, cause);
        assertArrayEquals(new Throwable[] {failure}, cause.getSuppressed());
    }

    @Test
    public void compareNullable() {
        assertEquals(0, MediaInfo.compareNullable(null, null));
        // null sorts before any string, by exactly -1 or 1.
        assertEquals(-1, MediaInfo.compareNullable(null, "a"));
        assertEquals(1, MediaInfo.compareNullable("a", null));
        assertTrue(MediaInfo.compareNullable("a", "b") < 0);
    }

    /**
     * Calls handleCoroutineException with a recording uncaught-exception handler on this thread
     * and returns what reached that handler, or null. The finally block clears the handler so
     * later tests see the default, and at most one report is allowed.
     */
    private static Throwable handle(CoroutineContext context, Throwable exception) {
        List<Throwable> uncaught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            MediaInfo.handleCoroutineException(context, exception);
        } finally {
            thread.setUncaughtExceptionHandler(null);
        }
        assertTrue(uncaught.size() < 2);
        return uncaught.isEmpty() ? null : uncaught.get(0);
    }

    @Test
    public void handleCoroutineException() {
        Exception e = new Exception("boom");
        List<Throwable> handled = new ArrayList<>();
        // A CoroutineExceptionHandler in the context takes the exception, and nothing reaches the
        // thread.
        assertNull(handle(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, x) -> {
            handled.add(x);
            return Unit.INSTANCE;
        }), e));
        assertEquals(List.of(e), handled);

        // With no handler in the context, the exception goes to the thread's uncaught handler
        // unchanged.
        assertSame(e, handle(EmptyCoroutineContext.INSTANCE, e));

        IllegalStateException other = new IllegalStateException();
        // When the context handler throws, a new exception is reported with this message, the
        // handler's exception as its cause and the original as suppressed.
        Throwable wrapped = handle(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, x) -> {
            throw other;
        }), e);
        assertEquals("Exception while trying to handle coroutine exception", wrapped.getMessage());
        assertSame(other, wrapped.getCause());
        assertSame(e, wrapped.getSuppressed()[0]);

        RuntimeException same = new RuntimeException();
        // When the handler rethrows the very exception it was given, that exception is reported as
        // is, not wrapped.
        assertSame(same, handle(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, x) -> {
            throw same;
        }), same));
    }

    /** Two junk bytes, then an ADTS header for sample rate field 0x123 and timestamp 2^32 + 3. */
    private static byte[] adts() {
        return new byte[] {9, 9, -1, 0x01, 0x23, 0x20, 7, 0x10, -128, 0, 0, 1, -128, 0};
    }

    private static long read(byte[] bytes, int sampleRate) {
        // Offset 2 starts the read after the two junk bytes.
        return MediaInfo.readAdtsTimestamp(new ParsableByteArray(bytes), 2, sampleRate);
    }

    @Test
    public void readAdtsTimestamp() {
        ParsableByteArray reader = new ParsableByteArray(adts());
        // The full 14-byte array is consumed, leaving the reader at its end.
        assertEquals((1L << 32) + 3, MediaInfo.readAdtsTimestamp(reader, 2, 0x123));
        assertEquals(14, reader.position);

        // A sample rate that does not match the header gives NONE.
        assertEquals(NONE, read(adts(), 0x124));
        byte[] high = adts();
        // With byte 3 set to 0x11, the header matches rate 0x1123 instead, and the timestamp read
        // stays the same.
        high[3] = 0x11;
        assertEquals((1L << 32) + 3, read(high, 0x1123));
        // Arrays cut to 6 bytes, or to 13 bytes (one short of the full 14), are too short and give
        // NONE.
        assertEquals(NONE, read(Arrays.copyOf(adts(), 6), 0x123));
        assertEquals(NONE, read(Arrays.copyOf(adts(), 13), 0x123));
        // Each pair is a byte index and a new value. Changing any one of these bytes must make the
        // read give NONE, and the message names the byte.
        int[][] edits = {{3, 0x81}, {5, 0}, {6, 6}, {7, 0xEF}};
        for (int[] edit : edits) {
            byte[] bytes = adts();
            bytes[edit[0]] = (byte) edit[1];
            assertEquals("byte " + edit[0], NONE, read(bytes, 0x123));
        }
    }
}
