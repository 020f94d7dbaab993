/*
 * Keeps an AutoCompleteTextView and a wasShowing flag; subclasses implement setPopupShowing.
 */
package dropdown;

import android.widget.AutoCompleteTextView;

public abstract class DropdownHolder implements DropdownDelegate {
    public AutoCompleteTextView view;
    public boolean wasShowing;
}
