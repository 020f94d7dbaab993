package app.scan;

import app.splash.ReadyCondition;

/** The condition a splash screen uses until it is given one: content may always draw. */
public final class DefaultReadyCondition implements ReadyCondition {
    public final int type;

    public DefaultReadyCondition(int kind) {
        this.type = kind;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
