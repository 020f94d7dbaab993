/*
 * Holds a kind code and its own mutable list of values.
 */
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final int kind;
    public final List values = new ArrayList();

    public ListHolder(int kind) { this.kind = kind; }
}
