/*
 * Builds the data-binding object for each of this app's 28 layouts. getDataBinder first turns an
 * Android layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. For a
 * known layout, it then checks that the root view's tag is exactly the string expected for that
 * layout before it constructs the matching binding around the view. Layout ids missing from the
 * table give null. collectDependencies hands the data-binding library one more mapper to consult
 * alongside this one. The static block fills the shared table once, when the class is initialised,
 * so every lookup sees all entries.
 */
package com.raldelin.frameapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CameraBindingImpl;
import app.databinding.ConnectBindingImpl;
import app.databinding.ConnectFrameBindingImpl;
import app.databinding.AddMemberBindingImpl;
import app.databinding.CodeEntryBindingImpl;
import app.databinding.FrameBindingImpl;
import app.databinding.FrameDetailBinding;
import app.databinding.FrameItemBinding;
import app.databinding.IdCardBindingImpl;
import app.databinding.ImageItemBinding;
import app.databinding.ImageSelectBinding;
import app.databinding.InviteRoleBindingImpl;
import app.databinding.LinearRootBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.LoginOptionsBinding;
import app.databinding.MediaFrameDrawerBinding;
import app.databinding.MediaPickerBinding;
import app.databinding.MemberItemBindingImpl;
import app.databinding.NameInputBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileFormBindingImpl;
import app.databinding.RoleGroupBinding;
import app.databinding.UploadStatusBinding;
import app.databinding.UserCardBindingImpl;
import app.databinding.WifiBindingImpl;
import app.databinding.WifiItemBindingImpl;
import app.databinding.WifiListBindingImpl;
import app.databinding.WifiPasswordBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder treats 0 as "not one of these layouts". Each constant is also a case label in
   * the switch, so the values must stay unique.
   */
  private static final int LAYOUT_ACTIVITYCONNECTFRAME = 1;

  private static final int LAYOUT_ACTIVITYEMPTYFRAME = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLIBRARY = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_BOTTOMSHEETMEMBERROLE = 7;

  private static final int LAYOUT_BOTTOMSHEETSELECTMEDIA = 8;

  private static final int LAYOUT_BOTTOMSHEETWIFI = 9;

  private static final int LAYOUT_DIALOGLOADING = 10;

  private static final int LAYOUT_FRAGMENTCONNECTFRAME = 11;

  private static final int LAYOUT_FRAGMENTFRAMESETTING = 12;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 13;

  private static final int LAYOUT_FRAGMENTPROFILESETTING = 14;

  private static final int LAYOUT_FRAGMENTRECONNECTWIFI = 15;

  private static final int LAYOUT_FRAGMENTSCANQRCBASE = 16;

  private static final int LAYOUT_FRAGMENTSELECTWIFI = 17;

  private static final int LAYOUT_FRAGMENTUPDATEFRAMENAME = 18;

  private static final int LAYOUT_FRAGMENTUPLOADING = 19;

  private static final int LAYOUT_FRAGMENTVOUCHER = 20;

  private static final int LAYOUT_ITEMFRAME = 21;

  private static final int LAYOUT_ITEMIMAGEGRID = 22;

  private static final int LAYOUT_ITEMLIBRARY = 23;

  private static final int LAYOUT_ITEMMEMBER = 24;

  private static final int LAYOUT_ITEMWIFI = 25;

  private static final int LAYOUT_LAYOUTADDMEMBER = 26;

  private static final int LAYOUT_LAYOUTFRAMESELECT = 27;

  /**
   * The highest local number, 28, matches both the entry count and the capacity given to the
   * lookup table below.
   */
  private static final int LAYOUT_LAYOUTWIFIPASSWORD = 28;

  /**
   * Maps R.layout resource ids to the local numbers above. It is static and public, so every
   * instance shares one table, and it is filled only by the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one layout resource with one local number. If a layout has a case in the
    // switch but no put here, getDataBinder still returns null for it, because the lookup yields
    // 0. Adding a layout needs a constant, a put and a case together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_frame, LAYOUT_ACTIVITYCONNECTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty_frame, LAYOUT_ACTIVITYEMPTYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_member_role, LAYOUT_BOTTOMSHEETMEMBERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_media, LAYOUT_BOTTOMSHEETSELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_wifi, LAYOUT_BOTTOMSHEETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_frame, LAYOUT_FRAGMENTCONNECTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame_setting, LAYOUT_FRAGMENTFRAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setting, LAYOUT_FRAGMENTPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconnect_wifi, LAYOUT_FRAGMENTRECONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qrc_base, LAYOUT_FRAGMENTSCANQRCBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_wifi, LAYOUT_FRAGMENTSELECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_frame_name, LAYOUT_FRAGMENTUPDATEFRAMENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploading, LAYOUT_FRAGMENTUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library, LAYOUT_ITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_member, LAYOUT_LAYOUTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame_select, LAYOUT_LAYOUTFRAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_password, LAYOUT_LAYOUTWIFIPASSWORD);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Supplies the base adapters mapper from the data-binding library as the only dependency, so
    // the library can consult it in addition to this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that is not in the table, for example a layout from another module, yields 0 here, and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so views from other layouts are never inspected or
    // rejected by this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException instead of
      // building a binding over an unexpected view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0" and throws
      // IllegalArgumentException, naming the layout and the tag it received, for anything else.
      // The binding class is fixed by this switch and not by the layout's name:
      // activity_connect_frame yields FrameBindingImpl, and fragment_voucher yields
      // LinearRootBinding. Look a layout's binding up here rather than inferring it from names.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNECTFRAME: {
          // The comparison uses String.equals on the literal, so a tag that is not a String never
          // matches. For example, passing R.layout.activity_connect_frame with the tag
          // "layout/activity_connect_frame_0" maps to local number 1 and returns a
          // FrameBindingImpl. The same id with the tag "layout/activity_home_0" throws instead.
          if("layout/activity_connect_frame_0".equals(tag)) {
            return new FrameBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTYFRAME: {
          if("layout/activity_empty_frame_0".equals(tag)) {
            return new IdCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_empty_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new MediaFrameDrawerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIBRARY: {
          if("layout/activity_library_0".equals(tag)) {
            return new FrameDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginOptionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMEMBERROLE: {
          if("layout/bottom_sheet_member_role_0".equals(tag)) {
            return new RoleGroupBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_member_role is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTMEDIA: {
          if("layout/bottom_sheet_select_media_0".equals(tag)) {
            return new MediaPickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_media is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWIFI: {
          if("layout/bottom_sheet_wifi_0".equals(tag)) {
            return new WifiListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new LoadingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTFRAME: {
          if("layout/fragment_connect_frame_0".equals(tag)) {
            return new ConnectFrameBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAMESETTING: {
          if("layout/fragment_frame_setting_0".equals(tag)) {
            return new AddMemberBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCODE: {
          if("layout/fragment_input_code_0".equals(tag)) {
            return new CodeEntryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTING: {
          if("layout/fragment_profile_setting_0".equals(tag)) {
            return new ProfileFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECONNECTWIFI: {
          if("layout/fragment_reconnect_wifi_0".equals(tag)) {
            return new ConnectBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_reconnect_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQRCBASE: {
          if("layout/fragment_scan_qrc_base_0".equals(tag)) {
            return new CameraBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qrc_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWIFI: {
          if("layout/fragment_select_wifi_0".equals(tag)) {
            return new WifiBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEFRAMENAME: {
          if("layout/fragment_update_frame_name_0".equals(tag)) {
            return new NameInputBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_frame_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADING: {
          if("layout/fragment_uploading_0".equals(tag)) {
            return new UploadStatusBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHER: {
          if("layout/fragment_voucher_0".equals(tag)) {
            return new LinearRootBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if("layout/item_frame_0".equals(tag)) {
            return new FrameItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGRID: {
          if("layout/item_image_grid_0".equals(tag)) {
            return new ImageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARY: {
          if("layout/item_library_0".equals(tag)) {
            return new ImageSelectBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if("layout/item_member_0".equals(tag)) {
            return new MemberItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFI: {
          if("layout/item_wifi_0".equals(tag)) {
            return new WifiItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDMEMBER: {
          if("layout/layout_add_member_0".equals(tag)) {
            return new InviteRoleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAMESELECT: {
          if("layout/layout_frame_select_0".equals(tag)) {
            return new UserCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_frame_select is invalid. Received: " + tag);
        }
        // Local number 28 is the last case. A new layout would take 29, with its put added to the
        // static block and its case added after this one.
        case  LAYOUT_LAYOUTWIFIPASSWORD: {
          if("layout/layout_wifi_password_0".equals(tag)) {
            return new WifiPasswordBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_password is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every local number from 1 to 28
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views, which the library passes as an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The conditions short-circuit from left to right. The length check comes first, so views[0]
    // is never read from an empty array. Unknown layouts skip the tag check, so only a known
    // layout whose first view lacks a tag throws.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returns null even for a known layout whose first view is tagged, so no multi-view binding is
    // built by this mapper.
    return null;
  }
}
