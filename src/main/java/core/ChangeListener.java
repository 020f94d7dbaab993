/*
 * Receives a batch of changes passed as one c0_2 object.
 */
package core;

import com.google.common.collect.c0_2;

public interface ChangeListener {
    void onChanges(c0_2 changes);
}
