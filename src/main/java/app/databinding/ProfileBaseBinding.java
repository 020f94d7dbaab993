/*
 * Holds final references to a profile screen's views: the avatar image and its RelativeLayout
 * container, the id text and its copy icon, a TabLayout and a ViewPager2. The constructor only
 * stores them; nothing here connects the tabs to the pager or fills the id text.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImage;
    public final AppCompatImageView copyIdImage;
    public final RelativeLayout avatarLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView idText;
    public final ViewPager2 viewPager;

    public ProfileBaseBinding(Object _bindingComponent, View _root, AppCompatImageView avatarImage,
                              AppCompatImageView copyIdImage, RelativeLayout avatarLayout,
                              TabLayout tabLayout, AppCompatTextView idText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.copyIdImage = copyIdImage;
        this.avatarLayout = avatarLayout;
        this.tabLayout = tabLayout;
        this.idText = idText;
        this.viewPager = viewPager;
    }

}
