// Stand-in for ExoPlayer's parsable byte array: big-endian reads from a byte[] at a position.
package com.google.android.exoplayer2.util;

public class a0 {
    public byte[] a_4;
    public int b;

    public a0(byte[] data) {
        a_4 = data;
    }

    /** Sets the read position. */
    public void F(int position) {
        b = position;
    }

    /** Bytes left to read. */
    public int a() {
        return a_4.length - b;
    }

    /** Reads a big-endian 4-byte int. */
    public int f() {
        return (u() << 24) | (u() << 16) | (u() << 8) | u();
    }

    /** Reads an unsigned byte. */
    public int u() {
        return a_4[b++] & 255;
    }
}
