/*
 * A callback interface that receives each event as a Bundle.
 */
package androidx.appcompat.widget;

import android.os.Bundle;

public interface q_2 {
    void onEvent(Bundle bundle);
}
