/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores a kind code and a
 * target object, and run switches on the code, casts the target to the type that case expects and
 * acts on it. Most cases make a single call on a UI or framework object, but a few carry real
 * logic. Case 5 drains an executor queue one task at a time through a, case 8 advances an
 * auto-scroll and reposts itself each animation frame, and case 11 moves a drawer toward a target
 * edge. Case 17 sends a request and updates shared indexing flags, and the default case builds and
 * starts a database connection and replays ordered writes. The target is only cast inside run, so
 * pairing a code with the wrong object shows up as a ClassCastException when the task runs.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s1_2;
import app.ui.QueuedLiveData;

import b3.p1_2;

import com.bumptech.glide.manager.s_2;
import com.google.common.collect.c0_2;
import com.google.firebase.auth.FirebaseAuth;

import i8.y_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import k4.d0_2;
import k4.t_2;
import k4.v_2;

import k8.f0_2;
import k8.g0_2;
import k8.i0_2;

import app.scan.h0_2;
import app.scan.p0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/** Runs one of several posted tasks, selected by {@code a}, against the target object {@code b}. */
public final class f_2 implements Runnable {

    /**
     * Picks the switch case that run executes; a value with no case of its own falls into the
     * default repository setup.
     */
    public final int a;

    /**
     * Target of the task, cast by each case to the type it needs; the cast happens only in run,
     * never at construction.
     */
    public final Object b;

    /**
     * Stores target and kind as given with no checks, so a mismatched pair is only detected when
     * run reaches its cast.
     */
    public f_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    /** Drains the executor's queue, running each task in turn until it is empty. */
    public final void a() {
        // started records that this drain has already claimed the executor (bumped e and set state
        // 4); interrupted collects any interrupt cleared between tasks so it can be restored at
        // the end.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                // State checks, the poll and the empty check all happen under the queue's own
                // lock, so they are seen together by anything else that locks the same queue.
                synchronized (((y.i_2) this.b).a) {
                    if (!started) {
                        Object executor = this.b;
                        // If the state is already 4 on entry, this drain returns without touching
                        // the queue; otherwise it increments the counter e and sets state 4 for
                        // the rest of the loop.
                        if (((y.i_2) executor).d == 4) {
                            return;
                        }
                        ((y.i_2) executor).e += 1L;
                        ((y.i_2) executor).d = 4;
                        started = true;
                    }
                    // Tasks are taken one per pass; when the queue is empty the state drops back
                    // to 1 while the lock is still held, and the drain ends.
                    runnable = (Runnable) ((y.i_2) this.b).a.poll();
                    if (runnable == null) {
                        ((y.i_2) this.b).d = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so an interrupt raised by
                // one task does not reach the next; the OR remembers whether any was seen.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException ex) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + runnable, ex);
                }
            }
        } finally {
            // Re-raises the interrupt status that was cleared during the loop, including when an
            // Error escapes.
            if (interrupted) {
                Thread
                        .currentThread()
                        .interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object pending;
        int kind = this.a;
        boolean notFinished = false;
        // Locals used by single cases: indexingSession in case 17, activityReference in case 20
        // and childIndex in case 11.
        n4.m_2 indexingSession = null;
        WeakReference activityReference = null;
        int childIndex = 0;
        switch (kind) {
            case 0:
                try {
                    HookedComponentActivity.access$001((HookedComponentActivity) this.b);
                } catch (IllegalStateException ex) {
                    // Only an IllegalStateException whose message matches this text exactly is
                    // swallowed, so the call is dropped when it lands after state was saved; any
                    // other message is rethrown.
                    if (!TextUtils.equals(
                            ex.getMessage(),
                            "Can not perform this action after onSaveInstanceState")) {
                        throw ex;
                    }
                }
                return;
            case 1:
                ((f.b_2) this.b).a(true);
                ((f.b_2) this.b).invalidateSelf();
                return;
            case 2:
                ((s1_2) this.b).W = null;
                ((s1_2) this.b).drawableStateChanged();
                return;
            case 3:
                ((Toolbar) this.b).showOverflowMenu();
                break;
            case 4:
                e.PostedCallbackHolder callbackHolder = (e.PostedCallbackHolder) this.b;
                // getAndSet(null) reads and clears the reference in one atomic step, so
                // removeCallbacks is reached only by the first caller that still found it set.
                if (((y.c_2) callbackHolder.d)
                        .a
                        .getAndSet(null) != null) {
                    ((Handler) callbackHolder.b).removeCallbacks((y.c_2) callbackHolder.d);
                    break;
                }
                break;
            case 5:
                try {
                    a();
                    break;
                } catch (Error error) {
                    synchronized (((y.i_2) this.b).a) {
                        ((y.i_2) this.b).d = 1;
                    }
                    throw error;
                }
            case 6:
                ((g7.CancellableFuture) this.b).cancel(true);
                return;
            case 7:
                z.l_2 holder = (z.l_2) this.b;
                holder.b = null;
                holder.a = null;
                return;
            case 8:
                a2.AutoScrollHelper autoScroll = (a2.AutoScrollHelper) this.b;
                // Z works as the running flag: when it is false the task returns without reposting
                // itself.
                if (!autoScroll.Z) {
                    break;
                }
                // X marks a pending start: the start time e and last-delta time f are set to now,
                // g is set to -1 so no stop time counts yet, and h is set to 0.5.
                if (autoScroll.X) {
                    autoScroll.X = false;
                    a2.ClampedScroller startScroller = autoScroll.a;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    startScroller.e = startTime;
                    startScroller.g = -1L;
                    startScroller.f = startTime;
                    startScroller.h = 0.5f;
                }
                a2.ClampedScroller scroller = autoScroll.a;
                long stopTime = scroller.g;
                // The scroll counts as finished only when g is positive and more than i
                // milliseconds have passed since it. Example: g = 1000 and i = 500 give finished
                // at now = 1600 but keep going at now = 1400.
                if (!(stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + ((long) scroller.i))) {
                    notFinished = true;
                }
                // When finished, or when f() returns false, Z is cleared and the loop stops
                // without a repost.
                if (!notFinished || !autoScroll.f()) {
                    autoScroll.Z = false;
                    break;
                } else {
                    // Y set means one synthetic ACTION_CANCEL (action 3) is sent to the target
                    // view before the first scroll step; Y is cleared so it is sent only once.
                    if (autoScroll.Y) {
                        autoScroll.Y = false;
                        long cancelTime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(
                                cancelTime,
                                cancelTime,
                                3,
                                0.0f,
                                0.0f,
                                0);
                        autoScroll.c.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // f is zero only if the start step above never ran, so an elapsed time
                    // measured from it would be meaningless; this case throws instead.
                    if (scroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime =
                            AnimationUtils.currentAnimationTimeMillis();
                    // The ramp value r is shaped into 4r - 4r², which is 0 at r = 0 and r = 1 and
                    // peaks at 1 at r = 0.5. The delta is elapsed time times that value times d,
                    // cast toward zero. Example: r = 0.5, 16 ms elapsed and d = 2 give 16 × 1 × 2
                    // = 32.
                    float rampValue = scroller.a(currentTime);
                    long elapsed = currentTime - scroller.f;
                    // f moves to now, so the next frame measures only the time since this one.
                    scroller.f = currentTime;
                    int scrollDelta = (int) (elapsed * ((rampValue * 4.0f) + ((-4.0f * rampValue) * rampValue)) * scroller.d);
                    a2.ListScroller.b(autoScroll.b0, scrollDelta);
                    View targetView = autoScroll.c;
                    // Reposting on the animation timeline runs this task again next frame until
                    // one of the exits above clears Z.
                    targetView.postOnAnimation(this);
                    return;
                }

            case 9:
                ((d2.DragHelper) this.b).p(0);
                return;
            case 10:
                // The pending flag is cleared under this runnable's own monitor before the shared
                // reference queue is emptied and bindings run.
                synchronized (this) {
                    ((androidx.databinding.ViewDataBinding) this.b).mPendingRebind = false;
                }
                // Empties the shared reference queue before the binding is rebuilt.
                while (androidx.databinding.ViewDataBinding.sReferenceQueue.poll() != null) {
                }
                View bindingRoot = ((androidx.databinding.ViewDataBinding) this.b).mRoot;
                // When the root is not attached, bindings are not executed now; the reattach
                // listener is removed and then added, so repeated runs leave it registered once.
                if (!bindingRoot.isAttachedToWindow()) {
                    View.OnAttachStateChangeListener attachListener = androidx.databinding.ViewDataBinding.ROOT_REATTACHED_LISTENER;
                    bindingRoot.removeOnAttachStateChangeListener(attachListener);
                    ((androidx.databinding.ViewDataBinding) this.b).mRoot.addOnAttachStateChangeListener(attachListener);
                    return;
                } else {
                    ((androidx.databinding.ViewDataBinding) this.b).executePendingBindings();
                    return;
                }
            case 11:
                j2.DrawerDragCallback dragCallback = (j2.DrawerDragCallback) this.b;
                // For a left drawer (gravity 3) the target left is o minus the drawer width; for a
                // right drawer (gravity 5) it is the layout width minus o. Example: o = 20 and a
                // 300-wide left drawer give -280.
                int edgeOffset = dragCallback.g.o;
                int otherGravity = 3;
                boolean leftEdge = dragCallback.f == 3;
                j2.DrawerHost drawerLayout = dragCallback.i;
                View drawer = leftEdge ? drawerLayout.e(3) : drawerLayout.e(5);
                int targetLeft =
                        leftEdge
                                ? edgeOffset + (drawer != null ? -drawer.getWidth() : 0)
                                : drawerLayout.getWidth() - edgeOffset;
                // The drawer moves only if it exists, is still short of the target on its side,
                // and h(drawer) returns 0.
                if (drawer != null
                        && (((leftEdge && drawer.getLeft() < targetLeft)
                                        || (!leftEdge && drawer.getLeft() > targetLeft))
                                && drawerLayout.h(drawer) == 0)) {
                    j2.DrawerLayoutParams drawerParams = (j2.DrawerLayoutParams) drawer.getLayoutParams();
                    // s slides the drawer to targetLeft at its current top; c on its layout params
                    // is then set and the layout redrawn.
                    dragCallback.g.s(drawer, targetLeft, drawer.getTop());
                    drawerParams.c = true;
                    drawerLayout.invalidate();
                    // The opposite gravity is chosen (5 for a left drag, 3 otherwise) and b is
                    // called on that drawer when one exists.
                    if (dragCallback.f == 3) {
                        otherGravity = 5;
                    }
                    j2.DrawerHost ownerLayout = dragCallback.i;
                    View otherDrawer = ownerLayout.e(otherGravity);
                    if (otherDrawer != null) {
                        ownerLayout.b(otherDrawer);
                    }
                    // f0 guards a one-time step: every child receives an ACTION_CANCEL event
                    // (action 3) so touches in progress end, then f0 is set and later runs skip
                    // it.
                    if (!drawerLayout.f0) {
                        long cancelTime2 = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent2 = MotionEvent.obtain(
                                cancelTime2,
                                cancelTime2,
                                3,
                                0.0f,
                                0.0f,
                                0);
                        int childCount = drawerLayout.getChildCount();
                        while (childIndex < childCount) {
                            drawerLayout
                                    .getChildAt(childIndex)
                                    .dispatchTouchEvent(cancelEvent2);
                            childIndex++;
                        }
                        cancelEvent2.recycle();
                        drawerLayout.f0 = true;
                    }
                }
                return;

            case 12:
                // The pending value is swapped for NOT_SET under the lock, and setValue runs
                // outside it. This keeps the callback from running while the lock is held, and a
                // value posted meanwhile is not lost.
                synchronized (((QueuedLiveData) this.b).dataLock) {
                    pending = ((QueuedLiveData) this.b).pendingData;
                    ((QueuedLiveData) this.b).pendingData = QueuedLiveData.NOT_SET;
                }
                ((QueuedLiveData) this.b).setValue(pending);
                return;
            case 13:
                ((androidx.viewpager2.adapter.d_2) this.b).i = false;
                ((androidx.viewpager2.adapter.d_2) this.b).m();
                return;
            case 14:
                ((com.bumptech.glide.q_2) this.b).c.h((com.bumptech.glide.q_2) this.b);
                return;
            case 15:
                q3.c_2 queueWorker = (q3.c_2) this.b;
                // Loops without end, taking each item from c with remove and passing it to b; an
                // InterruptedException only sets the interrupt flag again and the loop continues.
                while (true) {
                    try {
                        queueWorker.b((q3.b_2) queueWorker.c.remove());
                    } catch (InterruptedException ex) {
                        Thread
                                .currentThread()
                                .interrupt();
                    }
                }
            case 16:
                // Cases 16 to 23 run their body only when d5.CrashShieldHandler.b returns false for this task.
                // Any Throwable goes to d5.CrashShieldHandler.a instead of propagating.
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        l4.f_2.e((l4.m_2) this.b);
                        return;
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 17:
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        // The path is the string held in b followed by /app_indexing_session; for
                        // example 123 gives 123/app_indexing_session.
                        String path =
                                String.format(
                                        Locale.US,
                                        "%s/app_indexing_session",
                                        Arrays.copyOf(new Object[] {(String) this.b}, 1));
                        Intrinsics.checkNotNullExpressionValue(
                                path,
                                "java.lang.String.format(locale, format, *args)");
                        d0_2 request = n4.c_2.j(null, path, null, null);
                        Bundle parameters = request.d;
                        // The request's parameter Bundle may be null, so a new one is created and
                        // written back to request.d after the two strings are added.
                        if (parameters == null) {
                            parameters = new Bundle();
                        }
                        Context appContext = t_2.b();
                        y4.b_2 identifiers = s4.d_2.d(appContext);
                        // extinfo is a JSON array of five strings in fixed order: device model
                        // (empty if null), the identifier from a() or empty, the literal 0, 1 or 0
                        // from s4.d_2.g, and language_country.
                        JSONArray extInfo = new JSONArray();
                        String model = Build.MODEL;
                        if (model == null) {
                            model = "";
                        }
                        extInfo.put(model);
                        if ((identifiers != null ? identifiers.a() : null) != null) {
                            extInfo.put(identifiers.a());
                        } else {
                            extInfo.put("");
                        }
                        extInfo.put("0");
                        extInfo.put(
                                s4.d_2.g() ? "1" : "0");
                        Locale locale = null;
                        // Reading the configuration locale may throw; any Exception leaves locale
                        // null, which then falls back to Locale.getDefault.
                        try {
                            Resources resources =
                                    t_2.b().getResources();
                            Intrinsics.checkNotNullExpressionValue(
                                    resources,
                                    "FacebookSdk.getApplicationContext().resources");
                            locale =
                                    resources
                                            .getConfiguration()
                                            .locale;
                        } catch (Exception ignored) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(
                                    locale,
                                    "Locale.getDefault()");
                        }
                        // English in the United States gives en_US; a locale with no country gives
                        // en_.
                        extInfo.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfoText = extInfo.toString();
                        Intrinsics.checkNotNullExpressionValue(extInfoText, "extInfoArray.toString()");
                        parameters.putString("device_session_id", n4.e_2.a());
                        parameters.putString("extinfo", extInfoText);
                        request.d = parameters;
                        // The JSON object read from the result of c() may be null, and then
                        // indexing is recorded as disabled.
                        JSONObject response = request.c().c;
                        AtomicBoolean indexingEnabled = null;
                        if (!d5.CrashShieldHandler.b(n4.e_2.class)) {
                            try {
                                indexingEnabled = n4.e_2.f;
                            } catch (Throwable th) {
                                d5.CrashShieldHandler.a(n4.e_2.class, th);
                            }
                        }
                        // The shared flag f becomes true only when the response holds
                        // is_app_indexing_enabled set to true; a missing key counts as false.
                        indexingEnabled.set(
                                response != null
                                        && response.optBoolean("is_app_indexing_enabled", false));
                        AtomicBoolean indexingEnabledCheck = null;
                        if (!d5.CrashShieldHandler.b(n4.e_2.class)) {
                            try {
                                indexingEnabledCheck = n4.e_2.f;
                            } catch (Throwable th) {
                                d5.CrashShieldHandler.a(n4.e_2.class, th);
                            }
                        }
                        // When the flag is off, d is cleared; when it is on, c() is called on
                        // session c if one is set. Either way g is reset to false at the end.
                        if (!indexingEnabledCheck.get()) {
                            if (!d5.CrashShieldHandler.b(n4.e_2.class)) {
                                try {
                                    n4.e_2.d = null;
                                } catch (Throwable th) {
                                    d5.CrashShieldHandler.a(n4.e_2.class, th);
                                }
                            }
                        } else {
                            if (!d5.CrashShieldHandler.b(n4.e_2.class)) {
                                try {
                                    indexingSession = n4.e_2.c;
                                } catch (Throwable th) {
                                    d5.CrashShieldHandler.a(n4.e_2.class, th);
                                }
                            }
                            if (indexingSession != null) {
                                indexingSession.c();
                            }
                        }
                        if (!d5.CrashShieldHandler.b(n4.e_2.class)) {
                            try {
                                n4.e_2.g = false;
                            } catch (Throwable th) {
                                d5.CrashShieldHandler.a(n4.e_2.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 18:
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        n4.h_2 tracker = (n4.h_2) this.b;
                        // Two guards apply: the outer one checks this task and the inner one
                        // checks the class n4.h_2, so b() runs only when neither reports true.
                        if (!d5.CrashShieldHandler.b(n4.h_2.class)) {
                            try {
                                tracker.b();
                                return;
                            } catch (Throwable th) {
                                d5.CrashShieldHandler.a(n4.h_2.class, th);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 19:
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        // f is built from the start value a only when no instance exists yet, so a
                        // value already present is kept.
                        if (s4.c_2.f == null) {
                            Long sessionStart = ((s4.a_2) this.b).a;
                            s4.c_2.f =
                                    new s4.l_2(sessionStart, null);
                        }
                        // When the counter e is zero or below, f is passed to s4.m_2.e together
                        // with b and h, v_2.i() is called, and f is cleared so the next run builds
                        // a fresh one.
                        if (s4.c_2.e.get() <= 0) {
                            s4.m_2.e(
                                    ((s4.a_2) this.b).b,
                                    s4.c_2.f,
                                    s4.c_2.h);
                            v_2.i();
                            s4.c_2.f = null;
                        }
                        // c is cleared under the lock d whatever the counter held.
                        synchronized (s4.c_2.d) {
                            s4.c_2.c = null;
                        }
                        return;
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 20:
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        w4.e_2 indexer = (w4.e_2) this.b;
                        Reference rootReference = null;
                        // The weak reference a is read twice, once to find the root view and once
                        // for the activity; either get can return null.
                        if (!d5.CrashShieldHandler.b(w4.e_2.class)) {
                            try {
                                rootReference = indexer.a;
                            } catch (Throwable th) {
                                d5.CrashShieldHandler.a(w4.e_2.class, th);
                            }
                        }
                        View rootView = s4.d_2.e((Activity) rootReference.get());
                        if (!d5.CrashShieldHandler.b(w4.e_2.class)) {
                            try {
                                activityReference = indexer.a;
                            } catch (Throwable th) {
                                d5.CrashShieldHandler.a(w4.e_2.class, th);
                            }
                        }
                        Activity activity = (Activity) activityReference.get();
                        // Nothing is done unless both the root view and the activity are present.
                        if (rootView != null && activity != null) {
                            // Each child from w4.c_2.a is skipped when o4.d_2.d returns true, and
                            // its text must be 1 to 300 characters long before l is called with
                            // the activity's local class name.
                            for (View child : (ArrayList<View>) w4.c_2.a(rootView)) {
                                if (!o4.d_2.d(child)) {
                                    String childText = w4.c_2.d(child);
                                    if (childText.length() > 0 && childText.length() <= 300) {
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        w6.e_2.l(child, rootView, localClassName);
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 22:
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        h5.g_2 dialogView = (h5.g_2) this.b;
                        dialogView.n();
                        return;
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 23:
                if (!d5.CrashShieldHandler.b(this)) {
                    try {
                        ((k5.DialogHolder) this.b).c.dismiss();
                        return;
                    } catch (Throwable th) {
                        d5.CrashShieldHandler.a(this, th);
                        return;
                    }
                }
                return;
            case 24:
                ((p0_2) this.b).c = false;
                app.scan.SheetBehavior bottomSheetBehavior = (app.scan.SheetBehavior) ((p0_2) this.b).e;
                d2.DragHelper dragHelper = bottomSheetBehavior.M;
                if (dragHelper != null && dragHelper.g()) {
                    ((p0_2) this.b).a(((p0_2) this.b).b);
                } else {
                    app.scan.SheetBehavior settlingBehavior = (app.scan.SheetBehavior) ((p0_2) this.b).e;
                    if (settlingBehavior.L == 2) {
                        settlingBehavior.E(((p0_2) this.b).b);
                    }
                }
                return;
            case 25:
                // Asks the input method service for the soft keyboard on this view with flag 1,
                // SHOW_IMPLICIT.
                View inputView = (View) this.b;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method"))
                        .showSoftInput(inputView, 1);
                return;
            case 26:
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.b;
                Iterator listeners = firebaseAuth.d.iterator();
                while (listeners.hasNext()) {
                    listeners.next();
                    throw null;
                }
                return;
            case 27:
                ((ThreadLocal) ((kb.ThreadLocalFlagHolder) this.b).e).set(Boolean.TRUE);
                return;
            default:
                // Builds the repository's connection. Host info comes from a, c and b of repo.a;
                // two wrappers are built from providers c and d, each with its own executor; the
                // cache directory is a private app dir named sslcache.
                k8.n_2 repo = (k8.n_2) this.b;
                k8.o_2 repoInfo = repo.a;
                s_2 hostInfo = new s_2(repoInfo.a, repoInfo.c, repoInfo.b);
                k8.d_2 repoConfig = repo.h;
                c0_2 platform = repoConfig.c();
                r8.a_2 logger = repoConfig.a;
                f0_2 primaryProvider = repoConfig.c;
                n8.DatabaseExecutor primaryExecutor = repoConfig.a();
                h0_2 primaryWrapper = new h0_2(11, primaryProvider, primaryExecutor);
                f0_2 secondaryProvider = repoConfig.d;
                n8.DatabaseExecutor secondaryExecutor = repoConfig.a();
                h0_2 secondaryWrapper = new h0_2(11, secondaryProvider, secondaryExecutor);
                n8.DatabaseExecutor connectionExecutor = repoConfig.a();
                String configKey = repoConfig.g;
                i7.i_2 app = repoConfig.h;
                app.b();
                String appOptionValue = app.c.b;
                String absolutePath =
                        ((Context) repoConfig.c().b).getApplicationContext().getDir("sslcache", 0).getAbsolutePath();
                i8.e_2 connectionContext = new i8.e_2(
                        logger, primaryWrapper, secondaryWrapper, connectionExecutor, configKey, appOptionValue, absolutePath);
                // The connection receives the repository and is also registered with the platform
                // through a g8.g_2 wrapper.
                y_2 connection = new y_2(connectionContext, hostInfo, repo);
                ((i7.i_2) platform.d)
                        .a(
                                new g8.g_2(connection));
                // The connection is stored in repo.c before the listeners are added, and o() is
                // called only after both providers have their listener.
                repo.c = connection;
                f0_2 primaryListenerProvider = repoConfig.c;
                n8.DatabaseExecutor primaryListenerExecutor = repoConfig.e.a;
                h9.c_2 primaryListener = new h9.c_2(repo, 28);
                ((g8.d_2) primaryListenerProvider).a(primaryListenerExecutor, primaryListener);
                f0_2 secondaryListenerProvider = repoConfig.d;
                n8.DatabaseExecutor secondaryListenerExecutor = repoConfig.e.a;
                e.t_2 secondaryListener = new e.t_2(repo, 26);
                ((g8.d_2) secondaryListenerProvider).a(secondaryListenerExecutor, secondaryListener);
                repo.c.o();
                // Two separate maps back the trees m and n, and each tree gets its own listener.
                s.d_2 serverSyncMap = new s.d_2();
                repo.d = new s7.d_2(29);
                repo.e = new r4.a_2();
                repo.f = new c0_2(10);
                s.d_2 infoSyncMap = new s.d_2();
                com.google.firebase.storage.PermissionsGrantedMapper infoListener =
                        new com.google.firebase.storage.PermissionsGrantedMapper(repo);
                repo.m = new k8.c0_2(repoConfig, infoSyncMap, infoListener);
                k8.i_2 serverListener = new k8.i_2(repo);
                repo.n = new k8.c0_2(repoConfig, serverSyncMap, serverListener);
                List pendingWrites = Collections.emptyList();
                HashMap serverValues = u.d_2.i(repo.b);
                // Starting from Long.MIN_VALUE lets any first write id pass the order check.
                long lastWriteId = Long.MIN_VALUE;
                Iterator writeIterator = pendingWrites.iterator();
                while (writeIterator.hasNext()) {
                    g0_2 write = (g0_2) writeIterator.next();
                    p1_2 writeListener = new p1_2(4, repo, write);
                    long writeId = write.a;
                    // Write ids must strictly increase: an id equal to or below the previous one
                    // throws. Example: ids 5 then 5 fail, while 5 then 7 pass and leave l at 8.
                    if (lastWriteId >= writeId) {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                    repo.l = writeId + 1;
                    boolean isOverwrite = write.c();
                    r8.b_2 writeLog = repo.i;
                    k8.g_2 writePath = write.b;
                    // An overwrite is resent with action p and its full value, then applied to
                    // tree n with server values resolved through i0_2. A merge is resent with
                    // action m and queued as a w7.k_2 task on the tree's g.
                    if (isOverwrite) {
                        if (writeLog.c()) {
                            writeLog.a("Restoring overwrite with id " + write.a, null);
                        }
                        repo.c.e(
                                "p",
                                writePath.c(),
                                write.b().s(true),
                                null,
                                writeListener);
                        s8.t_2 overwrite = write.b();
                        k8.c0_2 syncTree = repo.n;
                        i0_2 valueProvider = new i0_2(syncTree, writePath);
                        s8.t_2 resolvedOverwrite = u.d_2.L(overwrite, valueProvider, serverValues);
                        repo.n.g(
                                write.b,
                                write.b(),
                                resolvedOverwrite,
                                write.a,
                                false);
                    } else {
                        if (writeLog.c()) {
                            writeLog.a("Restoring merge with id " + write.a, null);
                        }
                        repo.c.e(
                                "m",
                                writePath.c(),
                                write.a().B(),
                                null,
                                writeListener);
                        k8.a_2 resolvedMerge = u.d_2.K(write.a(), repo.n, writePath, serverValues);
                        k8.c0_2 mergeTree = repo.n;
                        k8.g_2 mergePath = write.b;
                        k8.a_2 merge = write.a();
                        long mergeId = write.a;
                        w7.k_2 mergeTask = new w7.k_2(
                                mergeTree, mergePath, merge, mergeId, resolvedMerge);
                        mergeTree.g.d(mergeTask);
                    }
                    lastWriteId = writeId;
                }
                // Both entries b.c and b.d are set to false through m once the setup and replay
                // are done.
                repo.m(k8.b_2.c, Boolean.FALSE);
                repo.m(k8.b_2.d, Boolean.FALSE);
                return;
        }
    }
}
