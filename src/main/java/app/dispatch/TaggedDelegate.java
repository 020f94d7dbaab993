/*
 * Bundles many unrelated callback roles into one class: a constructor records a numeric kind and a
 * payload, and each interface method casts payload to the type its own role needs, so a delegate
 * only works for the methods that match how it was built. The roles include an Index-bound child
 * filter that emits add, change and remove events for snapshot nodes, camera configuration and
 * capture-session close callbacks, Glide stream writing, image-type sniffing and byte conversion,
 * a reCAPTCHA task continuation, an analytics-to-breadcrumb bridge, ContentInfo wrapping,
 * bottom-sheet insets handling and a pager accessibility action. Only toString, onFailure,
 * onSuccess and updateCameraState branch on kind. Payload is set by the constructors, and
 * afterwards only setEventReceiver replaces it, which must happen before logBreadcrumb records
 * anything.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipDescription;
import android.hardware.camera2.CameraAccessException;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.j1_2;
import androidx.appcompat.widget.z0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import cameraimpl.CaptureSessionImpl;
import cameraimpl.SessionRepository;

import org.json.JSONException;
import org.json.JSONObject;

import useconfig.ErrorListener;
import useconfig.ReadableConfig;
import useconfig.SessionConfig;

import viewcompat.InsetsCompat;

public class TaggedDelegate implements j1_2, z0_2, futures.FutureCallback, futureadapter.FutureResolver, viewcompat.ContentInfoSource, accessibility.ViewCommand, load.Encoder, headerparser.TypeReader, load.ByteConverter, com.bumptech.glide.load.data.g_2, com.bumptech.glide.manager.n_2, viewcompat.InsetsListener, menus.MenuCallback, Continuation, breadcrumbs.BreadcrumbSource, analytics.AnalyticsEventReceiver, filters.NodeFilter {
    public int kind;
    /**
     * The kind 26 constructor leaves this null, and a mismatched cast on it throws
     * ClassCastException rather than being checked.
     */
    public Object payload;

    /**
     * Builds {"name": str, "parameters": {...}} with each bundle key mapped to its raw value; for
     * example a bundle holding item=3 with name "view" gives
     * {"name":"view","parameters":{"item":3}}. A JSONException propagates, and logBreadcrumb turns
     * it into a warning.
     */
    public static String serializeEvent(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public final snapshot.IndexedNode updateChild(snapshot.IndexedNode node, snapshot.ChildKey key, snapshot.Node newChild, paths.Path path, filters.ChildSource optChangeAccumulator, androidx.lifecycle.d0_2 optChildChangeAccumulator) {
        // The payload is the Index this filter was built for, and the incoming node must be sorted
        // by that very instance, because the check compares references.
        snapshot.Index index = (snapshot.Index) this.payload;
        utilities.Assertions.hardAssert("The index must match the filter", node.index == index);
        snapshot.Node oldChild = node.node;
        snapshot.Node oldChild1 = oldChild.getImmediateChild(key);
        // If the new child equals the old one at path and both agree on emptiness, the original
        // node comes back unchanged and no events are recorded, so deep writes to an identical
        // subtree cost nothing.
        if (oldChild1.getChild(path).equals(newChild.getChild(path)) && oldChild1.isEmpty() == newChild.isEmpty()) {
            return node;
        }
        // Events are only built when an accumulator is supplied; the node update further down
        // happens either way.
        if (optChildChangeAccumulator != null) {
            events.Change event;
            // An empty newChild means removal. Removing a key the old node lacks is accepted only
            // on a leaf and produces no event.
            if (newChild.isEmpty()) {
                if (!oldChild.hasChild(key)) {
                    utilities.Assertions.hardAssert("A child remove without an old child only makes sense on a leaf node", oldChild.isLeafNode());
                } else {
                    optChildChangeAccumulator.a(new events.Change(events.EventType.CHILD_REMOVED, snapshot.IndexedNode.from(oldChild1), key, null));
                }
            } else {
                // An empty old child means the key is being added; otherwise it is a change that
                // also carries the previous child.
                if (oldChild1.isEmpty()) {
                    event = new events.Change(events.EventType.CHILD_ADDED, snapshot.IndexedNode.from(newChild), key, null);
                } else {
                    event = new events.Change(events.EventType.CHILD_CHANGED, snapshot.IndexedNode.from(newChild), key, snapshot.IndexedNode.from(oldChild1));
                }
                optChildChangeAccumulator.a(event);
            }
        }
        // A leaf has no children to remove, so removing from one returns the node as is instead of
        // calling updateChild.
        if (oldChild.isLeafNode() && newChild.isEmpty()) {
            return node;
        }
        return node.updateChild(key, newChild);
    }

    /**
     * Acts only for kind 2: it moves the camera from state 4 to state 5 once its configState value
     * is 2, and any other combination leaves the camera untouched.
     */
    public final void updateCameraState() {
        switch (this.kind) {
            case 2:
                cameraimpl.CameraImpl camera = (cameraimpl.CameraImpl) this.payload;
                if (camera.configState.value == 2 && camera.state == 4) {
                    ((cameraimpl.CameraImpl) this.payload).setState(5);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The caller must pick a kind that matches the payload type expected by the methods it will
     * call.
     */
    public TaggedDelegate(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        this.kind = 9;
        // Calling getClass() makes a null contentInfo fail with NullPointerException here, before
        // it is stored.
        contentInfo.getClass();
        this.payload = (ContentInfo) contentInfo;
    }

    public TaggedDelegate(File file) throws IOException {
        this.kind = 20;
        // The muxer writes to the file's absolute path using format constant 0, and an IOException
        // from the muxer constructor propagates.
        this.payload = new MediaMuxer(file.getAbsolutePath(), 0);
    }

    public TaggedDelegate(useconfig.MutableConfig config) {
        this.kind = 5;
        applyTargetConfig(config);
    }

    /**
     * Stores config as payload, then checks that its target class is TargetUseCase. An absent
     * option, where retrieve throws IllegalArgumentException and the exception is swallowed, is
     * accepted, as is a class that already matches; any other class is rejected. The class is then
     * written, and a name is generated only when none is present.
     */
    private void applyTargetConfig(useconfig.MutableConfig config) {
        this.payload = config;
        useconfig.ConfigOption classOption = targetconfig.TargetOptions.TARGET_CLASS;
        Class targetClass = null;
        try {
            targetClass = (Class) config.retrieve(classOption);
        } catch (IllegalArgumentException e) {
        }
        // The message embeds this.toString(), which for kind 5 falls back to Object's identity
        // form.
        if (targetClass != null && !targetClass.equals(usecore.TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((useconfig.MutableConfig) this.payload).insert(targetconfig.TargetOptions.TARGET_CLASS, usecore.TargetUseCase.class);
        ReadableConfig readableConfig = (useconfig.MutableConfig) this.payload;
        useconfig.ConfigOption nameOption = targetconfig.TargetOptions.TARGET_NAME;
        readableConfig.getClass();
        Object targetName = null;
        try {
            targetName = readableConfig.retrieve(nameOption);
        } catch (IllegalArgumentException e2) {
        }
        // The generated name is TargetUseCase's canonical name, a dash, then a random UUID, so
        // configs created without names get distinct names.
        if (targetName == null) {
            String generatedName = usecore.TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((useconfig.MutableConfig) this.payload).insert(targetconfig.TargetOptions.TARGET_NAME, generatedName);
        }
    }

    public TaggedDelegate(Uri linkUri, ClipDescription description, Uri intentUri) {
        this.kind = 10;
        // API 25 and above wrap the framework input content type; older devices get a TaggedRecord
        // tagged 13 that holds the same three values.
        this.payload = Build.VERSION.SDK_INT >= 25 ? new inputcontent.FrameworkInputContent(linkUri, description, intentUri) : new TaggedRecord(linkUri, description, intentUri, 13, 0);
    }

    public TaggedDelegate(RecaptchaAction action) {
        this.kind = 25;
        this.payload = action;
    }

    public TaggedDelegate(com.bumptech.glide.c_2 source) {
        this.kind = 8;
        this.payload = source;
    }

    public TaggedDelegate(auth.UserRecord user) {
        this.kind = 24;
        // A null user is rejected here, so collectItems can dereference payload without a check.
        Preconditions.checkNotNull(user);
        this.payload = user;
    }

    /**
     * Kind 5 builds a fresh config through applyTargetConfig, kind 12 starts with an empty
     * ArrayList, and kind 26 keeps a null payload; every other value takes the registry branch.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 12) {
                if (kind != 26) {
                    // Any other kind is stored as kind 4 around the registered entry.
                    this.kind = 4;
                    this.payload = (registry.RegistryEntry) registry.Registry.get(registry.RegistryEntry.class);
                }
                return;
            }
            this.payload = new ArrayList<>();
            return;
        }
        applyTargetConfig(useconfig.MutableConfig.create());
    }

    /**
     * Always declines the selection. The cast only confirms that the payload is a NavigationView
     * and throws otherwise.
     */
    @Override
    public final boolean onMenuItemSelected(menus.MenuModel menu, MenuItem menuItem) {
        ((NavigationView) this.payload).getClass();
        return false;
    }

    @Override
    public final void onDestroy(menus.MenuModel menu) {
    }

    /**
     * Declares InputStream as the data type, matching what writeStreamToFile reads and what
     * toInputStream produces.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object setFuture(futureadapter.FutureCompleter completer) {
        // The completer can be attached only once, because a second call reaches the check with
        // completer already non-null. The returned string is a label that embeds this delegate's
        // toString.
        checks.StateChecks.checkState("The result can only set once!", ((futures.ListFuture) this.payload).completer == null);
        ((futures.ListFuture) this.payload).completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void f(int i) {
    }

    @Override
    public void w(int i) {
    }

    /**
     * Copies the whole stream to file in chunks, using a byte array of requested size 65536
     * borrowed from the ArrayPool payload. It returns true only if every write and the close
     * succeed, and the finally block hands the buffer back to the pool on success and failure
     * alike.
     */
    @Override
    public final boolean writeStreamToFile(Object data, File file, load.Options options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[]) ((ArrayPool) this.payload).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 at end of stream; a read of 0 bytes writes nothing and the loop
                // continues.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // IO failures are logged at debug level only when the tag allows it, and are reported
            // to the caller as false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // This close also covers the error path; after a normal close it runs again, and any
            // IOException it raises is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            ((ArrayPool) this.payload).put(buffer);
        }
        return success;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser glideContext) throws IOException {
        try {
            return glideContext.getType((InputStream) this.payload);
        } finally {
            ((InputStream) this.payload).reset();
        }
    }

    @Override
    public final Object toInputStream(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    /**
     * Rewinds the ByteBuffer payload to position 0, leaving its limit as it was, and returns the
     * same buffer, so every caller reads from the start.
     */
    @Override
    public final Object s() {
        ByteBuffer buffer;
        ((Buffer) ((ByteBuffer) this.payload)).position(0);
        buffer = (ByteBuffer) this.payload;
        return buffer;
    }

    /**
     * Runs after the task that yields a RecaptchaTasksClient and returns the next task. On
     * success, that task is the stored action executed by the client. A RecaptchaConfigException
     * becomes a task already resolved with an empty string, logged at info level when enabled, so
     * the chain continues. Any other exception becomes a failed task.
     */
    @Override
    public final Object then(Task task) {
        Task<String> exception;
        if (task.isSuccessful()) {
            exception = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.payload);
        } else {
            // A failed task is expected to carry an exception, and checkNotNull rejects a null
            // one.
            Exception exc = Preconditions.checkNotNull(task.getException());
            if (exc instanceof auth.RecaptchaConfigException) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exc.getMessage())));
                }
                exception = Tasks.forResult("");
            } else {
                exception = Tasks.forException(exc);
            }
        }
        return exception;
    }

    @Override
    public final String toString() {
        // Kind 9 shows the wrapped ContentInfo, kind 19 appends the payload as the fragment, and
        // every other kind uses Object's identity form.
        switch (this.kind) {
            case 9:
                return "ContentInfoCompat{" + this.payload + "}";
            case 19:
                return super.toString() + "{fragment=" + this.payload + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void setEventReceiver(crashlog.BreadcrumbHandler handler) {
        // The kind is not checked. Until this runs with a non-null handler, logBreadcrumb sees a
        // null handler and does nothing.
        this.payload = handler;
        logging.Logger.INSTANCE.debug("Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String str) {
        crashlog.BreadcrumbHandler handler = (crashlog.BreadcrumbHandler) this.payload;
        if (handler != null) {
            try {
                // The message is the serialized event prefixed with "$A$:". The recorded time is
                // milliseconds since the core's start time, so a start of 1000 and a current time
                // of 4500 give 3500.
                String message = "$A$:" + serializeEvent(bundle, str);
                crashlog.CrashCore crashCore = handler.core;
                long elapsed = System.currentTimeMillis() - crashCore.startTime;
                crashlog.CrashController controller = crashCore.controller;
                crashlog.LogWriteTask writeTask = new crashlog.LogWriteTask(controller, elapsed, message);
                // The write task goes to the controller's background worker instead of being
                // written in this method.
                controller.backgroundWorker.submit(writeTask);
            } catch (JSONException e) {
                logging.Logger.INSTANCE.warn("Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final TaggedDelegate getSelf() {
        return this;
    }

    @Override
    public final ContentInfo getContentInfo() {
        // Valid only for a kind 9 delegate; any other payload fails the cast.
        return (ContentInfo) this.payload;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // On each insets pass, the dialog's previous edge callback is removed from the behavior
        // first, then a new one is built from the sheet view and the latest insets, bound to the
        // dialog window and registered. The insets are returned unconsumed.
        sheet.SheetDialog bottomSheetDialog = (sheet.SheetDialog) this.payload;
        sheet.EdgeCallback edgeCallback = bottomSheetDialog.edgeCallback;
        if (edgeCallback != null) {
            bottomSheetDialog.behavior.removeBottomSheetCallback(edgeCallback);
        }
        sheet.SheetDialog dialog = (sheet.SheetDialog) this.payload;
        dialog.edgeCallback = new sheet.EdgeCallback(dialog.sheetView, insets);
        sheet.SheetDialog dialog2 = (sheet.SheetDialog) this.payload;
        dialog2.edgeCallback.setWindow(dialog2.getWindow());
        sheet.SheetDialog dialog3 = (sheet.SheetDialog) this.payload;
        BottomSheetBehavior behavior = dialog3.behavior;
        sheet.EdgeCallback newCallback = dialog3.edgeCallback;
        // addBottomSheetCallback keeps the callback from being added twice when insets are
        // applied repeatedly.
        behavior.addBottomSheetCallback(newCallback);
        return insets;
    }

    /**
     * Flattens the user's info groups into one list, with all primary entries first and then all
     * secondary ones, each in iteration order. A missing group object yields an empty list, so the
     * result is never null.
     */
    public final ArrayList collectItems() {
        ArrayList arrayList;
        auth.InfoGroups favoriteDataCollection = ((auth.UserRecord) this.payload).infoGroups;
        if (favoriteDataCollection != null) {
            arrayList = new ArrayList();
            Iterator<authinfo.PrimaryInfo> it = ((List<authinfo.PrimaryInfo>) favoriteDataCollection.primary).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            Iterator<authinfo.SecondaryInfo> it2 = ((List<authinfo.SecondaryInfo>) favoriteDataCollection.secondary).iterator();
            while (it2.hasNext()) {
                arrayList.add(it2.next());
            }
        } else {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    @Override
    public final snapshot.IndexedNode setChildNode(snapshot.IndexedNode node, snapshot.Node neighbor) {
        // An empty node is returned as is. Otherwise the neighbor is applied through
        // updatePriority, and the index and indexed state are kept.
        if (node.node.isEmpty()) {
            return node;
        }
        return new snapshot.IndexedNode(node.node.updatePriority(neighbor), node.index, node.indexed);
    }

    @Override
    public final int getFlags2() {
        // These three accessors forward straight to the wrapped framework ContentInfo.
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final snapshot.Index getIndex() {
        return (snapshot.Index) this.payload;
    }

    @Override
    public final boolean filtersNodes() {
        // Reports that this filter drops no nodes, consistent with updateChild applying every
        // change it receives.
        return false;
    }

    @Override
    public final boolean perform(View view) {
        // The cast fails unless the command is attached to a ViewPager2. On the first page
        // previousItem is -1, and it is passed to setCurrentItem unchanged.
        ViewPager2 viewPager = (ViewPager2) view;
        pageraccessibility.PagerAccessibility delegate = (pageraccessibility.PagerAccessibility) this.payload;
        // The current item is read from the passed view, but the move is made on the delegate's
        // pager, smoothly, and only when user input is on. True is returned either way.
        int previousItem = viewPager.getCurrentItem() - 1;
        ViewPager2 targetPager = delegate.viewPager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public final snapshot.IndexedNode diffChildren(snapshot.IndexedNode oldSnap, snapshot.IndexedNode newSnap, androidx.lifecycle.d0_2 optChangeAccumulator) {
        // The payload Index must be the same instance that newSnap uses. Without an accumulator,
        // newSnap is returned untouched. With one, removals are emitted first for old keys that
        // newSnap lacks, then newSnap's children are walked: keys new to it are emitted as added,
        // differing nodes as changed, and equal ones are skipped.
        snapshot.Index index = (snapshot.Index) this.payload;
        utilities.Assertions.hardAssert("Can't use IndexedNode that doesn't have filter's index", newSnap.index == index);
        if (optChangeAccumulator != null) {
            snapshot.Node newNode = newSnap.node;
            Iterator iterator = oldSnap.node.iterator();
            while (iterator.hasNext()) {
                snapshot.NamedNode removed = (snapshot.NamedNode) iterator.next();
                if (!newNode.hasChild(removed.name)) {
                    optChangeAccumulator.a(new events.Change(events.EventType.CHILD_REMOVED, snapshot.IndexedNode.from(removed.node), removed.name, null));
                }
            }
            // A leaf has no children, so only the removals above can apply to it.
            if (!newNode.isLeafNode()) {
                for (snapshot.NamedNode child : (Iterable<snapshot.NamedNode>) newNode) {
                    snapshot.ChildKey childKey = child.name;
                    snapshot.Node oldNode = oldSnap.node;
                    snapshot.Node childNode = child.node;
                    events.Change event;
                    if (oldNode.hasChild(childKey)) {
                        snapshot.Node oldChildNode = oldNode.getImmediateChild(childKey);
                        if (oldChildNode.equals(childNode)) {
                            continue;
                        }
                        event = new events.Change(events.EventType.CHILD_CHANGED, snapshot.IndexedNode.from(childNode), childKey, snapshot.IndexedNode.from(oldChildNode));
                    } else {
                        event = new events.Change(events.EventType.CHILD_ADDED, snapshot.IndexedNode.from(childNode), childKey, null);
                    }
                    optChangeAccumulator.a(event);
                }
            }
            return newSnap;
        }
        return newSnap;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 2 handles a camera configuration failure. Every other kind finishes closing the
        // capture session payload and unregisters it.
        switch (this.kind) {
            case 2:
                // A closed surface is traced to the first active session config that lists it.
                // Only that config's first error listener is notified, through a TaggedRunnable
                // tagged 8 posted to the main thread. With no matching config, or a config with no
                // listeners, nothing happens.
                if (th instanceof useconfig.SurfaceClosedException) {
                    cameraimpl.CameraImpl camera = (cameraimpl.CameraImpl) this.payload;
                    useconfig.DeferredSurface surface = ((useconfig.SurfaceClosedException) th).surface;
                    SessionConfig sessionConfig = null;
                    for (SessionConfig candidate : (Collection<SessionConfig>) camera.useCaseAttachState.getActiveSessionConfigs()) {
                        if (candidate.getSurfaces().contains(surface)) {
                            sessionConfig = candidate;
                            break;
                        }
                    }
                    if (sessionConfig != null) {
                        cameraimpl.CameraImpl camera2 = (cameraimpl.CameraImpl) this.payload;
                        camera2.getClass();
                        exec.MainThreadExecutor mainExecutor = threads.ExecutorProvider.mainThreadExecutor();
                        List<ErrorListener> list = sessionConfig.errorListeners;
                        if (!list.isEmpty()) {
                            ErrorListener errorListener = list.get(0);
                            camera2.debugLog("Posting surface closed", new Throwable());
                            mainExecutor.execute(new TaggedRunnable(8, errorListener, sessionConfig));
                            return;
                        }
                    }
                    return;
                }
                // A cancellation is only logged. For other errors, a camera in state 4 is first
                // set to state 4 with a StateError, and then the error is logged by type: a
                // CameraAccessException goes to the debug log, a timeout goes to the error log
                // with the camera id, and anything else is only recorded through the error state.
                if (th instanceof CancellationException) {
                    ((cameraimpl.CameraImpl) this.payload).debugLog("Unable to configure camera cancelled", null);
                } else {
                    if (((cameraimpl.CameraImpl) this.payload).state == 4) {
                        ((cameraimpl.CameraImpl) this.payload).setStateWithError(4, new usecore.StateError(4, th), true);
                    }
                    if (th instanceof CameraAccessException) {
                        ((cameraimpl.CameraImpl) this.payload).debugLog("Unable to configure camera due to " + th.getMessage(), null);
                    } else if (th instanceof TimeoutException) {
                        Log.e("Camera2CameraImpl", "Unable to configure camera " + ((cameraimpl.CameraImpl) this.payload).cameraInfo.cameraId + ", timeout!");
                    }
                }
                return;
            default:
                ((CaptureSessionImpl) this.payload).finishClose();
                CaptureSessionImpl session = (CaptureSessionImpl) this.payload;
                SessionRepository repository = session.repository;
                repository.onSessionClosed(session);
                synchronized (repository.lock) {
                    ((Set) repository.closingSessions).remove(session);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object unused) {
        // The result is always void. Both branches only attempt the advance from state 4 to state
        // 5, which acts only for kind 2.
        switch (this.kind) {
            case 2:
                Void r2 = (Void) unused;
                updateCameraState();
                return;
            default:
                Void r22 = (Void) unused;
                updateCameraState();
                return;
        }
    }
}
