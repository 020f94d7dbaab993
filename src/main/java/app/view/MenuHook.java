package app.view;

/** Told when a menu closes. */
public interface MenuHook {
}
