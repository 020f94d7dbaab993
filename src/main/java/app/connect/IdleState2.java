package app.connect;

/**
 * Holds no data, so the single shared INSTANCE serves every use.
 */
public final class IdleState2 extends ConnectionState {
    public static final IdleState2 INSTANCE;

    static {
        IdleState2 state = new IdleState2();
        INSTANCE = state;
    }

    public IdleState2() {
        super();
    }
}
