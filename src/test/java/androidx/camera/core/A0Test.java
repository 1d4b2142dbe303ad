/*
 * Checks under Robolectric that a0.a, given a bundle holding 7 under "k", returns 7 for the
 * argument 20 and 0 for 21.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A0Test {
    @Test
    public void readsIntUnderFieldKey() {
        Bundle bundle = new Bundle();
        bundle.putInt("k", 7);
        assertEquals(Integer.valueOf(7), a0.a(20, bundle));
        assertEquals(Integer.valueOf(0), a0.a(21, bundle));
    }
}
