package app.storage;

import android.content.Context;

import app.compat.HeartbeatStorage;
import inject.Provider;

/** Gives the heartbeat storage opened under a name. */
public final class PersistentStore implements Provider {
    private final HeartbeatStorage storage = new HeartbeatStorage();

    public PersistentStore(Context context, String name) {
    }

    @Override
    public Object get() { return storage; }
}
