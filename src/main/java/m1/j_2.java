package m1;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat under its shrunk name: checkSelfPermission, getColor. */
public class j_2 extends ContextCompat {
    protected j_2() {
    }
}
