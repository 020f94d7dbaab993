/*
 * Declares one method that encodes a value into a context, possibly throwing IOException.
 */
package v8;

import java.io.IOException;

public interface f_2 {
    void encode(Object value, Object context) throws IOException;
}
