/*
 * Holds a single fixed array of styleable attribute ids, listed in ascending order.
 */
package app.ui.attrs;

/**
 * Styleable attribute ids.
 */
public abstract class AttrIds {
    public static final int[] attrs = {
            16843071, 16843072, 2130903195, 2130903196, 2130903197, 2130903199, 2130903200,
            2130903201, 2130903379, 2130903380, 2130903382, 2130903383, 2130903385
    };
}
