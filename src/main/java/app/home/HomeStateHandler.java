/*
 * A Kotlin one-argument function whose behaviour is set by variant. Variant 0 renders HomeEvent
 * states onto HomeActivity. Any other value handles a MediaType chosen in the media bottom sheet.
 * For a loaded media list it refills the image adapter, counts images and videos, and sums sizes
 * into a used-data line. Online status, frame lists and a single frame each update their own part
 * of the screen. Every path returns Unit.
 */
package app.home;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import adapters.ImageAdapter;
import adapters.MultiListAdapter;
import app.databinding.HomeBinding;
import app.media.SelectMediaBottomSheet;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.Media;
import com.raldelin.frameapp.models.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HomeStateHandler extends Lambda implements Function1 {
    public final int variant;
    public final HomeActivity activity;

    public HomeStateHandler(HomeActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;

        switch (variant) {
            // default comes first in the source, but case 0 is still matched before it. Any
            // variant other than 0 lands here, including the 1 used by HomeClickListener.
            default:
                MediaType type = (MediaType) value;
                HomeActivity homeActivity = this.activity;
                // Only IMAGE uses the image-only launcher. Every other type, and null, goes to
                // selectFileLauncher with a video-only request.
                if (type == MediaType.IMAGE) {
                    ActivityResultLauncher launcher = homeActivity.selectImageLauncher;
                    ActivityResultContracts.PickVisualMedia.VisualMediaType request =
                            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(request).build());
                } else {
                    ActivityResultLauncher launcher = homeActivity.selectFileLauncher;
                    ActivityResultContracts.PickVisualMedia.VisualMediaType request =
                            ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
                    launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(request).build());
                }

                // Dismissed after the launch call. selectMediaBottomSheet must already be set, as
                // HomeClickListener does before showing it, or this throws NullPointerException.
                SelectMediaBottomSheet bottomSheet = homeActivity.selectMediaBottomSheet;
                bottomSheet.dismiss();
                return result;
            case 0:
                HomeEvent state = (HomeEvent) value;
                if (state instanceof MediaListLoaded) {
                    ImageAdapter adapter = this.activity.imageAdapter;
                    if (adapter != null) {
                        List images = ((MediaListLoaded) state).media;
                        adapter.images.clear();
                        // The adapter shows at most the first six images.
                        int count;
                        // count is the last index copied. A list of 8 gives 5, so indices 0 to 5
                        // (six items); a list of 4 gives 3, so all four; an empty list gives -1
                        // and the loop below is skipped.
                        if (images.size() > 6) {
                            count = 5;
                        } else {
                            count = images.size() - 1;
                        }

                        if (count >= 0) {
                            int index = 0;
                            while (true) {
                                adapter.images.add(images.get(index));
                                if (index == count) {
                                    break;
                                }

                                ++index;
                            }
                        }

                        // Runs even after an empty list, so images from the previous state
                        // disappear.
                        adapter.notifyDataSetChanged();
                    }
                    // Both counts below use the whole list, not just the six shown. Each type is
                    // compared with the enum's getValue, so media whose type matches neither value
                    // count as neither image nor video.
                    Iterable mediaList = (Iterable) ((MediaListLoaded) state).media;
                    ArrayList imageList = new ArrayList();

                    for (Iterator iterator = mediaList.iterator(); iterator.hasNext(); ) {
                        Object element = iterator.next();
                        Media it = (Media) element;
                        boolean isImage = false;
                        if (it.getType() == MediaType.IMAGE.getValue()) {
                            isImage = true;
                        }

                        if (isImage) {
                            imageList.add(element);
                        }
                    }

                    int imageCount = imageList.size();
                    ArrayList videoList = new ArrayList();

                    for (Object element : mediaList) {
                        Media part = (Media) element;
                        boolean isVideo = false;
                        if (part.getType() == MediaType.VIDEO.getValue()) {
                            isVideo = true;
                        }

                        if (isVideo) {
                            videoList.add(element);
                        }
                    }

                    int videoCount = videoList.size();
                    this.activity.getBinding().tvImageCount.setText(String.valueOf(imageCount));
                    this.activity.getBinding().tvVideoCount.setText(String.valueOf(videoCount));
                    // Adds getSize over every media item in a long; for example sizes 100 and 250
                    // give 350.
                    long sum = 0L;

                    for (Media media : (Iterable<Media>) mediaList) {
                        sum += media.getSize();
                    }

                    HomeBinding binding = this.activity.getBinding();
                    // The text is the used_data string, a space, the result of passing sum to
                    // com.bumptech.glide.c_2.e, and the fixed suffix "/10GB".
                    String usedDataText = this.activity.getResources().getString(R.string.used_data) + " "
                            + com.bumptech.glide.c_2.e(sum) + "/10GB";
                    binding.tvUsedData.setText(usedDataText);
                    return result;
                } else if (state instanceof ShowSummary) {
                    this.activity.getBinding().tvOnline.setVisibility(View.GONE);
                    this.activity.getBinding().tvOffline.setVisibility(View.VISIBLE);
                } else if (state instanceof ShowDetail) {
                    this.activity.getBinding().tvOnline.setVisibility(View.VISIBLE);
                    this.activity.getBinding().tvOffline.setVisibility(View.GONE);
                } else if (state instanceof FramesLoaded) {
                    MultiListAdapter adapter = this.activity.frameAdapter;
                    // When frameAdapter is null the frame list is dropped without any change.
                    if (adapter != null) {
                        adapter.setItems(((FramesLoaded) state).items);
                    }
                } else if (state instanceof FrameLoaded) {
                    Frame frame = ((FrameLoaded) state).frame;
                    HomeActivity frameActivity = this.activity;
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(frameActivity);
                    // The name update runs as a coroutine in the activity's lifecycle scope on the
                    // main dispatcher, so it is cancelled if the activity is destroyed first.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FrameNameUpdateCoroutine(frameActivity, frame, null));
                }

                // Unmatched HomeEvent types, and a null state (instanceof is false for null),
                // reach here without changing the screen.
                return result;
        }
    }
}
