/*
 * One method that sets whether a dropdown popup is showing.
 */
package dropdown;

public interface DropdownDelegate {
    void setPopupShowing(boolean showing);
}
