/*
 * Adds a named field with a double, int, long, object or boolean value, returning an e_2 so calls
 * chain.
 */
package v8;

import java.io.IOException;

public interface e_2 {
    e_2 add(c_2 field, double value) throws IOException;

    e_2 add(c_2 field, int value) throws IOException;

    e_2 add(c_2 field, long value) throws IOException;

    e_2 add(c_2 field, Object value) throws IOException;

    e_2 add(c_2 field, boolean value) throws IOException;
}
