/*
 * Groups five fixed arrays of styleable attribute ids, one array per field, each listing its ids
 * in ascending order.
 */
package app.ui.styleables;

/**
 * Styleable attribute ids.
 */
public abstract class StyleableIds {
    /**
     * The id 16843173 appears both here and in imageAttrs.
     */
    public static final int[] viewAttrs = {
            16843173, 16843551, 16844359, 2130903088, 2130903678
    };

    public static final int[] itemAttrs = {
            2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579
    };

    public static final int[] textAttrs = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903571, 2130903580, 2130903581,
            2130903582, 2130904318
    };

    public static final int[] layoutAttrs = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };

    public static final int[] imageAttrs = {
            16843173, 16844052
    };
}
