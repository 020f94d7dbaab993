/*
 * Abstract sheet with an int state and expand, collapse and hide operations.
 */
package scan;

public abstract class Sheet {
    public int state;

    public abstract void expand(boolean animate);

    public abstract void collapse(boolean animate);

    public abstract void hide();
}
