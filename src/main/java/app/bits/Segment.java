package app.bits;

import bitstream.BitBuffer;

/**
 * One piece of an encoded bit stream; each piece keeps the one before it.
 */
public abstract class Segment {
    public final Segment previous;

    public Segment(Segment previous) { this.previous = previous; }

    public abstract void write(BitBuffer writer, byte[] miniBuffer);
}
