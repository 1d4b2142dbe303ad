// Stand-in for ExoPlayer's parsable byte array: big-endian reads from a byte[] at a position.
package com.google.android.exoplayer2.util;

public class ParsableByteArray {
    public byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    /** Reads a big-endian 4-byte int. */
    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }
}
