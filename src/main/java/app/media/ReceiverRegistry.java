/*
 * Keeps one broadcast receiver per handler name in a lazily created static map, registering and
 * unregistering each against the application context from ClientProperties. Calling register again
 * under the same name replaces the receiver held there, and unregisterAll drops the whole map.
 * Separate helpers cover dp and sp conversion, Kotlin enum entries, US-locale date patterns,
 * coroutine result wrapping and an orientation-to-degrees table.
 */
package app.media;

import android.content.Context;
import android.content.IntentFilter;

import com.unity3d.services.core.broadcast.BroadcastEventReceiver;
import com.unity3d.services.core.properties.ClientProperties;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ReceiverRegistry {
    public static Map<String, BroadcastEventReceiver> receivers;

    public static void unregisterAll() {
        Map<String, BroadcastEventReceiver> map = receivers;
        if (map != null) {
            // Receivers are only unregistered inside the loop and the map is discarded afterwards,
            // since removing entries while iterating keySet would throw
            // ConcurrentModificationException.
            for (String handlerName : map.keySet()) {
                ClientProperties.getApplicationContext().unregisterReceiver(receivers.get(handlerName));
            }
            receivers = null;
        }
    }

    public static void unregister(String handlerName) {
        Map<String, BroadcastEventReceiver> map = receivers;
        // A missing map or unknown name makes this a no-op.
        if (map == null || !map.containsKey(handlerName)) {
            return;
        }
        ClientProperties.getApplicationContext().unregisterReceiver(receivers.get(handlerName));
        receivers.remove(handlerName);
    }

    public static void register(String handlerName, String dataScheme, String[] broadcastActions) {
        // Clearing the old entry first keeps a replaced receiver from staying registered once put
        // overwrites it in the map.
        unregister(handlerName);
        IntentFilter intentFilter = new IntentFilter();
        for (String action : broadcastActions) {
            intentFilter.addAction(action);
        }
        if (dataScheme != null) {
            intentFilter.addDataScheme(dataScheme);
        }
        if (receivers == null) {
            receivers = new HashMap<>();
        }
        BroadcastEventReceiver receiver = new BroadcastEventReceiver(handlerName);
        receivers.put(handlerName, receiver);
        ClientProperties.getApplicationContext().registerReceiver(receiver, intentFilter);
    }

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel for non-negative results: 10 dp
        // at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static final <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Style values 0 to 3 follow DateFormat's FULL, LONG, MEDIUM and SHORT constants, and an
     * unknown date style throws before the time style is checked. For example (2, 3) builds "MMM
     * d, yyyy h:mm a".
     */
    public static DateFormat createDateFormat(int dateStyle, int timeStyle) {
        String formatString = null;
        switch (dateStyle) {
            case 0:
                formatString = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                formatString = "MMMM d, yyyy";
                break;
            case 2:
                formatString = "MMM d, yyyy";
                break;
            case 3:
                formatString = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException(StringConcat.concat("Unknown DateFormat style: ", dateStyle));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(formatString);
        sb.append(" ");

        switch (timeStyle) {
            case 0:
            // Full and long time styles share one pattern that includes the zone name.
            case 1:
                formatString = "h:mm:ss a z";
                break;
            case 2:
                formatString = "h:mm:ss a";
                break;
            case 3:
                formatString = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(StringConcat.concat("Unknown DateFormat style: ", timeStyle));
        }
        sb.append(formatString);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * A CompletedExceptionally state becomes a Kotlin failure result holding its cause; any other
     * value passes through, and the continuation is not read.
     */
    public static final <T> Object unwrapResult(Object obj, kotlin.coroutines.Continuation<? super T> continuation) {
        return obj instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) obj).cause) : obj;
    }

    public static int spToPx(Context context, float sp) {
        return (int) ((sp * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    /**
     * A failure result becomes CompletedExceptionally; a success with a handler becomes
     * CompletedWithCancellation, and one without a handler is returned as is.
     */
    public static final <T> Object createResultWithHandler(Object valueObj, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        Throwable exception = valueObj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) valueObj).exception : null;
        return exception == null ? handler != null ? new kotlinx.coroutines.CompletedWithCancellation(valueObj, handler) : valueObj : new kotlinx.coroutines.CompletedExceptionally(exception, false);
    }

    /**
     * Any code outside 3 to 8 gives 0 instead of an error.
     */
    public static int rotationFromOrientation(int orientation) {
        switch (orientation) {
            case 3:
            case 4:
                return 180;
            case 5:
            case 6:
                return 90;
            case 7:
            case 8:
                return 270;
            default:
                return 0;
        }
    }
}
