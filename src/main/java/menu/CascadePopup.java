/*
 * Holds a Handler and an untyped showing list, both mutable.
 */
package menu;

import android.os.Handler;

import java.util.List;

public final class CascadePopup {
    public Handler handler;
    public List showing;
}
