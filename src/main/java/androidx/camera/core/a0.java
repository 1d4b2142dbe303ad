/*
 * Boxes the bundle int under key q0.b(field), or 0 when absent.
 */
package androidx.camera.core;

import android.os.Bundle;

import com.google.android.exoplayer2.q0;

public final class a0 {
    public static Integer a(int field, Bundle bundle) {
        return Integer.valueOf(bundle.getInt(q0.b(field)));
    }
}
