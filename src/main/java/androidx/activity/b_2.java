/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind given at construction
 * and applied to a receiver object of the matching type. run switches on the kind, casts the
 * receiver and does that branch's work: invoking a method, cancelling or starting jobs, settling
 * sheet state, recreating an activity, dispatching lifecycle events or posting a state value.
 * Kinds with no case, such as 22, fall to the default branch and need a ConnectFrameViewModel
 * receiver. Any throwable from a branch, checked or not, leaves run through sneakyThrow.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.l0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import query.MultiAdapter;

import attach.Attachment;

import cleanup.Cleanup;
import cleanup.Holder;

import connect.WifiConnected;

import core.Resource;
import core.Snapshot;
import core.SnapshotHolder;

import drag.DragHelper;

import dropdown.DropdownDelegate;
import dropdown.DropdownHolder;

import futures.FutureHolder;

import holders.ItemMapHolder;

import messaging.MessageQueue;

import posting.Poster;

import recreate.ActivityCallbacks;
import recreate.ReflectionCache;

import render.SnapshotCallback;

import scan.Cleaner;
import scan.ExpandableOwner;
import scan.Job;
import scan.ScanDispatch;
import scan.Sheet;
import scan.SheetHolder;
import scan.SheetTask;
import scan.StateHolder;
import scan.Trigger;

import session.Item;
import session.ItemMap;
import session.Reporter;
import session.Session;
import session.Task;

import transitions.Transitions;

import app.ui.BaseViewModel;

import work.Action;
import work.StateWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Runnable {
    /**
     * Selects the branch in run; b must be an instance of the type that branch casts to, or run
     * fails with ClassCastException.
     */
    public final int a;
    public final Object b;

    public b_2(Object receiver, int kind) {
        this.a = kind;
        this.b = receiver;
    }

    @Override
    public final void run() {
        // Catching Throwable lets checked exceptions, such as those from reflective calls or the
        // one rethrown in kind 28, escape run even though Runnable.run declares none.
        try {
            switch (a) {
                case 0:
                    ((HookedComponentActivity) b).invalidateMenu();
                    return;
                case 1:
                    l_2.a((l_2) b);
                    return;
                case 2:
                    ((q_2) b).b();
                    return;
                case 3:
                    ((Action) b).run();
                    return;
                case 4: {
                    StateHolder stateHolder = (StateHolder) b;
                    // Nothing happens once done is set. The delayed transition's flag is whether
                    // the sheet's state equals 7, and the sheet then expands or collapses to match
                    // isExpanded, passing true either way.
                    if (!stateHolder.done) {
                        Transitions.beginDelayedTransition(null, ((ExpandableOwner) stateHolder.owner).sheet.state == 7);
                        boolean expanded = ((ExpandableOwner) stateHolder.owner).isExpanded();
                        Sheet sheet = ((ExpandableOwner) stateHolder.owner).sheet;
                        if (expanded) {
                            sheet.expand(true);
                        } else {
                            sheet.collapse(true);
                        }
                    }
                    return;
                }
                case 5:
                    ((Trigger) b).fire();
                    return;
                case 6: {
                    Set jobs = (LinkedHashSet) b;
                    for (Job job : (Set<Job>) jobs) {
                        // getClass on a null element throws NullPointerException, so a null job
                        // stops the loop before cancel is reached.
                        job.getClass();
                        job.cancel(job);
                    }
                    return;
                }
                case 7: {
                    Job job = (Job) b;
                    job.start(job);
                    return;
                }
                case 8:
                    Cleaner.clean((Cleaner) b);
                    return;
                case 9:
                    Cleanup.escape(((Holder) b).value);
                    return;
                case 10: {
                    SnapshotHolder snapshotHolder = (SnapshotHolder) b;
                    // Under the lock, pending is cleared and the snapshot is taken and nulled
                    // before apply runs, so a second run with no new snapshot applies nothing.
                    synchronized (snapshotHolder.lock) {
                        snapshotHolder.pending = null;
                        Snapshot snapshot = snapshotHolder.snapshot;
                        if (snapshot != null) {
                            snapshotHolder.snapshot = null;
                            snapshotHolder.apply(snapshot);
                        }
                        return;
                    }
                }
                case 11: {
                    SheetHolder sheetHolder = (SheetHolder) (StateWrapper) b;
                    // Collapses only when the sheet's state is 2; any other state is left
                    // untouched.
                    if (sheetHolder.sheet.state == 2) {
                        sheetHolder.sheet.collapse(false);
                    }
                    return;
                }
                case 12: {
                    MultiAdapter multiAdapter = (MultiAdapter) b;
                    // Hides the target sheet only when its state is 4.
                    if (((Sheet) multiAdapter.target).state == 4) {
                        ((Sheet) multiAdapter.target).hide();
                    }
                    return;
                }
                case 13:
                    ((FutureHolder) b).cancel(true);
                    return;
                case 14:
                    ((Session) (Resource) b).close();
                    return;
                case 15: {
                    Task task = (Task) b;
                    // cancelled is set before execute, so execute already sees the task as
                    // cancelled.
                    task.cancelled = true;
                    task.execute();
                    return;
                }
                case 16:
                    ((SnapshotCallback) b).onError(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                    return;
                case 17:
                    ((Reporter) b).report();
                    return;
                case 18: {
                    AbstractMap items = (ItemMap) ((ItemMapHolder) b).items;
                    // A null map skips the loop; otherwise every item is reset and flagged with
                    // needsRefresh after the f_2.c call.
                    if (items != null) {
                        for (Item item : (Collection<Item>) items.values()) {
                            item.getClass();
                            com.bumptech.glide.f_2.c();
                            item.reset();
                            item.needsRefresh = true;
                        }
                    }
                    return;
                }
                case 19: {
                    // Recreates the activity; below API 28 this goes through reflection, falling back to a plain recreate
                    Activity activity = (Activity) b;
                    // A finishing activity is neither recreated nor relaunched.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        boolean recreated = false;
                        if (sdk >= 28) {
                            activity.recreate();
                            recreated = true;
                        } else {
                            // On API 26 and 27 the reflected relaunch method is required; below 28
                            // the reflected stop method or its compat form must also exist. For
                            // example, sdk 27 with relaunchMethod null makes unavailable true,
                            // recreated stays false, and the plain recreate further down runs.
                            boolean relaunch = sdk == 26 || sdk == 27;
                            Method relaunchMethod = ReflectionCache.relaunchMethod;
                            boolean unavailable = relaunch && relaunchMethod == null
                                    || ReflectionCache.stopMethodCompat == null && ReflectionCache.stopMethod == null;
                            if (!unavailable) {
                                try {
                                    // The token and main thread come from reflected fields; if
                                    // either is null, recreated stays false and the plain recreate
                                    // runs.
                                    Object token = ReflectionCache.tokenField.get(activity);
                                    if (token != null) {
                                        Object mainThread = ReflectionCache.mainThreadField.get(activity);
                                        if (mainThread != null) {
                                            Application application = activity.getApplication();
                                            ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                                            // The callbacks are registered before the relaunch or
                                            // recreate. The cleanup post sits in finally, so it is
                                            // queued even when invoke throws.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = ReflectionCache.mainHandler;
                                            handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                                            try {
                                                if (sdk == 26 || sdk == 27) {
                                                    // Nine positional arguments for the reflected
                                                    // relaunch: the token, then nulls, 0 and false flags
                                                    // in the slots below.
                                                    Object[] arguments = new Object[9];
                                                    arguments[0] = token;
                                                    arguments[1] = null;
                                                    arguments[2] = null;
                                                    arguments[3] = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    arguments[4] = no;
                                                    arguments[5] = null;
                                                    arguments[6] = null;
                                                    arguments[7] = no;
                                                    arguments[8] = no;
                                                    relaunchMethod.invoke(mainThread, arguments);
                                                } else {
                                                    // Below API 26 the plain recreate runs here, while
                                                    // the callbacks are registered.
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                                            }
                                            // Reached only when no exception was thrown. A failure
                                            // anywhere in the try is caught below, leaves
                                            // recreated false and ends in a plain recreate.
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // handled by the plain recreate below
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    return;
                }
                case 20: {
                    l0_2 owner = (l0_2) b;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // ON_PAUSE is handled first because it sets c, which the ON_STOP check needs.
                    // For example, with a and b both 0, one run dispatches ON_PAUSE, then ON_STOP,
                    // and sets d.
                    if (owner.b == 0) {
                        owner.c = true;
                        owner.f.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.a == 0 && owner.c) {
                        owner.f.e(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.d = true;
                    }
                    return;
                }
                case 21: {
                    Poster poster = (Poster) b;
                    poster.getClass();
                    // Work is not done here; a ScanDispatch of kind 19 wrapping the poster is
                    // posted to the poster's queue.
                    ScanDispatch dispatch = new ScanDispatch(poster, 19);
                    ((MessageQueue) poster.queue).post(dispatch);
                    return;
                }
                case 23: {
                    SheetTask task = (SheetTask) b;
                    // pending is cleared first. While the drag helper is still settling, settle is
                    // called again with the same target; otherwise, when behavior.h is 2, r is
                    // called with the target state.
                    task.pending = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                    DragHelper dragHelper = behavior.i;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        task.settle(task.targetState);
                    } else if (behavior.h == 2) {
                        behavior.r(task.targetState);
                    }
                    return;
                }
                case 24:
                    ((DropdownDelegate) b).setPopupShowing(true);
                    return;
                case 25: {
                    DropdownHolder dropdownHolder = (DropdownHolder) b;
                    // Syncs setPopupShowing with the view's current popup state and records that
                    // state in wasShowing.
                    boolean popupShowing = dropdownHolder.view.isPopupShowing();
                    dropdownHolder.setPopupShowing(popupShowing);
                    dropdownHolder.wasShowing = popupShowing;
                    return;
                }
                case 26: {
                    Attachment attachment = (Attachment) b;
                    attachment.setAttached(false);
                    return;
                }
                case 27: {
                    com.google.firebase.storage.p_2 storageTask = (com.google.firebase.storage.p_2) b;
                    storageTask.getClass();
                    try {
                        storageTask.g();
                    } finally {
                        storageTask.b();
                    }
                    return;
                }
                case 28: {
                    Throwable throwable = (Throwable) b;
                    Intrinsics.checkNotNullParameter(throwable, "$e");
                    // The throwable is rethrown, caught by the outer handler and passed through
                    // sneakyThrow, so checked exceptions come out unchanged.
                    throw throwable;
                }
                default: {
                    // Posts WifiConnected to the view model's state and logs success.
                    BaseViewModel viewModel = (ConnectFrameViewModel) b;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.state.postValue(WifiConnected.INSTANCE);
                    Log.d("FRAME_APP", "Frame connect wifi success");
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is with no throws clause. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
