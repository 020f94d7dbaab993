package q7;

import androidx.appcompat.widget.x3_2;

/** Builds an object from an x3_2 builder. */
public interface f_2 {
    Object f(x3_2 builder);
}
