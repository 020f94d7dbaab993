package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameDetailBaseBinding;

/**
 * The binding of activity_library under the name LibraryActivity uses.
 */
public abstract class ActivityLibraryBinding extends FrameDetailBaseBinding {
    public final AppCompatImageView ivAvatar;

    public ActivityLibraryBinding(Object _bindingComponent, View _root, AppCompatButton addImageButton,
                                  CardView backCard, FrameLayout rootFrame,
                                  AppCompatImageView avatarImage, RecyclerView mediaList,
                                  AppCompatTextView frameNameText, AppCompatTextView imageCountText,
                                  AppCompatTextView memberCountText, AppCompatTextView usedDataText,
                                  AppCompatTextView videoCountText) {
        super(_bindingComponent, _root, addImageButton, backCard, rootFrame, avatarImage, mediaList,
                frameNameText, imageCountText, memberCountText, usedDataText, videoCountText);
        this.ivAvatar = avatarImage;
    }
}
