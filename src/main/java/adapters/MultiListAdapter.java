/*
 * Drives four kinds of RecyclerView list from one class: frames, library media, group members and
 * wifi names. The constructor overload picks a fixed mode stored in viewType and keeps the
 * listener as a plain Object, and every other method switches on that mode to inflate the matching
 * layout, bind rows and attach click listeners, which later cast the listener back. The items list
 * is shared with the caller and refilled in place by setItems.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.raldelin.frameapp.R;
import com.raldelin.frameapp.models.Frame;
import com.raldelin.frameapp.models.Media;
import com.raldelin.frameapp.models.User;

import java.util.ArrayList;
import java.util.List;

import session.SessionManager;

import app.databinding.FrameItemBaseBinding;
import app.databinding.ImageSelectBaseBinding;
import app.databinding.MemberItemBinding;
import app.databinding.WifiItemBinding;

import app.connect.WifiFragmentCallback;
import app.home.ActivityHolder;

import di.Injector;

import role.Role;

public class MultiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * 0 frames, 1 media, 2 members, 3 wifi; set once per adapter, so one adapter never mixes row
     * kinds.
     */
    public final int viewType ;
    public final Object listener;

    /**
     * The items list is stored by reference, not copied, so callers and click listeners that hold
     * it see every change made here.
     */
    public MultiListAdapter(ArrayList items, ActivityHolder listener) {
        viewType = 0;
        this.items = items;
        this.listener = listener;
    }

    public MultiListAdapter(ArrayList items, LibraryListener listener) {
        viewType = 1;
        this.items = items;
        this.listener = listener;
    }

    public MultiListAdapter(ArrayList items, MemberListener listener) {
        viewType = 2;
        this.items = items;
        this.listener = listener;
    }
    public MultiListAdapter(ArrayList items, WifiFragmentCallback listener) {
        viewType = 3;
        this.items = items;
        this.listener = listener;
    }
    public final ArrayList items;

    /**
     * The viewType argument from RecyclerView is ignored; the mode field alone decides the holder,
     * and any mode other than 0 to 2 falls to the wifi layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (this.viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                FrameItemBaseBinding binding =
                        (FrameItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_frame, parent, false);
                return new FrameViewHolder(this,binding);

            case 1:

                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ImageSelectBaseBinding libraryBinding = (ImageSelectBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_library, parent, false);
                return new MediaViewHolder(this, libraryBinding);

            case 2:

                LayoutInflater layoutInflaterM = LayoutInflater.from(parent.getContext());
                MemberItemBinding memberBinding = (MemberItemBinding) DataBindingUtil.inflate(layoutInflaterM, R.layout.item_member, parent, false);
                return new MemberViewHolder(this, memberBinding);

            default:

                LayoutInflater layoutInflaterW = LayoutInflater.from(parent.getContext());
                WifiItemBinding wifiItemBinding = (WifiItemBinding) DataBindingUtil.inflate(layoutInflaterW, R.layout.item_wifi, parent, false);
                return new WifiViewHolder(this, wifiItemBinding);
        }

    }


    @Override
    public int getItemCount() {
        // Every mode counts the same list, so the result is always items.size().
        switch (viewType) {
            case 0: return this.items.size();
            case 1: return this.items.size();
            case 2: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View v ;
        Frame frame;
        Media mediaItem;
        User members;
        String wifi;
        switch (viewType) {
            case 0:
                 frame  = (Frame) items.get(position);
                FrameViewHolder frameHolder = (FrameViewHolder) holder;
                frameHolder.binding.frameNameText.setText(frame.getName());
                // The colour follows the holder's absolute adapter position rather than the bound
                // position: odd rows such as 1 or 3 get grey_f5 and even rows such as 0 or 2 get
                // white.
                int  pos = holder.getAbsoluteAdapterPosition();
                // alternate row backgrounds
                int string_position =  pos % 2!=0?R.color.grey_f5:R.color.white;
                v = frameHolder.binding.rootLayout;
                v.setBackgroundColor(ContextCompat.getColor(frameHolder.binding.getRoot().getContext(),string_position));
                // Type 0 makes a tap close the drawer and load this frame.
                v.setOnClickListener(new ItemClickListener(frameHolder.adapter, frame,0));
                break;
            case 1:
                mediaItem = (Media) items.get(position);
                MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                Context context = mediaHolder.binding.getRoot().getContext();
                // Glide.with needs a non-null context, so a missing one fails here with a
                // NullPointerException before any load starts.
                if (context == null) {
                    throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                }
                RequestManager requestManager = Glide.with(context);
                String parameterLoad = mediaItem.getUrl();
                AppCompatImageView view = mediaHolder.binding.imageView;
                requestManager.load(parameterLoad).into(view);
                // Type 1 makes a tap toggle the item's selection; that handler then calls
                // notifyItemChanged, so this method runs again and updates the overlay below.
                view.setOnClickListener(new ItemClickListener(mediaHolder.adapter, mediaItem,1));
                // The overlay shows only for selected media.
                mediaHolder.binding.selectedOverlay.setVisibility(mediaItem.getSelected() ?  View.VISIBLE: View.GONE);
                break;
            case 2:
                members = (User) items.get(position);
                MemberViewHolder memberHolder = (MemberViewHolder) holder;
                View vM = memberHolder.binding.getRoot();
                // Injector.init runs with the view's context before SessionManager.getUser, which
                // supplies the current user passed to both member click listeners.
                Injector.init(vM.getContext());
                User present = SessionManager.getUser();
                String memName = members.getName();
                memberHolder.binding.tvMemberName.setText(memName);
                // unknown role codes fall back to Friend
                Role role = Role.Friend;
                int roleCode = members.getRole();
                // Linear search over Role by its code field; the first constant with an equal code
                // wins, and its enum name becomes the role label.
                for (Role candidate : Role.values()) {
                    if (candidate.code == roleCode) {
                        role = candidate;
                        break;
                    }
                }
                String roleShow = role.name();
                memberHolder.binding.tvRole.setText(roleShow);

                // Type 0 is attached to the role row and type 1 to the remove icon, both carrying
                // the member and the current user.
                memberHolder.binding.llRole.setOnClickListener(new MemberClickListener(members,present,memberHolder.adapter,0));
                memberHolder.binding.ivRemove.setOnClickListener(new MemberClickListener(members,present,memberHolder.adapter,1));
                break;
            default:
                wifi = (String) items.get(position);
                WifiViewHolder wifiHolder = (WifiViewHolder) holder;
                wifiHolder.binding.tvWifiName.setText(wifi);
                // Type 2 reaches ItemClickListener's default branch, which passes the wifi name to
                // the listener as a Function1.
                wifiHolder.binding.llRoot.setOnClickListener(new ItemClickListener(wifiHolder.adapter, wifi,2));
                break;
        }




    }

    /**
     * Replaces the contents of the shared list in place, so its identity stays the same for
     * everyone holding it, then redraws the whole list. In frame mode a null list is ignored and
     * the old rows stay; other modes need a non-null list, since clear runs before addAll.
     */
    public void setItems(List items) {

     switch (viewType)
     {
         case 0: if(items != null){
             this.items.clear();
             this.items.addAll(items);
             notifyDataSetChanged();
         } break;

         default:
             this.items.clear();
             this.items.addAll(items);
             notifyDataSetChanged();
     }

    }

}
