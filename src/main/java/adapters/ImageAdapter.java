/*
 * Supplies a grid adapter that builds a fresh cell view for each position and loads each Media
 * item's URL into it with Glide. Every cell is a full-width RelativeLayout of the given height
 * holding one center-cropped ImageView, and the position decides the image's margins, so the
 * layout assumes six cells in two rows of three.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.raldelin.frameapp.feature.home.HomeActivity;
import com.raldelin.frameapp.models.Media;

import java.util.ArrayList;

public final class ImageAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList images;
    public final int height;


    /**
     * The list is kept by reference, not copied, so changes to it show up in getCount and getView;
     * each element must be a Media or the cast in getView fails.
     */
    public ImageAdapter(HomeActivity context, ArrayList images, final int height) {
        this.context = context;
        this.images = images;
        this.height = height;
    }

    public int getCount() {
        return this.images.size();
    }

    public Object getItem(int position) {
        Object item = this.images.get(position);
        return item;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        var context = this.context;
        RelativeLayout relLayout = new RelativeLayout(context);
        // -1 is MATCH_PARENT, so the cell fills the parent's width and takes the fixed height
        // passed to the constructor.
        ViewGroup.LayoutParams rLayoutParams = new ViewGroup.LayoutParams(-1, this.height);
        relLayout.setLayoutParams(rLayoutParams);
        var imgView = new ImageView(context);
        RelativeLayout.LayoutParams imgLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        relLayout.addView((View)imgView);
        imgView.setPadding(0, 0, 0, 0);
        // 20px gaps between the cells of the grid
        switch(position) {
            case 0:
                imgLayoutParams.setMargins(0, 0, 0, 0);
                break;
            case 1:
            case 2:
                imgLayoutParams.setMargins(20, 0, 0, 0);
                break;
            case 3:
                imgLayoutParams.setMargins(0, 20, 0, 0);
                break;
            case 4:
            case 5:
                imgLayoutParams.setMargins(20, 20, 0, 0);
        }

        imgView.setLayoutParams(imgLayoutParams);
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        RequestManager requestManager = Glide.with(context);
        String url = ((Media)this.images.get(position)).getUrl();
        requestManager.load(url).into((ImageView)imgView);
        return (View)relLayout;
    }
}
