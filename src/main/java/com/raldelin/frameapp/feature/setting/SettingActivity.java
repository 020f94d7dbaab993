/*
 * Shows the settings screen: a ViewPager2 with a profile page and a frame page, linked to a
 * TabLayout. It also wires click handlers for the avatar and copy-id views and observes events
 * from a FrameViewModel. The constructor registers a visual-media picker and sets up the lazy view
 * model before any lifecycle callback runs. bindUserProfile is a static helper that shows a User's
 * id and rounded avatar on this activity's binding, then saves that user through SessionManager.
 */
package com.raldelin.frameapp.feature.setting;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ProfileBaseBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.User;

import app.frame2.FrameViewModel;
import settings.SettingCallback;
import app.frame2.SettingClickListener;

import app.home.ActivityStoreProducer;
import app.home.ComponentActivityProvider;
import app.home.FunctionObserver;

import app.member.FrameSettingFragment;

import app.profile.ProfileSettingsFragment;

import app.ui.BindingActivity;

import frame.dispatch.DispatchFunction;

import di.Injector;

import session.SessionManager;

import adapter.SettingViewPagerAdapter;

import helpers.ImageLoader;

import kotlin.jvm.internal.Reflection;
public final class SettingActivity extends BindingActivity {

    /**
     * Holds two parallel lists, fragments and titles. Entry i of titles belongs to fragment i, so
     * both lists must always be added to together.
     */
    public SettingViewPagerAdapter settingViewPagerAdapter;

    public final ActivityResultLauncher imagePickerLauncher;

    /**
     * Needs the activity's binding to exist already, since it writes into idText and avatarImage.
     * It reads only the user's id and avatar.
     */
    public static final void bindUserProfile(SettingActivity settingActivity, User user) {
        ProfileBaseBinding profileBaseBinding = (ProfileBaseBinding) settingActivity.getBinding();
        String id = user.getId();
        profileBaseBinding.idText.setText(id);
        AppCompatImageView avatarImage = ((ProfileBaseBinding) settingActivity.getBinding()).avatarImage;
        ImageLoader.loadRoundedImage(avatarImage, user.getAvatar(), 41.0F);
        Injector.init(settingActivity);
        SessionManager.saveUser(user);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void setupViews() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));

        settingViewPagerAdapter = new SettingViewPagerAdapter(this);

        // Thêm fragment đầu tiên
        ProfileSettingsFragment profileFragment = new ProfileSettingsFragment();
        String profileTitle = getString(R.string.profile_title);
        // The fragment and its title are added back to back so both lists stay the same length.
        // After the two pages, positions 0 and 1 map to profile and frame.
        settingViewPagerAdapter.fragments.add(profileFragment);
        settingViewPagerAdapter.titles.add(profileTitle);

        // Thêm trang thứ hai
        FrameSettingFragment frameFragment = new FrameSettingFragment();
        String frameTitle = getString(R.string.frame_title);
        settingViewPagerAdapter.fragments.add(frameFragment);
        settingViewPagerAdapter.titles.add(frameTitle);

        ((ProfileBaseBinding) getBinding()).viewPager.setAdapter(settingViewPagerAdapter);
        ((ProfileBaseBinding) getBinding()).viewPager.setOffscreenPageLimit(2);

        ProfileBaseBinding profileBaseBinding1 = (ProfileBaseBinding) getBinding();
        ProfileBaseBinding profileBaseBinding2 = (ProfileBaseBinding) getBinding();
        SettingCallback settingCallback = new SettingCallback(this);
        TabLayout tabLayout = profileBaseBinding1.tabLayout;
        ViewPager2 viewPager = profileBaseBinding2.viewPager;
        // Link the tab layout with the view pager
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, settingCallback);
        // Attaching needs the adapter set on the pager above. A mediator may be attached only once.
        mediator.attach();

        ((ProfileBaseBinding) getBinding()).avatarLayout.setOnClickListener(new SettingClickListener(this, 0));
        ((ProfileBaseBinding) getBinding()).copyIdImage.setOnClickListener(new SettingClickListener(this, 1));

        // The first getValue call creates the FrameViewModel. The observer is bound to this
        // activity's lifecycle.
        LiveData events = ((FrameViewModel) viewModelDelegate.getValue()).events;
        DispatchFunction dispatchFunction = new DispatchFunction(this, 11);
        events.observe(this, new FunctionObserver(10, dispatchFunction));


    }

    public SettingActivity() {
        // PickVisualMedia hands SettingCallback the chosen Uri, or null if the user backs out.
        // Registering here, before the activity is STARTED, is required by the result API.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new SettingCallback(this));
        this.imagePickerLauncher = launcher;

        ComponentActivityProvider factoryProducer = new ComponentActivityProvider(this, 8);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FrameViewModel.class), new ComponentActivityProvider(this, 9), factoryProducer, new ActivityStoreProducer(this, 4));
    }

    /**
     * Declared after the constructor but still assigned once inside it, which Java allows for a
     * final field.
     */
    public final ViewModelLazy viewModelDelegate;
}
