/*
 * Builds the data-binding object for each of the app's layouts. A layout resource id is first
 * turned into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP; the inflated root view's
 * tag is then checked against the tag expected for that layout, and the matching binding class is
 * constructed. getLayoutId and convertBrIdToString run the reverse lookups, from a tag string to a
 * layout resource id and from a BR number to its property name. The lookup tables are filled in
 * static initializers, and the two nested holders are initialized only when their sKeys is first
 * read.
 */
package com.ralberel.dhv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralberel.dhv.databinding.ActivityDebugStartCallBindingImpl;
import com.ralberel.dhv.databinding.CallIncomingDialogBindingImpl;
import com.ralberel.dhv.databinding.CallerIdLayoutBindingImpl;
import com.ralberel.dhv.databinding.DialogMyphoneBindingImpl;
import com.ralberel.dhv.databinding.FragmentSelfViewBindingImpl;
import com.ralberel.dhv.databinding.HomeActivityBindingImpl;
import com.ralberel.dhv.databinding.HomeActivityBindingSw600dpLandImpl;
import com.ralberel.dhv.databinding.HomeLayoutBindingImpl;
import com.ralberel.dhv.databinding.HomeRegisteredBindingImpl;
import com.ralberel.dhv.databinding.HomeUnregisteredBindingImpl;
import com.ralberel.dhv.databinding.ListItemSubscriptionBindingImpl;
import com.ralberel.dhv.databinding.MediaPlayerBindingImpl;
import com.ralberel.dhv.databinding.ProgressIndicatorBindingImpl;
import com.ralberel.dhv.databinding.RegistrationCompleteBindingImpl;
import com.ralberel.dhv.databinding.RegistrationEnterCodeBindingImpl;
import com.ralberel.dhv.databinding.RegistrationEnterPhoneBindingImpl;
import com.ralberel.dhv.databinding.RegistrationErrorBindingImpl;
import com.ralberel.dhv.databinding.VideoConferenceActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDEBUGSTARTCALL = 1;
  private static final int LAYOUT_CALLINCOMINGDIALOG = 2;
  private static final int LAYOUT_CALLERIDLAYOUT = 3;
  private static final int LAYOUT_DIALOGMYPHONE = 4;
  private static final int LAYOUT_FRAGMENTSELFVIEW = 5;
  private static final int LAYOUT_HOMEACTIVITY = 6;
  private static final int LAYOUT_HOMELAYOUT = 7;
  private static final int LAYOUT_HOMEREGISTERED = 8;
  private static final int LAYOUT_HOMEUNREGISTERED = 9;
  private static final int LAYOUT_LISTITEMSUBSCRIPTION = 10;
  private static final int LAYOUT_MEDIAPLAYER = 11;
  private static final int LAYOUT_PROGRESSINDICATOR = 12;
  private static final int LAYOUT_REGISTRATIONCOMPLETE = 13;
  private static final int LAYOUT_REGISTRATIONENTERCODE = 14;
  private static final int LAYOUT_REGISTRATIONENTERPHONE = 15;
  private static final int LAYOUT_REGISTRATIONERROR = 16;
  private static final int LAYOUT_VIDEOCONFERENCEACTIVITY = 17;

  // Maps a layout resource id to its internal index
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a resource id with its index; a layout left out here makes both getDataBinder
    // overloads return null for it, even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_start_call, LAYOUT_ACTIVITYDEBUGSTARTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming_dialog, LAYOUT_CALLINCOMINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caller_id_layout, LAYOUT_CALLERIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myphone, LAYOUT_DIALOGMYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_view, LAYOUT_FRAGMENTSELFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_registered, LAYOUT_HOMEREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_unregistered, LAYOUT_HOMEUNREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription, LAYOUT_LISTITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_player, LAYOUT_MEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator, LAYOUT_PROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_complete, LAYOUT_REGISTRATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_enter_code, LAYOUT_REGISTRATIONENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_enter_phone, LAYOUT_REGISTRATIONENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_error, LAYOUT_REGISTRATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_conference_activity, LAYOUT_VIDEOCONFERENCEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, so the check on the next line skips the
    // switch, and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag records which layout file, and which qualified variant of it, produced the
      // view; it chooses the binding class and guards against binding the wrong view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result, unlike an unknown
      // layout id.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDEBUGSTARTCALL:
          if ("layout/activity_debug_start_call_0".equals(tag)) {
            return new ActivityDebugStartCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_start_call is invalid. Received: " + tag);
        case LAYOUT_CALLINCOMINGDIALOG:
          if ("layout/call_incoming_dialog_0".equals(tag)) {
            return new CallIncomingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_incoming_dialog is invalid. Received: " + tag);
        case LAYOUT_CALLERIDLAYOUT:
          // The constructor for this layout takes an array of root views, so the single root is
          // wrapped in a one-element array; the View[] overload below builds the same class from
          // several roots.
          if ("layout/caller_id_layout_0".equals(tag)) {
            return new CallerIdLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for caller_id_layout is invalid. Received: " + tag);
        case LAYOUT_DIALOGMYPHONE:
          if ("layout/dialog_myphone_0".equals(tag)) {
            return new DialogMyphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_myphone is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTSELFVIEW:
          if ("layout/fragment_self_view_0".equals(tag)) {
            return new FragmentSelfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_view is invalid. Received: " + tag);
        case LAYOUT_HOMEACTIVITY:
          // Two files share the home_activity resource id. The sw600dp-land tag is tested first
          // and picks its own binding class; for example, tag "layout/home_activity_0" misses here
          // and falls to the plain HomeActivityBindingImpl on the next test.
          if ("layout-sw600dp-land/home_activity_0".equals(tag)) {
            return new HomeActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          // Any other tag, such as one from a different variant, throws rather than returning
          // null.
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        case LAYOUT_HOMELAYOUT:
          if ("layout/home_layout_0".equals(tag)) {
            return new HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
        case LAYOUT_HOMEREGISTERED:
          if ("layout/home_registered_0".equals(tag)) {
            return new HomeRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_registered is invalid. Received: " + tag);
        case LAYOUT_HOMEUNREGISTERED:
          if ("layout/home_unregistered_0".equals(tag)) {
            return new HomeUnregisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_unregistered is invalid. Received: " + tag);
        case LAYOUT_LISTITEMSUBSCRIPTION:
          if ("layout/list_item_subscription_0".equals(tag)) {
            return new ListItemSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subscription is invalid. Received: " + tag);
        case LAYOUT_MEDIAPLAYER:
          if ("layout/media_player_0".equals(tag)) {
            return new MediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_player is invalid. Received: " + tag);
        case LAYOUT_PROGRESSINDICATOR:
          if ("layout/progress_indicator_0".equals(tag)) {
            return new ProgressIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_indicator is invalid. Received: " + tag);
        case LAYOUT_REGISTRATIONCOMPLETE:
          if ("layout/registration_complete_0".equals(tag)) {
            return new RegistrationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_complete is invalid. Received: " + tag);
        case LAYOUT_REGISTRATIONENTERCODE:
          if ("layout/registration_enter_code_0".equals(tag)) {
            return new RegistrationEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_enter_code is invalid. Received: " + tag);
        case LAYOUT_REGISTRATIONENTERPHONE:
          if ("layout/registration_enter_phone_0".equals(tag)) {
            return new RegistrationEnterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_enter_phone is invalid. Received: " + tag);
        case LAYOUT_REGISTRATIONERROR:
          if ("layout/registration_error_0".equals(tag)) {
            return new RegistrationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_error is invalid. Received: " + tag);
        case LAYOUT_VIDEOCONFERENCEACTIVITY:
          if ("layout/video_conference_activity_0".equals(tag)) {
            return new VideoConferenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_conference_activity is invalid. Received: " + tag);
        // Never reached for an index from the table, since every value put there has its own case;
        // it only ends the switch before the null return.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Multi-root variant: only views[0] supplies the tag, and only caller_id_layout is built here;
   * every other known layout id reaches the final null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Tags on views after the first are not checked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the merge layout can be bound from several root views
      if (localizedLayoutId == LAYOUT_CALLERIDLAYOUT) {
        if ("layout/caller_id_layout_0".equals(tag)) {
          return new CallerIdLayoutBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for caller_id_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string back into the layout
   * resource id, with 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so the map is built on the
    // first call; both home_activity tags give the same resource id.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  /**
   * Returns the property name for a BR number, for example 6 gives "phoneNumber"; SparseArray.get
   * yields null for a number that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list holding the base adapters module's mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each root tag string, including the layout folder qualifier, to its layout resource id;
   * it holds one entry per tag, so home_activity appears twice.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(18);

    static {
      sKeys.put("layout/activity_debug_start_call_0", R.layout.activity_debug_start_call);
      sKeys.put("layout/call_incoming_dialog_0", R.layout.call_incoming_dialog);
      sKeys.put("layout/caller_id_layout_0", R.layout.caller_id_layout);
      sKeys.put("layout/dialog_myphone_0", R.layout.dialog_myphone);
      sKeys.put("layout/fragment_self_view_0", R.layout.fragment_self_view);
      sKeys.put("layout-sw600dp-land/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_layout_0", R.layout.home_layout);
      sKeys.put("layout/home_registered_0", R.layout.home_registered);
      sKeys.put("layout/home_unregistered_0", R.layout.home_unregistered);
      sKeys.put("layout/list_item_subscription_0", R.layout.list_item_subscription);
      sKeys.put("layout/media_player_0", R.layout.media_player);
      sKeys.put("layout/progress_indicator_0", R.layout.progress_indicator);
      sKeys.put("layout/registration_complete_0", R.layout.registration_complete);
      sKeys.put("layout/registration_enter_code_0", R.layout.registration_enter_code);
      sKeys.put("layout/registration_enter_phone_0", R.layout.registration_enter_phone);
      sKeys.put("layout/registration_error_0", R.layout.registration_error);
      sKeys.put("layout/video_conference_activity_0", R.layout.video_conference_activity);
    }
  }

  /**
   * Mirrors the constants in BR, one entry per number from 0 to 13, and each name must match the
   * BR field with that value.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "deleteListener");
      sKeys.put(2, "lockIconClickListener");
      sKeys.put(3, "code");
      sKeys.put(4, "callClickListener");
      sKeys.put(5, "confirmClickListener");
      sKeys.put(6, "phoneNumber");
      sKeys.put(7, "resendClickListener");
      sKeys.put(8, "encrypted");
      sKeys.put(9, "smsClickListener");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "shareClickListener");
      sKeys.put(12, "doneClickListener");
      sKeys.put(13, "info");
    }
  }
}
