/*
 * Abstract buffer that appends a given number of bits taken from an int value.
 */
package bitstream;

public abstract class BitBuffer {
    public abstract void appendBits(int value, int numBits);
}
