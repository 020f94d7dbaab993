package com.raldelin.frameapp.feature.home;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import app.ui.QueuedLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FrameAdapter;
import adapters.ImageAdapter;

import builders.CoroutineBuilders;

import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.Dispatchers;

import databinding.ActivityHomeBinding;
import databinding.LayoutFrameSelectBinding;

import dispatch.IoDispatchers;

import helpers.ResultHelper;

import app.home.ActivityStoreProducer;
import app.home.CheckFrameStatusCoroutine;
import app.home.ComponentActivityProvider;
import app.home.ExecuteRequestCoroutine;
import home.FrameSelectedCallback;
import app.home.FunctionObserver;
import app.home.HiltActivityBase;
import app.home.HomeClickListener;
import app.home.HomeStartupCoroutine;
import home.HomeStateCallback;
import app.home.LoadFrameCoroutine;
import home.ObserveEventsCoroutine;
import app.home.PickMediaCallback;

import di.Injector;

import java.util.ArrayList;

import library.LibraryState;

import listeners.LayoutListener;

import app.function.ClassReference;

import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

import session.SessionManager;

import app.splash.SplashScreenSelector;

import app.media.SelectMediaBottomSheet;

/**
 * Home screen. It observes the view model state, loads the frame stored in the session and wires
 * the toolbar buttons and the drawer header.
 */
public final class HomeActivity extends HiltActivityBase<ActivityHomeBinding> {
    public static final int DEFAULT_VALUE;
    public ImageAdapter imageAdapter;
    public FrameAdapter frameAdapter;
    public LibraryState libraryState;
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher selectImageLauncher;
    public final ActivityResultLauncher selectFileLauncher;
    /** The add-media sheet, made on the first tap and reused. */
    public SelectMediaBottomSheet selectMediaBottomSheet;
    public boolean startupLaunched;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * The state observer is registered before loadFrame starts its jobs, and the drawer header is
     * bound after the buttons are wired.
     */
    @Override
    public final void initViews() {
        Injector.init(this);
        String frameId = SessionManager.getFrameId();
        QueuedLiveData state = getViewModel().state;
        HomeStateCallback stateCallback = new HomeStateCallback(this, 0);
        state.observe(this, new FunctionObserver(0, stateCallback));
        loadFrame(frameId);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        ((ActivityHomeBinding) getBinding()).drawerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 5));
        ((ActivityHomeBinding) getBinding()).menuButton.setOnClickListener(new HomeClickListener(this, 0));
        ((ActivityHomeBinding) getBinding()).uploadButton.setOnClickListener(new HomeClickListener(this, 1));
        ((ActivityHomeBinding) getBinding()).galleryButton.setOnClickListener(new HomeClickListener(this, 2));
        ((ActivityHomeBinding) getBinding()).settingsButton.setOnClickListener(new HomeClickListener(this, 3));
        ((ActivityHomeBinding) getBinding()).connectButton.setOnClickListener(new HomeClickListener(this, 4));
        Injector.init(this);
        User user = SessionManager.getUser();

        // Bind the navigation drawer header
        View headerView = ((ActivityHomeBinding) getBinding()).navigationView.getHeaderView(0);
        int bindingFlags = LayoutFrameSelectBinding.BINDING_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        boolean useChoreographer = androidx.databinding.e_2.o;
        LayoutFrameSelectBinding headerBinding = (LayoutFrameSelectBinding) androidx.databinding.b_2.a(headerView, R.layout.layout_frame_select);
        headerBinding.btnAddFrame.setOnClickListener(new HomeClickListener(this, 5));
        // The adapter is kept in the field as well as the local, so it can be reached after
        // initViews returns. It starts with an empty list.
        FrameAdapter adapter = frameAdapter = new FrameAdapter(new ArrayList(), new FrameSelectedCallback(this));
        RecyclerView rvFrames = headerBinding.rvFrames;
        rvFrames.setAdapter(adapter);
        rvFrames.setLayoutManager(new LinearLayoutManager(this, 1, false));
        AppCompatImageView ivAvatar = headerBinding.ivAvatar;
        // A null user or a null avatar becomes an empty string, so the helper never receives null.
        String avatar = user != null ? user.getAvatar() : null;
        ResultHelper.loadRoundedImage(ivAvatar, avatar == null ? "" : avatar, 23.5F);
        // A missing user or name shows as blank text rather than null.
        String name = user != null ? user.getName() : null;
        headerBinding.tvName.setText(name != null ? name : "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This runs before super.onCreate so the splash is in place before the base class sets up
        // the layout.
        new SplashScreenSelector(this).splashScreen.applyTheme();
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        // The frame is read again on every resume; the startup job runs on the first one only.
        super.onResume();
        LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.s(this);
        SchedulerCoroutineDispatcher defaultDispatcher = (SchedulerCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = IoDispatchers.dispatcher;
        CoroutineBuilders.launch(scope, mainDispatcher, 0, new ObserveEventsCoroutine(this, null), 2);
        if (!startupLaunched) {
            startupLaunched = true;
            CoroutineBuilders.launch(com.bumptech.glide.d_2.s(this), mainDispatcher, 0, new HomeStartupCoroutine(this, null), 2);
        }
    }

    /**
     * The view model is created on the first call and the same instance is returned afterwards.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    /** A frame picked in the drawer is shown the way the session's frame is. */
    public final void openFrame(String frameId) {
        loadFrame(frameId);
    }

    /**
     * This starts three jobs in the view model's scope with the same frame id. Nothing here waits
     * for any of them, so they may finish in any order.
     */
    public final void loadFrame(String frameID) {
        HomeViewModel model = getViewModel();
        CoroutineBuilders.launch(com.bumptech.glide.e_2.g(model), null, 0, new LoadFrameCoroutine(frameID, model, null), 3);
        HomeViewModel model1 = getViewModel();
        CoroutineBuilders.launch(com.bumptech.glide.e_2.g(model1), null, 0, new ExecuteRequestCoroutine(frameID, model1, null), 3);
        HomeViewModel model2 = getViewModel();
        CoroutineBuilders.launch(com.bumptech.glide.e_2.g(model2), null, 0, new CheckFrameStatusCoroutine(frameID, model2, null), 3);
    }

    /**
     * The result launchers are registered in the constructor because AndroidX requires
     * registration before the activity is started.
     */
    public HomeActivity() {
        super(0);
        final ActivityStoreProducer factoryProducer = new ActivityStoreProducer(this, 0);
        viewModelLazy = new ViewModelLazy(ClassReference.of(HomeViewModel.class), new ActivityStoreProducer(this, 1), factoryProducer, new ActivityStoreProducer(this, 4));
        this.selectImageLauncher = this.registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), new PickMediaCallback(this, 0));
        this.selectFileLauncher = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new PickMediaCallback(this, 1));
    }
}
