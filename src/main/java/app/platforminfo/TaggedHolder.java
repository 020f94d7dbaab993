/*
 * Plays many callback and factory roles through one class, where kind and the untyped target
 * together decide what a method means. Each method casts target to the type it expects, so a
 * method called on a holder built for another role fails with a ClassCastException. Constructors
 * set kind and target, and some create target themselves: a config, an insets builder, a model
 * cache or a hash set. The methods then act on target: they stop sync-tree listens, close menu
 * panels, push auth tokens to a connection, hand surfaces to a processor, build loaders and
 * fetchers, or rebuild a Uri after a Task.
 */
package app.platforminfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Preconditions;
import androidx.fragment.app.q0_2;

import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.builders.ConfigHolder;
import app.camera.CharacteristicsCompat;
import app.checks.ThreadContextKt;
import app.config.ConfigRegistration;
import app.config.ConfigSnapshot;
import app.config.ConfigView;
import app.config.MutableConfig;
import app.config.QuirkSource;
import app.connection.Connection;
import app.dispatch.PanelFeatureState;
import app.dispatch.ConfigWrapper;
import app.dispatch.PanelHost;
import app.dispatch.TaggedTask;

import app.fonts.FontEntry;
import app.frames.SurfaceProcessor;
import app.frames.SurfaceOutput;

import app.futures.ResultCallback;
import app.futures.SurfaceResult;

import app.loaders.AssetFetcherFactory;
import app.loaders.AssetLoader;
import app.loaders.DefaultLoader;
import app.loaders.Loader;
import app.loaders.LoaderFactory;
import app.loaders.LoaderRegistry;
import app.loaders.RegistryLoader;
import app.loaders.UriFetcherFactory;

import app.menu.MenuCallback;
import app.menu.OptionsMenu;
import app.menu.PanelCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.pipeline.NodeHandle;
import app.provider.StateFactory;
import app.query.QuerySpec;
import app.query.QueryView;
import app.quirks.CameraQuirk;
import app.ranges.DefaultRanges;
import app.ranges.DynamicRangeSource;
import app.registry.ModelCache;
import app.runtime.AppInstance;

import app.scan.ScanPair;
import app.scan.ScanTask;

import app.state.ChildCompletion;
import app.state.ChildState;
import app.store.StateStore;

import app.sync.TreeVisitor;
import app.sync.ListenProvider;
import app.sync.NodePath;
import app.sync.SyncPoint;
import app.sync.SyncRepo;
import app.sync.SyncTree;

import app.tokens.TokenListener;
import app.typeface.ValueExtractor;

import app.view.InsetsBuilder29;
import app.view.InsetsBuilder30;
import app.view.InsetsBuilderBase;
import app.view.LegacyInsetsBuilder;
import app.view.MenuHook;
import app.view.MenuToolbar;
import app.view.WindowInsetsData;

// Shared implementation whose behaviour is selected by kind.
public final class TaggedHolder implements PanelCallback, MenuCallback, ResultCallback, ConfigHolder, ValueExtractor, StateFactory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, Continuation, TreeVisitor, TokenListener {
    /**
     * Being volatile, a holder stored here by one thread is visible to other threads that read the
     * field.
     */
    public static volatile TaggedHolder instance;
    public int kind;
    public Object target;

    /**
     * Kind 22 leaves target null, so only methods that do not touch target work on this holder.
     */
    public TaggedHolder() {
        this(22);
    }

    /**
     * Kind 7 holds the CameraQuirk that quirks returns for that class.
     */
    public TaggedHolder(QuirkSource quirks) {
        kind = 7;
        target = (CameraQuirk) quirks.get(CameraQuirk.class);
    }

    /**
     * The insets builder is chosen by API level (30 and up, 29, or older) and seeded from insets.
     * getStats later builds the result from it.
     */
    public TaggedHolder(WindowInsetsData insets) {
        kind = 13;
        int sdkVersion = Build.VERSION.SDK_INT;
        InsetsBuilderBase builder;
        if (sdkVersion >= 30) {
            builder = new InsetsBuilder30(insets);
        } else if (sdkVersion >= 29) {
            builder = new InsetsBuilder29(insets);
        } else {
            builder = new LegacyInsetsBuilder(insets);
        }
        target = builder;
    }

    /**
     * Kind 8 gets a fresh MutableConfig, used by getPolicy and asTransition. Kind 13 gets an empty
     * insets builder for the API level. Kind 19 gets a ModelCache built with this holder and 18.
     * Kind 22 gets no target, and any other kind gets an empty HashSet.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                target = MutableConfig.create();
                break;
            case 13:
                int sdkVersion = Build.VERSION.SDK_INT;
                target = sdkVersion >= 30 ? new InsetsBuilder30() : sdkVersion >= 29 ? new InsetsBuilder29() : new LegacyInsetsBuilder();
                break;
            case 19:
                target = new ModelCache(this, 18);
                break;
            case 22:
                // No target for this kind.
                break;
            default:
                target = new HashSet<>();
        }
    }

    /**
     * The caller must pair tag with a target of the type that tag's methods cast to. For example,
     * kind 18 needs an AssetManager for createHandler.
     */
    public TaggedHolder(Object target, int tag) {
        this.kind = tag;
        this.target = target;
    }

    /**
     * Kind 15 keeps the view group's overlay, not the group itself.
     */
    public TaggedHolder(ViewGroup viewGroup) {
        kind = 15;
        target = viewGroup.getOverlay();
    }

    /**
     * Kind 24 wraps the behaviour whose fields getOuterWidth and getSheetOffset read.
     */
    public TaggedHolder(SideSheetBehavior behavior) {
        kind = 24;
        target = behavior;
    }

    /**
     * On API 33 and up, when the characteristics report dynamic range profiles, they are wrapped
     * as a kind-6 holder. Otherwise, whether the API is older or the profiles are null, the shared
     * DefaultRanges.standard is returned.
     */
    public static TaggedHolder fromCameraCharacteristics(CharacteristicsCompat cameraCharacteristicsCompat) {
        TaggedHolder holder = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles)cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                // The precondition always holds here because the enclosing branch already requires
                // API 33.
                Preconditions.checkArgument(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                holder = new TaggedHolder(new DynamicRangeSource(profiles), 6);
            }
        }

        if (holder == null) {
            holder = DefaultRanges.standard;
        }

        return holder;
    }

    /**
     * target must be a MutableConfig. The returned wrapper carries a ConfigSnapshot made from it
     * with tag 6.
     */
    public final ConfigWrapper asTransition() {
        return new ConfigWrapper(ConfigSnapshot.copyOf((MutableConfig)this.target), 6);
    }

    @Override
    public final int getGroupId(Object value) {
        return ((FontEntry)value).groupId;
    }

    /**
     * target must be a ScanPair whose first element is a ChildCompletion and whose second is a
     * StateStore.
     */
    @Override
    public final Object createState() {
        ScanPair pair = (ScanPair)this.target;
        return new ChildState((ChildCompletion) pair.first, (StateStore)pair.second);
    }

    /**
     * Visitor over the sync tree. For a non-empty path whose sync point is complete, only the
     * complete view's query is dropped. Otherwise every view's query is dropped. The accumulator
     * is unused and null is always returned.
     */
    @Override
    public final Object applyChanges(NodePath path, Object value, Object accumulator) {
        SyncPoint syncPoint = (SyncPoint)value;
        Void unused = (Void)accumulator;
        if (!path.isEmpty() && syncPoint.isComplete()) {
            QuerySpec spec = syncPoint.getCompleteView().spec;
            ListenProvider provider = ((SyncTree)this.target).listenProvider;
            // The tree forgets the original spec, while the listen provider is told to stop
            // listening on the normalized spec.
            QuerySpec normalized = SyncTree.normalize(spec);
            ((SyncTree)this.target).forget(spec);
            provider.stopListening(normalized);
        } else {
            Iterator<QueryView> views = ((ArrayList<QueryView>) syncPoint.getViews()).iterator();

            while(views.hasNext()) {
                QueryView view = views.next();
                QuerySpec spec = view.spec;
                ListenProvider provider = ((SyncTree)this.target).listenProvider;
                QuerySpec normalized = SyncTree.normalize(spec);
                ((SyncTree)this.target).forget(spec);
                provider.stopListening(normalized);
            }
        }

        return null;
    }

    public final int getOuterWidth() {
        return ((SideSheetBehavior)target).m;
    }

    public final int getSheetOffset() {
        // Clamped at zero. With m=300, l=200 and n=40 the offset is 60, and with m=100 and l=200
        // it is 0 rather than -100.
        return Math.max(0, this.getOuterWidth() - ((SideSheetBehavior)target).l - ((SideSheetBehavior)target).n);
    }

    @Override
    public final ConfigView getPolicy() {
        return (MutableConfig)this.target;
    }

    public final WindowInsetsData getStats() {
        return ((InsetsBuilderBase)this.target).build();
    }

    /**
     * Kind 18 needs an AssetManager target. Kind 19 needs a ModelCache target, as the kind-19
     * constructor creates. Every other kind gets a DefaultLoader bound to this holder.
     */
    @Override
    public final Loader createHandler(LoaderRegistry registry) {
        switch (kind) {
            case 18:
                return new AssetLoader((AssetManager) target, this);
            case 19:
                return new RegistryLoader((ModelCache) target, 1);
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public final k_2 openAsset(AssetManager assetManager, String s) {
        return new k_2(assetManager, s, 0);
    }

    /**
     * target must be a ContentResolver, and each call builds a new fetcher for uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 openInputStream(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1,
                (ContentResolver) this.target, uri);
    }

    /**
     * The exception message names the class, for example "android.content.Context must be set".
     */
    public final AppInstance buildInstance() {
        Context context = (Context)this.target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new AppInstance(context);
    }

    /**
     * The failure is only logged: it is not rethrown and nothing is retried.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        Log.e("SurfaceProcessorNode", "Downstream node failed to provide Surface.", throwable);
    }

    /**
     * target must be a NodeHandle. If its processor is already released, the surface is closed at
     * once rather than passed on. Otherwise the processor runs a kind-22 task for the surface,
     * with a second object built from the surface and 14.
     */
    @Override
    public final void onSuccess(Object result) {
        SurfaceResult surface = (SurfaceResult) result;
        SurfaceProcessor processor = (SurfaceProcessor) ((NodeHandle) target).processor;
        if (processor.released.get()) {
            ((SurfaceOutput) surface).close();
        } else {
            processor.runSafely(new TaggedTask(22, processor, surface), new androidx.activity.b_2(surface, 14));
        }
    }

    @Override
    public final void closePanel(OptionsMenu menu, boolean allMenusAreClosing) {
        // A submenu is mapped to its root menu, because panels are looked up by the menu they were
        // opened with.
        OptionsMenu rootMenu = menu.getRootMenu();
        boolean isSubLevelMenu = rootMenu != menu;
        if (isSubLevelMenu) {
            menu = rootMenu;
        }

        PanelFeatureState panel = null;
        PanelFeatureState[] panels = ((PanelHost) target).panels;
        // A null panels array counts as zero panels, so the loop is skipped and nothing is closed.
        int panelCount = panels != null ? panels.length : 0;
        for (int i = 0; i < panelCount; ++i) {
            PanelFeatureState aPanel = panels[i];
            if (aPanel != null && aPanel.menu == menu) {
                panel = aPanel;
                break;
            }
        }

        if (panel != null) {
            // For a submenu the host is first told the panel closed, with the root menu, and the
            // panel is then always dismissed with true. A root menu passes allMenusAreClosing
            // through unchanged.
            if (isSubLevelMenu) {
                ((PanelHost) target).callOnPanelClosed(panel.featureId, panel, rootMenu);
                ((PanelHost) target).dismissPanel(panel, true);
            } else {
                ((PanelHost) target).dismissPanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public final boolean onPanelOpened(OptionsMenu menu) {
        // The window callback is told only for the root menu while the action bar is shown and the
        // host is not destroyed. Either way the method returns true.
        if (menu == menu.getRootMenu() && ((PanelHost)target).actionBarShown) {
            Window.Callback callback = ((PanelHost)target).getWindowCallback();
            if (callback != null && !((PanelHost)target).destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }

        return true;
    }

    @Override
    public final boolean isSticky(Object value) {
        return ((FontEntry)value).sticky;
    }

    @Override
    public final boolean onMenuItemSelected(OptionsMenu menu, MenuItem item) {
        ((Toolbar)target).getClass();
        // Selection is never handled here, since the method always returns false.
        return false;
    }

    /**
     * While the overflow menu is showing, nothing beyond getClass happens. Otherwise each hook in
     * the copy-on-write list gets the menu. The list is iterated over a snapshot, so hooks added
     * or removed meanwhile do not break the loop.
     */
    @Override
    public final void onMenuClosed(OptionsMenu menu) {
        if (((Toolbar)target).isOverflowMenuShowing()) {
            ((Toolbar)target).getClass();
        } else {
            Iterator<MenuHook> iterator = ((CopyOnWriteArrayList<MenuHook>) ((MenuToolbar)target).u0.b).iterator();
            while (iterator.hasNext()) {
                MenuHook hook = iterator.next();
                q0_2 fragmentHook = (q0_2) hook;
                fragmentHook.a.t(menu);
            }
        }

    }

    /**
     * The token is stored on the connection before anything else, so a disconnected connection
     * keeps it and sends nothing.
     */
    @Override
    public final void onAuthTokenChanged(String token) {
        ((SyncRepo)this.target).log.debug("Auth token changed, triggering auth token refresh", null);
        Connection connection = ((SyncRepo)this.target).connection;
        Object[] args = new Object[0];
        connection.logger.debug("Auth token refreshed.", null, args);
        connection.authToken = token;
        // When connected, a non-null token sends auth. A null token sends an "unauth" action with
        // an empty map, and both checks hold because of the connected test and the null store just
        // made.
        if (connection.isConnected()) {
            if (token != null) {
                connection.sendAuth(false);
            } else {
                ThreadContextKt.check(connection.isConnected(), "Must be connected to send unauth.");
                ThreadContextKt.check(connection.authToken == null, "Auth token must not be set.");
                connection.sendAction("unauth", false, Collections.emptyMap(), null);
            }
        }
    }

    /**
     * Builds a kind-8 holder with a fresh MutableConfig, registers a ScanTask holding it and the
     * registration as an observer, then returns the holder.
     */
    public static TaggedHolder fromRegistration(ConfigRegistration registration) {
        TaggedHolder holder = new TaggedHolder(8);
        registration.observe(new ScanTask(1, holder, registration));
        return holder;
    }

    /**
     * Kind 25 needs a Uri target. Every other kind returns null.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 25:
                Uri uri = (Uri)this.target;
                Uri.Builder builder = uri.buildUpon();
                if (task.isSuccessful()) {
                    task.getResult();
                    throw null;
                } else {
                    Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + String.valueOf(task.getException().getMessage()));
                    return builder.build();
                }
            default:
                return null;
        }
    }
}
