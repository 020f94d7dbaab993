/*
 * An abstract span that draws in place of a range of text.
 */
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class z_2 extends ReplacementSpan {
}
