/*
 * Single-method interface whose accept takes a c0_2 argument named changes.
 */
package sync;

import com.google.common.collect.c0_2;

public interface ChangeSink {
    void accept(c0_2 changes);
}
