package t1;

import app.splash.ReadyCondition;

/** The splash screen's keep condition: d() is true while the splash must stay. */
public interface KeepOnScreenCondition extends ReadyCondition {
    boolean d();

    @Override
    default boolean isReady() {
        return d();
    }
}
