/*
 * Routes many unrelated callbacks through one Function1 class. The constructor stores a target
 * object and an integer index, and invoke switches on that index to pick a handler. Indexes 6 to 9
 * pass connection events to handleEvent, and 4 and 10 pass database snapshots to onSnapshot.
 * Indexes 11 to 13 pass frame events to handleState, while 3, 18 and every unlisted index pass
 * throwables to handleError. Indexes 0, 5 and 14 to 17 compute their result inline. Each handler
 * casts parameter$ to the type its index expects, so an index paired with a target of another type
 * fails with ClassCastException when invoked.
 */
package frame.dispatch;

import adapters.MultiListAdapter;
import app.cache.CacheError;
import app.cache.FileCache;
import app.collections.AbstractSortedCollection;
import app.connect.ConnectEvent;
import app.connect.ConnectFrameFragment2;
import app.connect.ConnectFrameSequence;
import app.connect.ConnectingState;
import app.connect.DefaultOption;
import app.connect.DeviceListState;
import app.connect.FrameFound;
import app.connect.FrameIdState;
import app.connect.FrameIdWriter;
import app.connect.FrameState;
import app.connect.IdleState;
import app.connect.IdleState2;
import app.connect.NamedOption;
import app.connect.NoneOption;
import app.connect.ReconnectWifiFragment;
import app.connect.ScanQrcFragment;
import app.connect.UpdateFrameNameFragment;
import app.connect.WifiBottomSheetFragment;
import com.google.firebase.database.DataSnapshot;
import di.Injector;
import app.frame.LibraryViewModel;
import app.frame.UpdateMediaListAction;
import app.frame2.AlertMessage;
import app.frame2.FrameEvent;
import app.frame2.FrameLoaded;
import app.frame2.FrameUpdated;
import app.frame2.FrameViewModel;
import app.frame2.LoadFrameUsersCoroutine;
import app.frame2.MemberInvited;
import app.frame2.MemberRemoved;
import app.frame2.NoticeMessage;
import app.frame2.ShowMessage;
import app.frame2.StringMessage;
import app.frame2.ToastMessage;
import app.frame2.UserLoaded;
import app.frame2.UserUpdated;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.home.LoadMediaListAction;
import app.member.FrameSettingFragment;
import app.profile.ProfileSettingsFragment;
import app.ranges.MatchGroup;
import app.result.ResultHelper;
import session.SessionManager;
import app.task.Cancellable;
import core.Failure;
import util.UiUtils;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.feature.home.HomeViewModel;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameActivity;
import com.raldelin.frameapp.feature.home.connect_frame.ConnectFrameViewModel;
import com.raldelin.frameapp.feature.setting.SettingActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.Media;
import com.raldelin.frameapp.models.MediaType;
import com.raldelin.frameapp.models.User;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* One callback class for many call sites: index selects the handler, parameter$ is its target. */
public final class DispatchFunction extends Lambda implements Function1 {

    /**
     * Selects the branch both in invoke and inside each handler; it is final, so one instance
     * always acts as one kind of callback.
     */
    public final int index;

    /**
     * Target of the callback, whose runtime type must match the index: for example, index 6 needs
     * a ConnectFrameActivity, 4 a HomeViewModel and 14 an AbstractSortedCollection.
     */
    public final Object parameter$;

    /**
     * Arity 1 is passed to Lambda because invoke takes exactly one argument.
     */
    public DispatchFunction(final Object o, final int index) {
        super(1);
        this.index = index;
        this.parameter$ = o;
    }

    /**
     * Index 6 drives a ConnectFrameActivity, 7 a ScanQrcFragment and 8 a ReconnectWifiFragment.
     * Every other index, 9 in practice, drives an UpdateFrameNameFragment. An event type with no
     * matching branch is ignored.
     */
    public final void handleEvent(final ConnectEvent connectEvent) {
        switch (this.index) {
            case 6: {
                // DefaultOption swaps the container to ConnectFrameFragment2 and returns at once,
                // skipping the later branches.
                if (connectEvent instanceof DefaultOption) {
                    ((ConnectFrameActivity) this.parameter$).replaceFragment(R.id.fl_container, new ConnectFrameFragment2(), false);
                    return;
                }
                // NoneOption chooses the reconnect Wi-Fi screen or the QR scan screen from the
                // activity's isReconnect flag.
                if (connectEvent instanceof NoneOption) {
                    if (((ConnectFrameActivity) this.parameter$).isReconnect) {
                        ((ConnectFrameActivity) this.parameter$).replaceFragment(R.id.fl_container, new ReconnectWifiFragment(), false);
                        return;
                    } else {
                        ((ConnectFrameActivity) this.parameter$).replaceFragment(R.id.fl_container, new ScanQrcFragment(), false);
                        return;
                    }

                } else if (connectEvent instanceof DeviceListState) {
                    // Loading is hidden first, then the event's devices are appended to a fresh
                    // sheet's wifiList before show is called, so the sheet is filled when it is
                    // shown.
                    UiUtils.hideLoading();
                    List devices = ((DeviceListState) connectEvent)._devices;
                    WifiBottomSheetFragment bottomSheet = new WifiBottomSheetFragment();
                    bottomSheet.wifiList.addAll((Collection) devices);
                    bottomSheet.show(((ConnectFrameActivity) this.parameter$).getSupportFragmentManager(), "BottomSheetWifi");
                } else if (connectEvent instanceof FrameIdState) {
                    UiUtils.hideLoading();
                    // In reconnect mode a received frame id just finishes the activity. Otherwise
                    // isTimedOut acts as a one-shot guard: it is set before the naming screen
                    // opens, so only the first FrameIdState opens it.
                    if (((ConnectFrameActivity) this.parameter$).isReconnect) {
                        ((ConnectFrameActivity) this.parameter$).finish();
                    } else if (!((ConnectFrameActivity) this.parameter$).getViewModel().isTimedOut) {
                        ((ConnectFrameActivity) this.parameter$).getViewModel().isTimedOut = true;
                        String frameId = ((FrameIdState) connectEvent).frameId;
                        UpdateFrameNameFragment updateFrameNameFragment = new UpdateFrameNameFragment();
                        updateFrameNameFragment.frameId = frameId;
                        ((ConnectFrameActivity) this.parameter$).replaceFragment(R.id.fl_container, updateFrameNameFragment, false);
                    }
                } else if (connectEvent instanceof IdleState2) {
                    // In reconnect mode the connect sequence starts with the frame id stored in
                    // SessionManager. Injector.init is called with the activity before
                    // SessionManager is read.
                    if (((ConnectFrameActivity) this.parameter$).isReconnect) {
                        Injector.init((ConnectFrameActivity) this.parameter$);
                        String deviceAddress = SessionManager.getFrameId();
                        ConnectFrameViewModel viewModel = ((ConnectFrameActivity) this.parameter$).getViewModel();
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectFrameSequence(deviceAddress, viewModel, null));

                    }
                    // Outside reconnect mode, isPermissionRequested is set before FrameIdWriter is
                    // launched. As a result, each activity instance launches it at most once and a
                    // repeated IdleState2 does nothing here.
                    if (!((ConnectFrameActivity) this.parameter$).isPermissionRequested && !((ConnectFrameActivity) this.parameter$).isReconnect) {
                        ((ConnectFrameActivity) this.parameter$).isPermissionRequested = true;
                        ConnectFrameViewModel viewModel2 = ((ConnectFrameActivity) this.parameter$).getViewModel();
                        CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                        BuildersKt.launch(viewModelScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameIdWriter(viewModel2, null));

                    }
                } else if (connectEvent instanceof FrameState) {
                    // FrameState restarts the connect sequence with the id of the frame carried by
                    // the event. The sequence is launched in the view model scope, so it is tied
                    // to the view model's lifetime.
                    ConnectFrameViewModel viewModel3 = ((ConnectFrameActivity) this.parameter$).getViewModel();
                    String frameId = ((FrameState) connectEvent).frame.getId();
                    CoroutineScope viewModelScope3 = ViewModelKt.getViewModelScope(viewModel3);
                    BuildersKt.launch(viewModelScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectFrameSequence(frameId, viewModel3, null));

                }
                return;
            }
            // ConnectingState hides loading and shows the scanning message. It then asks the view
            // model's GATT connection to read its read characteristic; with no gatt yet, the read
            // is skipped.
            case 7: {
                if (connectEvent instanceof ConnectingState) {
                    UiUtils.hideLoading();
                    UiUtils.showMessage(((ScanQrcFragment) this.parameter$).requireContext(), ((ScanQrcFragment) this.parameter$).getString(R.string.scanning_wifi));
                    ConnectFrameViewModel viewModel = ((ScanQrcFragment) this.parameter$).getViewModel();
                    BluetoothGatt gatt = viewModel.gatt;
                    if (gatt != null) {
                        gatt.readCharacteristic(viewModel.readCharacteristic);
                    }
                } else if (connectEvent instanceof IdleState) {
                    // IdleState is reported as a wrong code with a short fixed toast.
                    UiUtils.hideLoading();
                    Toast.makeText(((ScanQrcFragment) this.parameter$).requireContext(), "Code is not correct", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Same handling as index 7, aimed at a ReconnectWifiFragment.
            case 8: {
                if (connectEvent instanceof ConnectingState) {
                    UiUtils.hideLoading();
                    UiUtils.showMessage(((ReconnectWifiFragment) this.parameter$).requireContext(), ((ReconnectWifiFragment) this.parameter$).getString(R.string.scanning_wifi));
                    ConnectFrameViewModel viewModel2 = ((ReconnectWifiFragment) this.parameter$).getViewModel();
                    BluetoothGatt gatt2 = viewModel2.gatt;
                    if (gatt2 != null) {
                        gatt2.readCharacteristic(viewModel2.readCharacteristic);
                    }
                } else if (connectEvent instanceof IdleState) {
                    UiUtils.hideLoading();
                    Toast.makeText(((ReconnectWifiFragment) this.parameter$).requireContext(), "Code is not correct", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // FrameFound stores the found frame's id in SessionManager and opens HomeActivity.
                // It then finishes the hosting activity, which removes the connect flow from the
                // back stack.
                if (connectEvent instanceof FrameFound) {
                    UiUtils.hideLoading();
                    Context context = ((UpdateFrameNameFragment) this.parameter$).requireContext();
                    Injector.init(context);
                    SessionManager.setFrameId(((FrameFound) connectEvent).frame.getId());
                    ((UpdateFrameNameFragment) this.parameter$).startActivity(new Intent(((UpdateFrameNameFragment) this.parameter$).requireContext(), HomeActivity.class));
                    ((UpdateFrameNameFragment) this.parameter$).requireActivity().finish();
                } else if (connectEvent instanceof NamedOption) {
                    // NamedOption shows the name carried by the event as a toast.
                    UiUtils.hideLoading();
                    ((UpdateFrameNameFragment) this.parameter$).showToast(((NamedOption) connectEvent).name);
                }
            }
        }
    }

    /**
     * Turns a database snapshot into a list of Media and hands it to a view model. Index 4 feeds a
     * HomeViewModel through LoadMediaListAction, and every other index, 10 in practice, feeds a
     * LibraryViewModel through UpdateMediaListAction; both branches parse the same way.
     */
    public final void onSnapshot(final DataSnapshot dataSnapshot) {
        switch (this.index) {
            case 4: {
                // Only a HashMap value is parsed. Any other value, including null, yields an empty
                // list rather than an error.
                Object value = dataSnapshot.snapshot.node.getValue();
                Map map;
                if (value instanceof HashMap) {
                    map = (HashMap) value;
                } else {
                    map = null;
                }
                ArrayList mediaList = new ArrayList<>();
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Log.d("FRAME_APP", "onDataChange: " + entry.getValue());
                        // Each child value is turned into a string and parsed, and entries for
                        // which parseToMediaObject returns null are dropped. For example, three
                        // children with one unparsable give two media. Map keys are unused, and
                        // HashMap order decides the list order.
                        Media mediaObject = new Media().parseToMediaObject(entry.getValue().toString());
                        if (mediaObject != null) {
                            mediaList.add(mediaObject);
                        }
                    }
                }
                HomeViewModel homeViewModel = (HomeViewModel) this.parameter$;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(homeViewModel);
                // Dispatchers.getMain makes the action run on the main thread; launch returns
                // without waiting for it.
                BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadMediaListAction(homeViewModel, mediaList, null));
                Log.d("FRAME_APP", "onDataChange: " + mediaList.size());
                break;
            }
            default: {
                // Same parsing as the home branch, applied to a LibraryViewModel target.
                Object value2 = dataSnapshot.snapshot.node.getValue();
                Map map2;
                if (value2 instanceof HashMap) {
                    map2 = (HashMap) value2;
                } else {
                    map2 = null;
                }
                ArrayList mediaList2 = new ArrayList<>();
                if (map2 != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        Log.d("FRAME_APP", "onDataChange: " + entry.getValue());
                        Media mediaObject2 = new Media().parseToMediaObject(entry.getValue().toString());
                        if (mediaObject2 != null) {
                            mediaList2.add(mediaObject2);
                        }
                    }
                }
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.parameter$;
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(libraryViewModel);
                BuildersKt.launch(viewModelScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateMediaListAction(libraryViewModel, mediaList2, null));
                // This logs the view model's own mediaList rather than the local list. Because
                // launch does not wait, the logged size can predate the update.
                Log.d("FRAME_APP", "onDataChange: " + libraryViewModel.mediaList.size());
                break;
            }
        }
    }

    /**
     * Applies frame events to the screen chosen by index: 11 a SettingActivity, 12 a
     * FrameSettingFragment, and every other index, 13 in practice, a ProfileSettingsFragment.
     * Unmatched event types do nothing.
     */
    public final void handleState(final FrameEvent frameEvent) {
        switch (this.index) {
            case 11:
                // UserLoaded binds the user carried by the event through the activity's static
                // helper.
                if (frameEvent instanceof UserLoaded) {
                    SettingActivity.bindUserProfile((SettingActivity) this.parameter$, ((UserLoaded) frameEvent).user);
                } else if (frameEvent instanceof UserUpdated) {
                    UiUtils.hideLoading();
                    // This uses the view model's currentUser rather than data carried by the event.
                    User userUpdate = ((FrameViewModel) ((SettingActivity) this.parameter$).viewModelDelegate.getValue()).currentUser;
                    SettingActivity.bindUserProfile((SettingActivity) this.parameter$, userUpdate);
                }
                return;
            case 12:
                // FrameLoaded refreshes the member list and the image, video and used-data
                // figures. A null frame or null user list leaves the member list as it was.
                if (frameEvent instanceof FrameLoaded) {
                    Frame frame = ((FrameLoaded) frameEvent).frame;
                    MultiListAdapter memberAdapter = ((FrameSettingFragment) this.parameter$).memberAdapter;
                    ArrayList<User> listUser = frame != null ? frame.getListUser() : null;
                    if (listUser != null) {
                        // The adapter's items list is cleared and refilled in place, then
                        // notifyDataSetChanged redraws every row, since no per-item change is
                        // computed.
                        ArrayList items = memberAdapter.items;
                        items.clear();
                        items.addAll(listUser);
                        memberAdapter.notifyDataSetChanged();
                    }
                    Iterable<Media> mediaList;
                    // Both counters start at zero, so a missing frame or media list shows 0 images
                    // and 0 videos.
                    int n = 0;
                    int size = 0;
                    if (frame != null && (mediaList = frame.getMediaList()) != null) {
                        final Collection<Object> images = new ArrayList<>();
                        for (final Media media : mediaList) {
                            // Media are counted by matching getType against each MediaType value,
                            // so a type that is neither counts in neither. For example, 3 images,
                            // 1 video and 1 other show 3 and 1.
                            if (media.getType() == MediaType.IMAGE.getValue()) {
                                images.add(media);
                            }
                        }
                        size = images.size();
                    }
                    if (frame != null) {
                        Iterable<Media> videoSource = frame.getMediaList();
                        if (videoSource != null) {
                            final Collection<Object> videos = new ArrayList<>();
                            for (final Media media : videoSource) {
                                if (media.getType() == MediaType.VIDEO.getValue()) {
                                    videos.add(media);
                                }
                            }
                            n = videos.size();
                        }
                    }
                    ((FrameSettingFragment) this.parameter$).getBinding().tvImageCount.setText(String.valueOf(size));
                    ((FrameSettingFragment) this.parameter$).getBinding().tvVideoCount.setText(String.valueOf(n));
                    // value stays null when there is no frame or media list. Otherwise it holds
                    // the summed size, which is formatted and shown before a fixed 10GB label.
                    Long value;
                    if (frame == null || (mediaList = frame.getMediaList()) == null) {
                        value = null;
                    } else {
                        // The total sums getSize over all media regardless of type, accumulated in
                        // a long.
                        long total = 0L;
                        for (Media media : mediaList) {
                            total += media.getSize();
                        }
                        value = total;
                    }
                    ((FrameSettingFragment) this.parameter$).getBinding().tvUsedData.setText(((FrameSettingFragment) this.parameter$).getResources().getString(R.string.used_data) + " " + (value != null ? com.bumptech.glide.c_2.e(value.longValue()) : null) + "/10GB");

                } else if (frameEvent instanceof ShowMessage) {
                    ((FrameSettingFragment) this.parameter$).showToast(((ShowMessage) frameEvent).message);
                } else if (frameEvent instanceof MemberInvited) {
                    ((FrameSettingFragment) this.parameter$).showToast("Mời người dùng thành công");
                    ((FrameSettingFragment) this.parameter$).getBinding().llContent.setVisibility(View.VISIBLE);
                    ((FrameSettingFragment) this.parameter$).getBinding().inviteRoleBinding.root.setVisibility(View.GONE);
                    ((FrameSettingFragment) this.parameter$).getBinding().btnSave.setText(((FrameSettingFragment) this.parameter$).getString(R.string.save));
                    // After an invite succeeds, the invite form is hidden, content is shown again
                    // and the member list is reloaded. String.valueOf turns a missing current
                    // frame into the text null, which is then passed as the id.
                    FrameViewModel viewModel = ((FrameSettingFragment) this.parameter$).getViewModel();
                    Frame currentFrame = viewModel.currentFrame;
                    String frameId = String.valueOf(currentFrame != null ? currentFrame.getId() : null);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFrameUsersCoroutine(frameId, viewModel, null));

                } else if (frameEvent instanceof ToastMessage) {
                    ((FrameSettingFragment) this.parameter$).showToast(((ToastMessage) frameEvent).message);
                } else if (frameEvent instanceof MemberRemoved) {
                    ((FrameSettingFragment) this.parameter$).showToast("Xóa người dùng thành công!");
                    // MemberRemoved reloads the member list the same way, with the same frame id
                    // derivation.
                    FrameViewModel viewModel2 = ((FrameSettingFragment) this.parameter$).getViewModel();
                    Frame currentFrame2 = viewModel2.currentFrame;
                    String frameId2 = String.valueOf(currentFrame2 != null ? currentFrame2.getId() : null);
                    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel2);
                    BuildersKt.launch(viewModelScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFrameUsersCoroutine(frameId2, viewModel2, null));

                } else if (frameEvent instanceof NoticeMessage) {
                    ((FrameSettingFragment) this.parameter$).showToast(((NoticeMessage) frameEvent).message);
                } else if (frameEvent instanceof FrameUpdated) {
                    ((FrameSettingFragment) this.parameter$).showToast("Cập nhật Khung tranh thành công!");
                } else if (frameEvent instanceof AlertMessage) {
                    ((FrameSettingFragment) this.parameter$).showToast(((AlertMessage) frameEvent).message);
                }
                return;
            default:
                // UserLoaded fills the profile form; the email field is enabled only when the
                // user's email is empty.
                if (frameEvent instanceof UserLoaded) {
                    final User user = ((UserLoaded) frameEvent).user;
                    ((ProfileSettingsFragment) this.parameter$).getBinding().etName.setText(user.getName());
                    ((ProfileSettingsFragment) this.parameter$).getBinding().edEmail.setText(user.getEmail());
                    ((ProfileSettingsFragment) this.parameter$).getBinding().edEmail.setEnabled(user.getEmail().length() == 0);
                    ((ProfileSettingsFragment) this.parameter$).highlightOption(user.getGender());
                    // The birthday is split on slashes and shown only when there are exactly three
                    // parts, mapped in order to day, month and year. Two or four parts leave all
                    // three fields untouched.
                    final List birthdayParts = StringsKt.split(user.getBirthday(), new String[] { "/" }, false, 0);
                    if (birthdayParts.size() == 3) {
                        ((ProfileSettingsFragment) this.parameter$).getBinding().tvDay.setText((CharSequence) birthdayParts.get(0));
                        ((ProfileSettingsFragment) this.parameter$).getBinding().tvMonth.setText((CharSequence) birthdayParts.get(1));
                        ((ProfileSettingsFragment) this.parameter$).getBinding().tvYear.setText((CharSequence) birthdayParts.get(2));

                    }
                    // Injector.init runs with the binding's context before the loaded user is
                    // saved to SessionManager.
                    final Context context = ((ProfileSettingsFragment) this.parameter$).getBinding().root.getContext();
                    Injector.init(context);
                    SessionManager.saveUser(user);
                } else if (frameEvent instanceof UserUpdated) {
                    ((ProfileSettingsFragment) this.parameter$).loadUser();
                    // After loadUser is triggered, the confirmation comes from the
                    // update_user_success string resource.
                    ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this.parameter$;
                    final String string = ((ProfileSettingsFragment) this.parameter$).getString(R.string.update_user_success);
                    profileSettingsFragment.showToast(string);
                } else if (frameEvent instanceof StringMessage) {
                    ((ProfileSettingsFragment) this.parameter$).showToast(((StringMessage) frameEvent).message);
                } else {
                    // FrameLoaded only fills the frame name field here.
                    if (frameEvent instanceof FrameLoaded) {
                        ((ProfileSettingsFragment) this.parameter$).getBinding().etFrameName.setText(((FrameLoaded) frameEvent).frame.getName());

                    }
                }
        }
    }

    /**
     * Index 3 reports the error from a FileCache and releases its path, 18 cancels a Cancellable,
     * and every other index cancels a CancellationTokenSource. Only index 3 reads the throwable.
     */
    public final void handleError(final Throwable ex) {
        switch (this.index) {
            case 3:
                // A null throwable emits no CacheError, but the path below is still released.
                if (ex != null) {
                    ((FileCache) this.parameter$).listener.emit(new CacheError(ex));
                }
                // The file's absolute path is removed from ACTIVE_PATHS while holding
                // FileCache.LOCK, so the removal is serialized with any other code that
                // synchronizes on that lock.
                final Object lock = FileCache.LOCK;
                final FileCache fileCache = (FileCache) this.parameter$;
                synchronized (lock) {
                    FileCache.ACTIVE_PATHS.remove(fileCache.getFile().getAbsolutePath());
                }
                return;
            // Index 18 ignores the throwable and just cancels its target.
            case 18:
                ((Cancellable) this.parameter$).cancel();
                return;
            default:
                ((CancellationTokenSource) this.parameter$).cancel();
        }
    }

    /**
     * Handler indexes return Unit, while indexes 14 to 17 return a computed value to the Kotlin
     * caller.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            case 0: {
                // Index 0 passes the argument to each Function1 in the list in order. size is read
                // once, and an exception from one callback stops the rest.
                final List list = (List) this.parameter$;
                final List<Function1> callbacks = list;
                for (int i = 0, size = callbacks.size(); i < size; i++) {
                    callbacks.get(i).invoke(o);
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.handleError((Throwable) o);
                return Unit.INSTANCE;
            case 4:
                this.onSnapshot((DataSnapshot) o);
                return Unit.INSTANCE;
            case 5: {
                // Index 5 maps a permission result to a flag and message for the Function2. For
                // example, false becomes false with the location-denied message; a null argument
                // throws when unboxed.
                final boolean booleanValue = ((Boolean) o).booleanValue();
                final Function2 function2 = (Function2) this.parameter$;
                Boolean b;
                String s;
                if (!booleanValue) {
                    b = false;
                    s = "Location permission denied";
                } else {
                    b = true;
                    s = "Bluetooth ON, permissions OK, ready";
                }
                function2.invoke(b, s);
                return Unit.INSTANCE;
            }
            case 6:
                this.handleEvent((ConnectEvent) o);
                return Unit.INSTANCE;
            case 7:
                this.handleEvent((ConnectEvent) o);
                return Unit.INSTANCE;
            case 8:
                this.handleEvent((ConnectEvent) o);
                return Unit.INSTANCE;
            case 9:
                this.handleEvent((ConnectEvent) o);
                return Unit.INSTANCE;
            case 10:
                this.onSnapshot((DataSnapshot) o);
                return Unit.INSTANCE;
            case 11:
                this.handleState((FrameEvent) o);
                return Unit.INSTANCE;
            case 12:
                this.handleState((FrameEvent) o);
                return Unit.INSTANCE;
            case 13:
                this.handleState((FrameEvent) o);
                return Unit.INSTANCE;
            case 14:
                // Index 14 renders an element for a collection's text form. The collection itself
                // is written as a marker, so a collection that contains itself does not recurse.
                return (o == (AbstractSortedCollection) this.parameter$) ? "(this Collection)" : String.valueOf(o);
            case 15: {
                // Index 15 prefixes the line with the stored string; for example, prefix ab and
                // line cd give abcd.
                final String line = (String) o;
                return (String) this.parameter$ + line;
            }
            case 16: {
                // Index 16 cuts the stored text by the group's range, with end exclusive: text
                // abcdef with start 1 and end 4 gives bcd.
                final MatchGroup range = (MatchGroup) o;
                return ((CharSequence) this.parameter$).subSequence(range.start, range.end).toString();
            }
            case 17: {
                // Index 17 asks the stored copier to build a copy of the throwable and returns
                // that copy or null.
                final Throwable original = (Throwable) o;
                final Function1 copier = (Function1) this.parameter$;
                Object fail;
                try {
                    // A copy is also accepted when its message equals the original's toString; for
                    // example, an original X with message m gives X: m.
                    final Throwable copy = (Throwable) copier.invoke(original);
                    // The copy is only usable when it keeps the original message.
                    if (Intrinsics.areEqual(original.getMessage(), copy.getMessage()) || Intrinsics.areEqual(copy.getMessage(), original.toString())) {
                        fail = copy;
                    } else {
                        fail = null;
                    }
                } catch (final Throwable t) {
                    // Anything the copier or the checks throw is wrapped by ResultHelper.fail. A
                    // Failure result then becomes null, so callers get null both for a throwing
                    // copier and for a message mismatch.
                    fail = ResultHelper.fail(t);
                }
                final Object result = fail;
                return (Throwable) (result instanceof Failure ? null : result);
            }
            case 18:
                this.handleError((Throwable) o);
                return Unit.INSTANCE;
            // Every index not listed, including 1 and 2, reaches handleError's default branch,
            // which casts parameter$ to CancellationTokenSource.
            default:
                this.handleError((Throwable) o);
                return Unit.INSTANCE;
        }
    }
}
