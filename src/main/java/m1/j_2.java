package m1;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the app calls it (getColor, checkSelfPermission). */
public final class j_2 extends ContextCompat {
    private j_2() {
    }
}
