package app.bits;

import bitstream.BitBuffer;

/**
 * Writes a slice of miniBuffer as one or two chunks, each led by the escape code 0b11111 and a
 * byte count.
 */
public final class ByteRange extends Segment {

    /**
     * The byte offset in the reference byte array
     */
    public final short start;

    /**
     * The number of bytes in this range
     */
    public final short length;

    public ByteRange(Segment parent, int start, int length) {
        super(parent);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void write(BitBuffer writer, byte[] miniBuffer) {
        int i = 0;
        while(i < length) {
            // each chunk starts with an escape code followed by its byte count
            if(i == 0 || (i == 31 && length <= 62)) {
                writer.appendBits(0b11111, 5);//5 bits of 1
                if(length > 62) {
                    writer.appendBits(length - 31, 16);
                } else {
                    if(i == 0) {
                        writer.appendBits(Math.min(length, 31), 5);
                    } else {
                        writer.appendBits(length - 31, 5);
                    }
                }
            }
            writer.appendBits(miniBuffer[start + (i++)], 8);
        }
    }

    @Override
    public final String toString() {
        // The end is inclusive: start 10, length 4 prints <10::13>.
        return "<" + start + "::" + (start + length - 1) + ">";
    }
}
