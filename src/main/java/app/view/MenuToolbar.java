package app.view;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

/** A toolbar that keeps the menu hooks (u0.b) told when its menu closes. */
public class MenuToolbar extends Toolbar {
    public final Hooks u0 = new Hooks();

    public MenuToolbar(Context context) { super(context); }

    /** The hooks, in b. */
    public static final class Hooks {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    }
}
