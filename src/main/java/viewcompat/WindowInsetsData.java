package viewcompat;

/** Window insets (the insets type under another name). */
public class WindowInsetsData extends InsetsCompat {
}
