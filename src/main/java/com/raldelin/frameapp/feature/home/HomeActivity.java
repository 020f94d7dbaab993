/*
 * Sets up the home screen: setupViews observes the view model's state, starts loading the frame
 * whose id the session holds, wires the click and layout listeners, and fills the drawer header
 * with the user's avatar, name and a frame list. onResume launches an event-watching coroutine on
 * the activity's lifecycle scope on every resume, plus a startup coroutine once per activity
 * instance. loadFrame hands the same frame id to three coroutines in the view model's scope. The
 * constructor builds the lazy view model and registers the two media-picker launchers, which must
 * exist before the activity starts.
 */
package com.raldelin.frameapp.feature.home;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ImageAdapter;
import adapters.MultiListAdapter;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.databinding.HomeBinding;
import app.databinding.UserCardBinding;

import helpers.ImageLoader;

import app.home.ActivityStoreProducer;
import app.home.CheckFrameStatusCoroutine;
import app.home.ExecuteRequestCoroutine;
import app.home.ActivityHolder;
import app.home.FunctionObserver;
import app.home.HiltActivityBase;
import app.home.HomeClickListener;
import app.home.HomeStartupCoroutine;
import app.home.HomeStateHandler;
import app.home.LoadFrameCoroutine;
import home.ObserveEventsCoroutine;
import app.home.PickMediaCallback;
import app.ui.QueuedLiveData;

import di.Injector;

import java.util.ArrayList;

import library.LibraryState;

import listeners.LayoutListener;

import session.SessionManager;

import app.splash.SplashScreenSelector;

import app.media.SelectMediaBottomSheet;

import kotlin.jvm.internal.Reflection;

public final class HomeActivity extends HiltActivityBase<HomeBinding> {
    public ImageAdapter imageAdapter;
    /**
     * Set in setupViews to the drawer list's adapter, created with an empty list.
     */
    public MultiListAdapter frameAdapter;
    public LibraryState libraryState;
    /**
     * Creates the HomeViewModel on the first getValue and returns the same instance afterwards,
     * scoped to this activity's store.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Uses the multiple-item visual media picker; results go to PickMediaCallback with 0.
     */
    public final ActivityResultLauncher selectImageLauncher;
    /**
     * Uses the single-item visual media picker; results go to PickMediaCallback with 1.
     */
    public final ActivityResultLauncher selectFileLauncher;
    /** The add-media sheet, made on the first tap and reused. */
    public SelectMediaBottomSheet selectMediaBottomSheet;
    /**
     * A plain instance field, so a recreated activity, for example after rotation, starts false
     * again and runs the startup coroutine once more.
     */
    public boolean startupLaunched;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public final void setupViews() {
        Injector.init(this);
        String frameId = SessionManager.getFrameId();
        // The observer is tied to this activity's lifecycle, so state updates reach
        // HomeStateHandler only while the screen is active.
        QueuedLiveData state = getViewModel().state;
        HomeStateHandler stateCallback = new HomeStateHandler(this, 0);
        state.observe(this, new FunctionObserver(0, stateCallback));
        loadFrame(frameId);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getBinding().drawerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 5));
        getBinding().btnAddMedia.setOnClickListener(new HomeClickListener(this, 0));
        getBinding().tvOffline.setOnClickListener(new HomeClickListener(this, 1));
        getBinding().tvViewLibrary.setOnClickListener(new HomeClickListener(this, 2));
        getBinding().cvArrow.setOnClickListener(new HomeClickListener(this, 3));
        getBinding().ivAvatar.setOnClickListener(new HomeClickListener(this, 4));
        Injector.init(this);
        // May be null; the avatar and name below fall back to empty strings.
        User user = SessionManager.getUser();

        // Bind the navigation drawer header
        View headerView = getBinding().navigationView.getHeaderView(0);
        // Binds the first header view of the navigation drawer so its child views can be reached
        // by field.
        UserCardBinding headerBinding = (UserCardBinding) DataBindingUtil.bind(headerView, R.layout.layout_frame_select);
        headerBinding.cvArrow.setOnClickListener(new HomeClickListener(this, 5));
        // The adapter is kept in the field as well as the local, so it can be reached after
        // setupViews returns. It starts with an empty list.
        MultiListAdapter adapter = frameAdapter = new MultiListAdapter(new ArrayList(), new ActivityHolder(this));
        RecyclerView rvFrames = headerBinding.rvFrame;
        rvFrames.setAdapter(adapter);
        rvFrames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AppCompatImageView ivAvatar = headerBinding.ivAvatar;
        String avatar = user != null ? user.getAvatar() : null;
        // When the user or avatar is missing, the loader gets an empty string instead of null.
        ImageLoader.loadRoundedImage(ivAvatar, avatar == null ? "" : avatar, 23.5F);
        String name = user != null ? user.getName() : null;
        // A null user or name shows empty text.
        headerBinding.tvUserName.setText(name != null ? name : "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs ahead of super.onCreate, so the theme it applies is set before the base class does
        // its creation work.
        new SplashScreenSelector(this).splashScreen.applyTheme();
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        // The frame is read again on every resume; the startup job runs on the first one only.
        super.onResume();
        // Jobs in the lifecycle scope are cancelled when the activity is destroyed, not when it
        // pauses.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A new ObserveEventsCoroutine is launched on each resume.
        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, new ObserveEventsCoroutine(this, null));
        if (!startupLaunched) {
            // Set before the launch, so a second resume skips this block even if the startup
            // coroutine has not finished.
            startupLaunched = true;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), mainDispatcher, CoroutineStart.DEFAULT, new HomeStartupCoroutine(this, null));
        }
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    /**
     * The three coroutines start independently and are not sequenced, so their completion order is
     * not fixed. They run in the view model's scope, so they survive activity recreation and are
     * cancelled only when the view model is cleared.
     */
    public final void loadFrame(String frameID) {
        HomeViewModel model = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFrameCoroutine(frameID, model, null));
        HomeViewModel model1 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExecuteRequestCoroutine(frameID, model1, null));
        HomeViewModel model2 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckFrameStatusCoroutine(frameID, model2, null));
    }

    public HomeActivity() {
        super(0);
        final ActivityStoreProducer factoryProducer = new ActivityStoreProducer(this, 0);
        // By ViewModelLazy's parameter order, ActivityStoreProducer with 1 supplies the store,
        // with 0 the factory and with 4 the creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityStoreProducer(this, 1), factoryProducer, new ActivityStoreProducer(this, 4));
        this.selectImageLauncher = this.registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new PickMediaCallback(this, 0));
        this.selectFileLauncher = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new PickMediaCallback(this, 1));
    }
}
