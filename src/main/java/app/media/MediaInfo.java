/*
 * Collects static helpers for media probing, resource closing, nullable comparison, coroutine
 * exception dispatch and timestamp extraction from an ADTS-framed buffer. The two probing methods
 * create a fresh MediaExtractor per call and release it on each return path, including after an
 * exception. Both treat -1 from TrackFinder as no track. Apart from closeQuietly relying on
 * sneakyThrow, the helpers do not call each other.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import kotlin.ExceptionsKt;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public class MediaInfo {
  public static boolean enabled = false;
  public static boolean verbose = false;
  
    /**
     * Prefers the video track and falls back to audio; returns 0 when neither is found, when the
     * chosen track has no duration key, or when opening or reading throws.
     */
    public static long getDurationUs(String filePath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(filePath);
            
            int trackIndex = TrackFinder.findVideoTrack(extractor);
            if (trackIndex == -1) {
                trackIndex = TrackFinder.findAudioTrack(extractor);
            }
            
            if (trackIndex != -1) {
                MediaFormat format = extractor.getTrackFormat(trackIndex);
                long durationUs = 0;
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = format.getLong(MediaFormat.KEY_DURATION);
                }
                extractor.release();
                return durationUs;
            }
            extractor.release();
            return 0;
        } catch (Exception e) {
            extractor.release();
            return 0;
        }
    }
    
    /**
     * Returns null only when opening or reading throws. Duration ends up as the larger of the
     * video and audio durations, so video 10000000 us with audio 10200000 us reports 10200000.
     */
    public static MediaTrackInfo getTrackInfo(String filePath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(filePath);
            
            MediaTrackInfo info = new MediaTrackInfo();
            
            int videoTrackIndex = TrackFinder.findVideoTrack(extractor);
            if (videoTrackIndex != -1) {
                MediaFormat videoFormat = extractor.getTrackFormat(videoTrackIndex);
                int width = 0;
                int height = 0;
                if (videoFormat.containsKey(MediaFormat.KEY_WIDTH)) {
                    width = videoFormat.getInteger(MediaFormat.KEY_WIDTH);
                }
                if (videoFormat.containsKey(MediaFormat.KEY_HEIGHT)) {
                    height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT);
                }
                long durationUs = 0;
                if (videoFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = videoFormat.getLong(MediaFormat.KEY_DURATION);
                }
                info.width = width;
                info.height = height;
                info.durationUs = durationUs;
            }
            
            int audioTrackIndex = TrackFinder.findAudioTrack(extractor);
            // Set whether or not an audio track was found.
            info.hasAudio = audioTrackIndex != -1;
            if (audioTrackIndex != -1) {
                MediaFormat audioFormat = extractor.getTrackFormat(audioTrackIndex);
                
                if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    long audioDuration = audioFormat.getLong(MediaFormat.KEY_DURATION);
                    info.durationUs = Math.max(info.durationUs, audioDuration);
                }
            }
            
            extractor.release();
            return info;
        } catch (Exception e) {
            extractor.release();
            return null;
        }
    }
    
    /**
     * With no cause a close failure propagates; with a cause it is added to that cause as suppressed
     * instead of being thrown from the inner catch.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        // The outer catch rethrows the original throwable untouched via sneakyThrow, so a checked
        // IOException escapes without being declared or wrapped.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        ExceptionsKt.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null sorts before any value, and identical references, including two nulls, compare equal:
     * (null, 5) gives -1 and (5, null) gives 1. Otherwise first's compareTo decides, and
     * mismatched types fail there.
     */
    public static final <T extends Comparable<?>> int compareNullable(T first, T second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable<Object>) first).compareTo(second);
    }

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            // A handler found in the context takes precedence; only without one does the coroutine
            // library's handleUncaughtCoroutineException receive the exception directly.
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the very same exception lets it pass on unchanged. Any other
            // failure is wrapped with the original attached as suppressed, so neither is lost.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

/**
 * Every rejected header yields the same negative constant; on success the stream position ends six
 * bytes past the flags byte.
 */
public static long readAdtsTimestamp(ParsableByteArray adtsData, int adtsStartPosition, int sampleRate) {
        adtsData.setPosition(adtsStartPosition);
        // Five bytes cover the four-byte header word and the length byte read below.
        if (adtsData.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int syncInt = adtsData.readInt();
        // Bit 23 of the header word must be clear.
        if ((8388608 & syncInt) != 0) {
            return -9223372036854775807L;
        }
        // Mask 0x1FFF00 keeps the 13 bits 8 to 20, which must equal sampleRate exactly.
        int sampleRateIndex = (2096896 & syncInt) >> 8;
        if (sampleRateIndex != sampleRate) {
            return -9223372036854775807L;
        }
        // Bit 5 must be set.
        boolean flagSet = (syncInt & 32) != 0;
        if (!flagSet) {
            return -9223372036854775807L;
        }
        // The length byte must be at least 7 and seven bytes must remain: one flags byte plus six
        // timestamp bytes.
        if (adtsData.readUnsignedByte() < 7 || adtsData.bytesLeft() < 7) {
            return -9223372036854775807L;
        }
        int flags = adtsData.readUnsignedByte();
        boolean timestampFlagSet = (flags & 16) == 16;
        if (!timestampFlagSet) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        System.arraycopy(adtsData.data, adtsData.position, bytes, 0, 6);
        adtsData.position += 6;
        // Bytes 0 to 3 fill bits 32 down to 1 and the top bit of byte 4 fills bit 0, giving a
        // 33-bit value; for bytes 0, 0, 0, 1, 128 it is 2 | 1 = 3. Byte 5 is copied and skipped
        // but not used.
        return (((long) (bytes[0] & 255)) << 25) | (((long) (bytes[1] & 255)) << 17) | (((long) (bytes[2] & 255)) << 9) | (((long) (bytes[3] & 255)) << 1) | (((long) (bytes[4] & 255)) >> 7);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs; the return type exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
