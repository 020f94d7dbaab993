package profile;

import android.content.Context;

/** A delayed task on a context; it has nothing to do here. */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
