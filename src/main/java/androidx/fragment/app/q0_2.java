package androidx.fragment.app;

/** A fragment manager's menu hook: a is the manager, t tells it that a menu closed. */
public class q0_2 implements app.view.MenuHook {
    public q0_2 a;

    public void t(Object menu) {}
}
