package androidx.appcompat.widget;

import android.app.Application;

/**
 * A posted task, by kind; kind 3 unregisters lifecycle callbacks (a) from an application (b's owner).
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public j_2(Object a, Object b, int kind) { this(kind, a, b); }

    @Override
    public void run() {
        if (kind == 3) ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
    }
}
