/*
 * Turns permission names into one stream of Permission answers through a view-less
 * PermissionFragment held by the given fragment. Each name becomes either an immediate answer or
 * that fragment's pending subject for the name. Only names with no pending subject go to the
 * system, in a single request. The per-name sources are then merged.
 */
package app.permissions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.rx.PublishSubject;
import app.rx.Stream;
import app.rx.ops.ArrayStream;
import app.rx.functions.ThreadContextOps;

/** Asks for runtime permissions through a view-less PermissionFragment added to the fragment. */
public final class PermissionRequester {
    public static final Object TRIGGER = new Object();
    private static final String TAG = "PermissionRequester";
    /** The PermissionFragment, found or added on first use (on the main thread). */
    public final Supplier fragmentLazy;

    public PermissionRequester(Fragment fragment) {
        // The one-element array lets the lambda cache the fragment it finds or adds, so the lookup
        // happens once.
        PermissionFragment[] found = new PermissionFragment[1];
        fragmentLazy = () -> {
            if (found[0] == null) {
                FragmentManager manager = fragment.getChildFragmentManager();
                found[0] = (PermissionFragment) manager.findFragmentByTag(TAG);
                if (found[0] == null) {
                    found[0] = new PermissionFragment();
                    // commitNow attaches the fragment synchronously, so the checks and the request
                    // that follow can reach its activity.
                    manager.beginTransaction().add(found[0], TAG).commitNow();
                }
            }
            return found[0];
        };
    }

    /** One answer per permission: granted or revoked ones at once, the others once the user answers. */
    public Stream requestImplementation(String[] permissions) {
        PermissionFragment fragment = (PermissionFragment) fragmentLazy.get();
        ArrayList sources = new ArrayList();
        ArrayList unrequested = new ArrayList();
        for (String permission : permissions) {
            if (fragment.isGranted(permission)) {
                sources.add(Stream.just(new Permission(permission, true)));
            } else if (fragment.isRevoked(permission)) {
                sources.add(Stream.just(new Permission(permission, false)));
            } else {
                PublishSubject subject = (PublishSubject) fragment.subjects.get(permission);
                // A pending subject is reused, so asking for a name twice before its answer shares
                // one request and one answer.
                if (subject == null) {
                    unrequested.add(permission);
                    subject = new PublishSubject();
                    fragment.subjects.put(permission, subject);
                }
                sources.add(subject);
            }
        }
        if (!unrequested.isEmpty()) {
            fragment.requestPermissions((String[]) unrequested.toArray(new String[0]));
        }
        // The identity mapper flattens the per-name sources into one stream. With an empty name
        // array, the stream completes at once with no items.
        return new ArrayStream(sources.toArray(), 0).flatMap(ThreadContextOps.IDENTITY, 1);
    }
}
