/*
 * Holds the model of one shown menu in a mutable field.
 */
package menu;

public final class ShownMenu {
    public MenuModel menu;
}
