/*
 * Shows upload progress and then saves the uploaded media under the frame's database node.
 * setupViews starts the dots timer and takes one of two paths by mediaType. Images go to
 * ImageUploadTask in the lifecycle scope. A video's first URI is loaded and posted as a
 * VideoPicked event. onViewCreated's ConvertResultHandler turns that event into a conversion.
 * Uploaded results come back through handleResult. They are merged with the existing media and
 * written with setValue, and on success the done view replaces the progress view. The timer field
 * is shared with UploadDotsTimer, which restarts it, and with the two places that cancel it.
 */
package app.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.ActivityViewModelProducer;
import app.ui.QueuedLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.raldelin.frameapp.feature.home.HomeViewModel;
import com.raldelin.frameapp.models.LoadUriResult;
import com.raldelin.frameapp.models.Media;
import com.raldelin.frameapp.models.MediaType;
import com.raldelin.frameapp.models.UploadMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import clicks.DoneClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.UploadStatusBaseBinding;
import di.Injector;
import home.VideoPicked;
import listeners.FailureListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import session.SessionManager;
import app.ui.BaseViewModel;
import app.ui.BindingFragment;

public final class UploadingFragment extends BindingFragment<UploadStatusBaseBinding, HomeViewModel> {

    public boolean handled;
    /**
     * Set once by ConvertResultHandler and never cleared, so each fragment instance converts at
     * most once.
     */
    public boolean converting;
    /**
     * Restarted by UploadDotsTimer.onFinish; showUploadingView and onDestroyView cancel it.
     */
    public CountDownTimer timer;
    /**
     * For video only the first element is used, and an empty list makes CollectionsKt.first throw
     * NoSuchElementException.
     */
    public final ArrayList uris = new ArrayList<>();
    public MediaType mediaType = MediaType.IMAGE;
    /**
     * Media already on the frame, kept beside the new uploads in the saved map.
     */
    public final ArrayList media = new ArrayList<>();
    public final DatabaseReference database = FirebaseDatabase.getInstance().getReference("frames");
    /**
     * HomeViewModel is created with the activity's creation extras through FragmentExtrasProvider
     * kind 0, so it is built as the activity's view model rather than the fragment's.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityViewModelProducer(this, 1), new ActivityViewModelProducer(this, 2), new FragmentExtrasProvider(this, 0));

    /** The upload task hands its results here to be saved with the frame's media. */
    public final void handleResult(List list) {
        saveUploadedMedia(this, list);
    }

    public static final void saveUploadedMedia(UploadingFragment uploadingFragment, List list) {
        uploadingFragment.getClass();
        // Keyed by the id as a string; existing entries go in first, so a new entry with the same
        // id replaces the old one.
        HashMap mediaById = new HashMap<>();
        for (Media media : (ArrayList<Media>) uploadingFragment.media) {
            String strValueOf = String.valueOf(media.getId());
            mediaById.put(strValueOf, media);
        }
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // The index only becomes negative after it passes Integer.MAX_VALUE and wraps.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            UploadMedia uploadMedia = (UploadMedia) obj;
            Log.d("FRAME_APP", "type: " + uploadMedia.getType());
            // The clock is read on each pass, so if it reads T for the first two items their ids
            // are T and T+1.
            long id = System.currentTimeMillis() + ((long) index);
            Media newMedia = new Media();
            newMedia.setId(id);
            String url = uploadMedia.getUrl();
            if (url == null) {
                url = "";
            }
            newMedia.setUrl(url);
            newMedia.setSize(uploadMedia.getSize());
            String type = uploadMedia.getType();
            // A type containing "image" gives 1 ^ 1 = 0; any other type, or null, gives 0 ^ 1 = 1.
            newMedia.setType((type != null && type.contains("image") ? 1 : 0) ^ 1);
            String strValueOf2 = String.valueOf(id);
            mediaById.put(strValueOf2, newMedia);
            index = nextIndex;
        }
        Context contextRequireContext = uploadingFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // The injector is set up with the context before SessionManager is asked for the frame id.
        Injector.init(contextRequireContext);
        String uid = SessionManager.getFrameId();
        // setValue replaces the whole media child of frames/<frameId>, so only entries in the
        // merged map remain.
        Task task = uploadingFragment.database.child(uid).child("media").setValue(mediaById)
                .addOnFailureListener(new FailureListener(uploadingFragment, 2));
        // Kind 1 ignores the success result and shows the done view.
        ConvertResultHandler handler = new ConvertResultHandler(uploadingFragment, 1);
        task.addOnSuccessListener(new SuccessCallbackListener(0, handler));
    }

    /**
     * Shows the done layout and button, hides the progress layout and stops the dots.
     */
    public final void showUploadingView() {
        getBinding().doneButton.setVisibility(View.VISIBLE);
        getBinding().uploadingLayout.setVisibility(View.GONE);
        getBinding().doneLayout.setVisibility(View.VISIBLE);
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override // app.ui.BindingFragment
    public final int getLayoutId() {
        return com.raldelin.frameapp.R.layout.fragment_uploading;
    }

    @Override // app.ui.BindingFragment
    public final void setupViews() {
        ObjectRef dotsHolder = new ObjectRef();
        dotsHolder.element = ".";
        // start returns the same timer, so the field holds the running instance that onFinish
        // restarts.
        this.timer = new UploadDotsTimer(dotsHolder, this).start();
        getBinding().doneButton.setOnClickListener(new DoneClickListener(this, 3));
        ArrayList uris = this.uris;

        // The image path returns here; the upload runs in a coroutine bound to the fragment's
        // lifecycle.
        if (this.mediaType == MediaType.IMAGE) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageUploadTask(uris, this, null));
            return;
        }
        BaseViewModel homeViewModel = (HomeViewModel) viewModel.getValue();
        Uri uri = (Uri) CollectionsKt.first(uris);
        Intrinsics.checkNotNullParameter(uri, "uri");
        LoadUriResult loadUriResult;
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            loadUriResult = HomeViewModel.loadUri(uri);
        } catch (InterruptedException interrupted) {
            // An interrupt still produces an event, carrying an empty LoadUriResult.
            Log.i("FRAME_APP", "interrupted");
            loadUriResult = new LoadUriResult();
        } catch (Throwable th) {
            // Any other failure is posted to the main thread, and an empty result is still
            // emitted.
            new Handler(Looper.getMainLooper()).post(new androidx.activity.b_2(th, 28));
            loadUriResult = new LoadUriResult();
        }
        // postValue hands the event over asynchronously to the observer registered in
        // onViewCreated.
        homeViewModel.events.postValue(new VideoPicked(loadUriResult));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        QueuedLiveData events = ((HomeViewModel) viewModel.getValue()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A handler re-registered for a new view still sees converting set, so later picks are
        // ignored.
        ConvertResultHandler handler = new ConvertResultHandler(this, 0);
        events.observe(viewLifecycleOwner, new app.home.FunctionObserver(1, handler));
    }

    /** The dots stop with the view they write to, however the upload ended. */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // timer is null if setupViews never ran.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroyView();
    }
}
