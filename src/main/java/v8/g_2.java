/*
 * Adds a string or boolean value, returning a g_2 so calls chain.
 */
package v8;

import java.io.IOException;

public interface g_2 {
    g_2 add(String value) throws IOException;

    g_2 add(boolean value) throws IOException;
}
