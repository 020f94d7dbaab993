/*
 * Gives asynchronous access to heartbeat records kept in a PersistentStore opened under the given
 * name. Reads and writes run as HeartbeatTask callables on the supplied executor: type 0 drains
 * and encodes the records, and type 1 adds one. Both types lock this controller, so they never
 * interleave.
 */
package app.compat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import inject.Provider;
import app.storage.PersistentStore;

public final class HeartbeatController implements HeartbeatProvider, HeartbeatCleaner {
    public final Provider storage;
    public final Set userAgents;
    public final Executor executor;
    public final Provider infoProvider;
    public final Context context;

    public HeartbeatController(final Context context, final String name, final Set userAgents, final Provider infoProvider, final Executor executor) {
        super();
        this.userAgents = userAgents;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
        this.storage = new PersistentStore(context, name);
    }

    /**
     * While the device user is locked, this resolves at once to an empty string and storage is not
     * touched. Otherwise the result is the encoded string built by task type 0.
     */
    public Task fetchEncodedHeartbeats() {
        if (!UserManagerCompat.isUserUnlocked(context)) {
            return Tasks.forResult("");
        } else {
            final HeartbeatTask task = new HeartbeatTask(this, 0);
            return Tasks.call(executor, task);
        }
    }

    public void flushHeartbeats() {
        // A record is scheduled only when at least one user agent is registered and the user is
        // unlocked. The scheduled task is not returned to the caller.
        if (userAgents.size() <= 0) {
            Tasks.forResult(null);
        } else if (!UserManagerCompat.isUserUnlocked(context)) {
            Tasks.forResult(null);
        } else {
            final HeartbeatTask task = new HeartbeatTask(this, 1);
            Tasks.call(executor, task);
        }
    }
}
