/*
 * Tests ReceiverRegistry's static helpers under Robolectric. The first is a map of broadcast
 * receivers keyed by handler name, checked against what the shadow Application has registered. The
 * others cover unit conversion, date formats, enum listing, coroutine result wrapping and an
 * orientation-to-rotation table.
 */
package app.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.unity3d.services.core.properties.ClientProperties;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistryTest {
    @Test
    public void keepsOneReceiverPerHandlerName() {
        Application app = RuntimeEnvironment.getApplication();
        // The assertions read receivers off this same Application, so the registry is given it
        // before any call.
        ClientProperties.setApplicationContext(app);
        // Starting from a null map shows that unregistering a missing name, even with no map at
        // all, does nothing.
        ReceiverRegistry.receivers = null;
        ReceiverRegistry.unregister("none");
        ReceiverRegistry.register("h1", null, new String[] {"A"});
        // Registering h1 again replaces its receiver. Only two receivers stay registered, and h1's
        // carries the second call's actions B and C and its data scheme.
        ReceiverRegistry.register("h1", "content", new String[] {"B", "C"});
        ReceiverRegistry.register("h2", null, new String[] {"D"});
        var registered = shadowOf(app).getRegisteredReceivers();
        assertEquals(2, registered.size());
        assertSame(ReceiverRegistry.receivers.get("h1"), registered.get(0).broadcastReceiver);
        assertEquals("C", registered.get(0).intentFilter.getAction(1));
        assertEquals("content", registered.get(0).intentFilter.getDataScheme(0));

        ReceiverRegistry.unregister("none");
        // Unknown names are ignored. Removing h1 both drops its key and unregisters its receiver.
        ReceiverRegistry.unregister("h1");
        assertEquals("[h2]", ReceiverRegistry.receivers.keySet().toString());
        registered = shadowOf(app).getRegisteredReceivers();
        assertEquals(1, registered.size());
        assertSame(ReceiverRegistry.receivers.get("h2"), registered.get(0).broadcastReceiver);
        ReceiverRegistry.unregisterAll();
        // A second unregisterAll, after the map is already null, must be a no-op.
        ReceiverRegistry.unregisterAll();
        assertNull(ReceiverRegistry.receivers);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void dpAndSpToPx() {
        Application app = RuntimeEnvironment.getApplication();
        var metrics = app.getResources().getDisplayMetrics();
        metrics.density = 2.625f;
        metrics.scaledDensity = 3.5f;
        // 3 dp at density 2.625 is 7.875, rounded to 8. 3 sp at scaled density 3.5 is 10.5,
        // rounded to 11.
        assertEquals(8, ReceiverRegistry.dpToPx(app, 3));
        assertEquals(11, ReceiverRegistry.spToPx(app, 3));
    }

    @Test
    public void createDateFormat() {
        String[] patterns = {"EEEE, MMMM d, yyyy h:mm:ss a z", "MMMM d, yyyy h:mm:ss a z",
                "MMM d, yyyy h:mm:ss a", "M/d/yy h:mm a"};
        // Equal date and time styles 0 to 3 give patterns from the fullest to the shortest.
        for (int style = 0; style < 4; style++) {
            SimpleDateFormat format = (SimpleDateFormat) ReceiverRegistry.createDateFormat(style, style);
            assertEquals(patterns[style], format.toPattern());
        }
        for (int[] styles : new int[][] {{4, 0}, {0, -7}}) {
            try {
                ReceiverRegistry.createDateFormat(styles[0], styles[1]);
                fail();
            } catch (IllegalArgumentException e) {
                // Each pair has one bad style and a 0, so the sum equals the bad style the message
                // must name, 4 or -7.
                assertEquals("Unknown DateFormat style: " + (styles[0] + styles[1]), e.getMessage());
            }
        }
    }

    @Test
    public void enumEntries() {
        // The entries come back as a list in the array's order.
        assertEquals(List.of(TimeUnit.values()), ReceiverRegistry.enumEntries(TimeUnit.values()));
    }

    @Test
    public void convertsResults() {
        Exception e = new Exception();
        Object failure = ResultKt.createFailure(e);
        // A failed Result becomes CompletedExceptionally with the same cause, and unwrapResult
        // turns that back into a Result failure.
        CompletedExceptionally completed =
                (CompletedExceptionally) ReceiverRegistry.createResultWithHandler(failure, null);
        assertSame(e, completed.cause);
        assertSame(e, ((Result.Failure) ReceiverRegistry.unwrapResult(completed, null)).exception);

        Function1<Throwable, Unit> handler = t -> Unit.INSTANCE;
        // A success with a cancellation handler is paired with that handler. Without a handler,
        // and on unwrapping, a plain value passes through.
        CompletedWithCancellation withHandler =
                (CompletedWithCancellation) ReceiverRegistry.createResultWithHandler("v", handler);
        assertEquals("v", withHandler.result);
        assertSame(handler, withHandler.onCancellation);
        assertEquals("v", ReceiverRegistry.createResultWithHandler("v", null));
        assertEquals("v", ReceiverRegistry.unwrapResult("v", null));
    }

    @Test
    public void rotationFromOrientation() {
        // Orientations 3 and 4 map to 180, 5 and 6 to 90, 7 and 8 to 270, and 0, 1, 2 and 9 to 0.
        int[] expected = {0, 0, 0, 180, 180, 90, 90, 270, 270, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ReceiverRegistry.rotationFromOrientation(i));
        }
    }
}
