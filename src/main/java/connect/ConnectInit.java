package connect;

/** Read before the Wi-Fi success is posted so this class is initialised first. */
public final class ConnectInit {
    public static int marker;

    private ConnectInit() {
    }
}
