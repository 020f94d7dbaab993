/*
 * Holds final references to the views of a frame-detail screen so callers reach them as fields
 * instead of searching the view tree. A subclass finds the views and hands them to the
 * constructor, which only stores them; nothing here changes a view. The 0 passed up to
 * ViewDataBinding means the binding observes no data fields, so these views change only through
 * code that uses the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameDetailBaseBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and holds null if the subclass passed null for it,
     * since no argument is checked.
     */
    public final AppCompatButton addImageButton;
    public final CardView backCard;
    public final FrameLayout rootFrame;
    public final AppCompatImageView avatarImage;
    public final RecyclerView mediaList;
    public final AppCompatTextView frameNameText;
    public final AppCompatTextView imageCountText;
    public final AppCompatTextView memberCountText;
    public final AppCompatTextView usedDataText;
    public final AppCompatTextView videoCountText;

    public FrameDetailBaseBinding(Object _bindingComponent, View _root, AppCompatButton addImageButton,
                                  CardView backCard, FrameLayout rootFrame,
                                  AppCompatImageView avatarImage, RecyclerView mediaList,
                                  AppCompatTextView frameNameText, AppCompatTextView imageCountText,
                                  AppCompatTextView memberCountText, AppCompatTextView usedDataText,
                                  AppCompatTextView videoCountText) {
        super(_bindingComponent, _root, 0);
        this.addImageButton = addImageButton;
        this.backCard = backCard;
        this.rootFrame = rootFrame;
        this.avatarImage = avatarImage;
        this.mediaList = mediaList;
        this.frameNameText = frameNameText;
        this.imageCountText = imageCountText;
        this.memberCountText = memberCountText;
        this.usedDataText = usedDataText;
        this.videoCountText = videoCountText;
    }

}
