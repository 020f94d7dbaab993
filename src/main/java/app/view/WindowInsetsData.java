package app.view;

/** Window insets. */
public class WindowInsetsData {
}
