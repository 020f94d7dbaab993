package styleables;

public final class Styleables {
    public static final int[] MATERIAL_RADIO_BUTTON = com.raldelin.frameapp.R.styleable.MaterialRadioButton;
}
