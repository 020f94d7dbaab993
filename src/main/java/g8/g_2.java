package g8;

/** Tells a connection of app state. */
public class g_2 {
    public g_2(i8.y_2 connection) { }
}
