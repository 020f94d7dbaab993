/*
 * One class that plays many callback and adapter roles. The constructor sets kind and stores a
 * single delegate in mDevopsUtil. Each interface method casts that delegate to the type its role
 * expects. Methods shared by two roles switch on kind, with one named kind and a default branch.
 * Calling a method meant for another role makes its cast fail. Camera option building (kind 8)
 * keeps its state only inside the MutableOptions it wraps.
 */
package mlkit.common;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import quirks.CaptureQuirk;

import camera.CaptureUseCase;

import loaders.DefaultLoader;
import loaders.ResourceDataLoader;
import loaders.MultiLoaderFactory;

import cameraconfig.ImageOutputOptions;
import cameraconfig.ConfigBuilder;
import cameraconfig.LensFacingFilter;
import cameraconfig.EditableConfig;
import cameraconfig.MutableOptions;
import cameraconfig.ImmutableOptions;
import cameraconfig.UseCaseOptions;

import viewcompat.ViewCompatUtil;
import viewcompat.InsetsImpl;
import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;

import accessibility.ViewCommand;

/**
 * 按 kind 分派多种回调与适配实现的组合类。
 */
public class CompositeHandler implements t1_2, base.MenuCallback, futures.FutureResultCallback, ConfigBuilder,
        concurrent.CompleterResolver, InsetsListener, ViewCommand, loaders.LoaderFactory, loaders.ByteConverter,
        headers.ByteReader, com.bumptech.glide.manager.n_2, Continuation, SuccessContinuation {

    /**
     * The only delegate, and its type depends on the constructor used: a LinkedHashSet for kind 7
     * and MutableOptions for kind 8, while the stream readers expect an InputStream.
     */
    public final Object mDevopsUtil;

    /**
     * Picks the branch in toString, onApplyWindowInsets, performViewAction and buildLoader; every
     * other method ignores it.
     */
    public int kind; // 路由分发标记

    /**
     * Set only by the kind 7 constructors, where it is the same object as mDevopsUtil, so an add
     * through either is seen by both.
     */
    public LinkedHashSet items;

    @Override
    public final void onPrepareMenu(base.MenuModel menu) {
        // Forwards the prepare call to the ActionMenu's builder callback and does nothing when
        // none is set.
        base.MenuCallback callback = ((base.ActionMenu) this.mDevopsUtil).mMenuBuilderCallback;
        if (callback != null) {
            callback.onPrepareMenu(menu);
        }
    }

    /**
     * Generic constructor: the caller supplies both the delegate and the kind that decides how
     * later calls read it.
     */
    public CompositeHandler(Object obj, int i) {
        this.kind = i;
        this.mDevopsUtil = obj;
    }

    public CompositeHandler() {
        this.kind = 13;
        // Picks one of two delegate types by API level, 28 and above versus older.
        this.mDevopsUtil = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.e_2() : new androidx.emoji2.text.d_2();
    }

    public CompositeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.mDevopsUtil = new LinkedHashSet<>();
                this.items = (LinkedHashSet) this.mDevopsUtil;
                break;
            case 8: {
                // 与 CompositeHandler(MutableOptions) 相同：新建配置并写入默认目标
                MutableOptions options = MutableOptions.create();
                this.mDevopsUtil = options;
                applyTargetDefaults(options);
                break;
            }
            case 12:
                // Node provider chosen by API level (26 and above versus older) and given this
                // handler, whose createNodeInfo, findFocus and onCommand return null, null and
                // false.
                this.mDevopsUtil = Build.VERSION.SDK_INT >= 26 ? new accessibility.NodeProviderApi26(this) : new accessibility.NodeProviderBase(this);
                break;
            case 15:
                this.mDevopsUtil = new ArrayDeque<>();
                break;
            case 19:
                // The nested handler comes from the Object constructor, so the delegate is a kind
                // 17 handler holding a ModelCache.
                this.mDevopsUtil = new CompositeHandler((Object) null);
                break;
            case 22:
                this.mDevopsUtil = new ConcurrentHashMap<>();
                break;
            case 29:
                this.mDevopsUtil = new Handler(Looper.getMainLooper());
                break;
            default:
                // Any other value of kind stores the CaptureQuirk found by QuirkLookup.
                this.mDevopsUtil = (CaptureQuirk) quirks.QuirkLookup.get(CaptureQuirk.class);
                break;
        }
    }

    public CompositeHandler(ClipData data, int flags) {
        this.kind = 11;
        // Content builder chosen by API level, 31 and above versus older; both variants receive
        // the clip and the flags.
        this.mDevopsUtil = Build.VERSION.SDK_INT >= 31 ? new viewcompat.ContentBuilder31(data, flags) : new viewcompat.ContentBuilderBase(data, flags);
    }

    public CompositeHandler(Object ignored) {
        this.kind = 17;
        // The ModelCache is given this handler itself.
        this.mDevopsUtil = new modelcache.ModelCache(this);
    }

    public CompositeHandler(Field field) {
        this.kind = 25;
        this.mDevopsUtil = field;
        // Lifts Java access checks on the field so it can be read or written by reflection even
        // when it is not public.
        field.setAccessible(true);
    }

    public CompositeHandler(Field field, int variant) {
        this(field);
    }

    public CompositeHandler(LinkedHashSet set) {
        this.kind = 7;
        // Copies the incoming set, so later changes to the caller's set do not reach this handler.
        this.mDevopsUtil = new LinkedHashSet<>(set);
        this.items = (LinkedHashSet) this.mDevopsUtil;
    }

    public CompositeHandler(MutableOptions options) {
        this.kind = 8;
        // The delegate must be stored before applyTargetDefaults, which casts mDevopsUtil back to
        // MutableOptions and writes into it.
        this.mDevopsUtil = options;
        applyTargetDefaults(options);
    }

    /**
     * Validates and fills camera target options. An existing target class must be CaptureUseCase,
     * and the class is then set to CaptureUseCase. A target name is generated only when none is
     * present, and the mode option is set to 2. In both callers, options and mDevopsUtil are the
     * same object.
     */
    private void applyTargetDefaults(MutableOptions options) {
        cameraconfig.ConfigOption targetClassOption = cameratarget.TargetOptions.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            // retrieveOption throws IllegalArgumentException for an unset option, so that case
            // leaves targetClass null and passes the check below.
            targetClass = options.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
            // 未设置该选项
        }
        Class configuredClass = (Class) targetClass;
        if (configuredClass != null && !configuredClass.equals(CaptureUseCase.class)) {
            // Any other class already configured aborts construction.
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        MutableOptions config = (MutableOptions) this.mDevopsUtil;
        config.insertOption(cameratarget.TargetOptions.TARGET_CLASS, CaptureUseCase.class);
        cameraconfig.ConfigOption targetNameOption = cameratarget.TargetOptions.TARGET_NAME;
        try {
            targetName = config.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException e) {
            // 未设置该选项
        }
        if (targetName == null) {
            // Generated names are the canonical class name, a hyphen and a random UUID, so each
            // handler without a name gets a distinct one.
            String name = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions) this.mDevopsUtil).insertOption(cameratarget.TargetOptions.TARGET_NAME, name);
        }
        options.insertOption(ImageOutputOptions.MODE_OPTION, 2);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 21:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                // Kind 21 adds the delegate, read as a fragment, inside braces after the default
                // identity string.
                sb.append((com.bumptech.glide.manager.l_2) this.mDevopsUtil);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final EditableConfig getDelegate() {
        // Valid only for kind 8; returns the same MutableOptions that applyTargetDefaults filled.
        return (MutableOptions) this.mDevopsUtil;
    }

    @Override
    public final UseCaseOptions createRequest() {
        // Each call builds a new UseCaseOptions from the options as they stand at that moment.
        return new UseCaseOptions(ImmutableOptions.from((MutableOptions) this.mDevopsUtil));
    }

    public final androidx.camera.core.impl.PreviewConfig build() {
        // Builds the request first and hands its options straight to PreviewConfig.
        return new androidx.camera.core.impl.PreviewConfig(createRequest().options);
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        InsetsImpl impl = insets.impl;
        int i = this.kind;
        Object obj = this.mDevopsUtil;
        switch (i) {
            case 10:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // Work is skipped when these insets equal the last ones the layout saw; in every
                // case the insets are returned unconsumed.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    boolean hasTopInset = insets.getTop() > 0;
                    // Drawing stays on when there is a top inset or a background; a top inset of 0
                    // with no background turns it off.
                    coordinatorLayout.setWillNotDraw((hasTopInset || coordinatorLayout.getBackground() != null) ? false : true);
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i2 = 0; i2 < childCount; i2++) {
                            View childAt = coordinatorLayout.getChildAt(i2);
                            if (childAt.getFitsSystemWindows() && ((coordinator.ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                navigation.ScrimLayout scrimLayout = (navigation.ScrimLayout) obj;
                if (scrimLayout.insets == null) {
                    // The rect is created on the first insets and reused afterwards.
                    scrimLayout.insets = new Rect();
                }
                scrimLayout.insets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                navigation.NavMenuPresenter presenter = scrimLayout.presenter;
                int top = insets.getTop();
                // The menu's top padding is recomputed only when the top inset changes: top 24
                // with an empty header and behindStatusBar set gives padding 24, otherwise padding
                // 0.
                if (presenter.paddingTopDefault != top) {
                    presenter.paddingTopDefault = top;
                    int topPadding = (presenter.headerLayout.getChildCount() == 0 && presenter.behindStatusBar) ? presenter.paddingTopDefault : 0;
                    View menuView = presenter.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                View menuView2 = presenter.menuView;
                // Bottom padding always follows the bottom inset, keeping the current top padding.
                menuView2.setPadding(0, menuView2.getPaddingTop(), 0, insets.getBottom());
                ViewCompatUtil.dispatchInsets(presenter.headerLayout, insets);
                // Drawing is turned off when there are no system window insets or no foreground to
                // draw.
                scrimLayout.setWillNotDraw(impl.getSystemWindowInsets().equals(graphics.InsetValues.NONE) || scrimLayout.insetForeground == null);
                scrimLayout.postInvalidateOnAnimation();
                // Unlike kind 10, this branch consumes the system window insets before returning
                // them.
                return impl.consumeSystemWindowInsets();
        }
    }

    @Override
    public final boolean performViewAction(View view) {
        int i = this.kind;
        boolean handled = true;
        Object obj = this.mDevopsUtil;
        switch (i) {
            case 14:
                pager.PageAccessibilityHelper helper = (pager.PageAccessibilityHelper) obj;
                // Targets the page after the view's current one. The animated move happens only
                // when user input is enabled, but true is returned either way.
                int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 viewPager2 = helper.viewPager;
                if (viewPager2.isUserInputEnabled()) {
                    viewPager2.setCurrentItem(currentItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) obj;
                // A view that cannot be swiped away is left untouched and the call reports false.
                boolean canDismiss = behavior.canSwipeDismissView(view);
                if (canDismiss) {
                    boolean isRtl = view.getLayoutDirection() == 1;
                    int direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
                    // The offset is negative, moving left, only when the direction is 0 in a
                    // right-to-left layout or 1 in a left-to-right one; a 300 px wide view moves
                    // by 300 or -300.
                    boolean dismissToLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
                    int width = view.getWidth();
                    if (dismissToLeft) {
                        width = -width;
                    }
                    view.offsetLeftAndRight(width);
                    // The view becomes fully transparent after the move, then the listener, if
                    // any, is told of the dismissal.
                    view.setAlpha(0.0f);
                    if (behavior.getListener() != null) {
                        behavior.getListener().onDismiss(view);
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Log.e("ProcessingCaptureSession", "open session failed ", throwable);
        throw null;
    }

    public accessibility.NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public accessibility.NodeInfo findFocus(int focus) {
        return null;
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public final Object attachCompleter(concurrent.ResultCompleter completer) {
        futures.ChainedFuture future = (futures.ChainedFuture) this.mDevopsUtil;
        // A second attach fails the state check, so each future accepts exactly one completer.
        checks.StateChecks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        // The return value is only a label, FutureChain[...], built from the future's toString.
        return "FutureChain[" + future + "]";
    }

    public final void addLensFacing(int i) {
        // Lens facing -1 is rejected; any other value is added as a filter to the set this kind 7
        // handler holds.
        checks.StateChecks.checkState("The specified lens facing is invalid.", i != -1);
        ((LinkedHashSet) this.mDevopsUtil).add(new LensFacingFilter(i));
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
    }

    @Override
    public final Task then(Object obj) {
        Void unused = (Void) obj;
        // Ignores its input and returns an already completed task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object then(Task task) {
        auth.RecaptchaTokenCall tokenCall = (auth.RecaptchaTokenCall) this.mDevopsUtil;
        // On success the token string is passed on. On failure the exception message is logged and
        // the call proceeds with the fixed string "NO_RECAPTCHA".
        if (task.isSuccessful()) {
            return tokenCall.proceed((String) task.getResult());
        }
        StringBuilder sb = new StringBuilder("Failed to get Recaptcha token, error - ");
        // A failed task must carry an exception, otherwise checkNotNull throws.
        Preconditions.checkNotNull(task.getException());
        sb.append(task.getException().getMessage());
        sb.append("\n\n Failing open with a fake token.");
        Log.e("RecaptchaCallWrapper", sb.toString());
        return tokenCall.proceed("NO_RECAPTCHA");
    }

    @Override
    public final loaders.DataLoader buildLoader(MultiLoaderFactory factory) {
        int i = this.kind;
        Object obj = this.mDevopsUtil;
        switch (i) {
            case 18:
                // Kind 18 reads the delegate as Resources; every other kind expects a
                // CompositeHandler and wraps it in a BytesLoader.
                return new ResourceDataLoader((Resources) obj, DefaultLoader.INSTANCE);
            default:
                return new byteloaders.BytesLoader((CompositeHandler) obj);
        }
    }

    @Override
    public final Object wrapBuffer(byte[] array) {
        return ByteBuffer.wrap(array);
    }

    @Override
    public final int readFully(byte[] buffer, int byteCount) throws IOException {
        int total = 0;
        int read = 0;
        // Reads in a loop because one read may return fewer bytes than asked; it stops at
        // byteCount or at end of stream.
        while (total < byteCount && (read = ((InputStream) this.mDevopsUtil).read(buffer, total, byteCount - total)) != -1) {
            total += read;
        }
        // Returns a short count when the stream ends partway, so asking for 10 with 4 left gives
        // 4. A byteCount of 0 returns 0. Only an end of stream before any byte throws.
        if (total != 0 || read != -1) {
            return total;
        }
        throw new headers.StreamEndException();
    }

    @Override
    public final short readShort() throws IOException {
        // Reads one byte (0 to 255) and widens it; end of stream throws instead of returning -1.
        int value = ((InputStream) this.mDevopsUtil).read();
        if (value != -1) {
            return (short) value;
        }
        throw new headers.StreamEndException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // The left operand is read first, so bytes 0x12 then 0x34 give 0x1234, high byte first.
        return readShort() << 8 | readShort();
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final boolean onMenuItemSelected(base.MenuModel menu, MenuItem menuItem) {
        base.ActionMenu actionMenuView = (base.ActionMenu) this.mDevopsUtil;
        // False when no click listener is set. Otherwise the item id is performed on the Toolbar
        // menu held as the listener's target, and that result is returned.
        return actionMenuView.mOnMenuItemClickListener != null && ((Toolbar) ((query.MultiAdapter) actionMenuView.mOnMenuItemClickListener).target).getMenu().performIdentifierAction(menuItem.getItemId(), 0);
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // A negative count skips nothing and returns 0.
        if (byteCount >= 0) {
            long remaining = byteCount;
            while (remaining > 0) {
                long skipped = ((InputStream) this.mDevopsUtil).skip(remaining);
                // When skip makes no progress, one byte is read to tell a stalled stream from its
                // end; asking for 100 with 30 bytes left returns 30.
                if (skipped <= 0) {
                    if (((InputStream) this.mDevopsUtil).read() == -1) {
                        break;
                    }
                    remaining--;
                } else {
                    remaining -= skipped;
                }
            }
            return byteCount - remaining;
        }
        return 0L;
    }

    public final androidx.appcompat.widget.s_2 buildFontRequest(android.content.pm.ProviderInfo providerInfo, android.content.pm.PackageManager packageManager) throws android.content.pm.PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // The delegate supplies the signing signatures of the provider's package, and each is
        // turned into its byte form.
        Signature[] signatures = ((emoji.ConfigHelper) this.mDevopsUtil).getSigningSignatures(packageManager, packageName);
        ArrayList<byte[]> arrayList = new ArrayList<>();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        // All signature byte arrays go into one list, which becomes the single element of the
        // outer list passed with the authority, the package name and the fixed string
        // "emojicompat-emoji-font".
        return new androidx.appcompat.widget.s_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }
}
