/*
 * Registers a d_2 encoder for a class, returning a b_2 so calls chain.
 */
package w8;

public interface b_2 {
    b_2 registerEncoder(Class type, v8.d_2 encoder);
}
