/*
 * Turns a layout resource id and an inflated view into the matching binding object for the eleven
 * layouts registered here. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 11. It then requires the view's tag to
 * equal that layout's "layout/<name>_0" string before constructing the binding class. getLayoutId
 * runs the other way, from such a tag string back to the resource id. convertBrIdToString resolves
 * property ids to names. collectDependencies supplies two further mappers.
 */
package com.daldalor.coreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.coreui.databinding.CellPushNotificationSettingBindingImpl;
import com.daldalor.coreui.databinding.DynamicTopAppBarCenterViewBindingImpl;
import com.daldalor.coreui.databinding.DynamicTopAppBarItemBindingImpl;
import com.daldalor.coreui.databinding.DynamicTopAppBarLayoutBindingImpl;
import com.daldalor.coreui.databinding.FragmentContainerDialogBindingImpl;
import com.daldalor.coreui.databinding.FragmentPushNotificationsSettingsBindingImpl;
import com.daldalor.coreui.databinding.FragmentWebViewBindingImpl;
import com.daldalor.coreui.databinding.LayoutCustomInputAlertdialogViewBindingImpl;
import com.daldalor.coreui.databinding.LayoutSimpleCustomAlertDialogBindingImpl;
import com.daldalor.coreui.databinding.ToolbarDialogFragmentBindingImpl;
import com.daldalor.coreui.databinding.WhatsNewPopupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore always means the layout id is not one of the eleven registered here.
   */
  private static final int LAYOUT_CELLPUSHNOTIFICATIONSETTING = 1;

  private static final int LAYOUT_DYNAMICTOPAPPBARCENTERVIEW = 2;

  private static final int LAYOUT_DYNAMICTOPAPPBARITEM = 3;

  private static final int LAYOUT_DYNAMICTOPAPPBARLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCONTAINERDIALOG = 5;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONSSETTINGS = 6;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 7;

  private static final int LAYOUT_LAYOUTCUSTOMINPUTALERTDIALOGVIEW = 8;

  private static final int LAYOUT_LAYOUTSIMPLECUSTOMALERTDIALOG = 9;

  private static final int LAYOUT_TOOLBARDIALOGFRAGMENT = 10;

  private static final int LAYOUT_WHATSNEWPOPUPLAYOUT = 11;

  /**
   * Maps R.layout ids to the local codes above. It is sized for its eleven entries and filled
   * once, when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.cell_push_notification_setting, LAYOUT_CELLPUSHNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.dynamic_top_app_bar_center_view, LAYOUT_DYNAMICTOPAPPBARCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.dynamic_top_app_bar_item, LAYOUT_DYNAMICTOPAPPBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.dynamic_top_app_bar_layout, LAYOUT_DYNAMICTOPAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.fragment_container_dialog, LAYOUT_FRAGMENTCONTAINERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.fragment_push_notifications_settings, LAYOUT_FRAGMENTPUSHNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.layout_custom_input_alertdialog_view, LAYOUT_LAYOUTCUSTOMINPUTALERTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.layout_simple_custom_alert_dialog, LAYOUT_LAYOUTSIMPLECUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.toolbar_dialog_fragment, LAYOUT_TOOLBARDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.coreui.R.layout.whats_new_popup_layout, LAYOUT_WHATSNEWPOPUPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, so the check below skips the whole switch
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout must arrive with a tag. A null tag throws a RuntimeException instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received. For example, the id of
      // fragment_web_view gives code 7, and the tag "layout/fragment_web_view_0" then yields a
      // FragmentWebViewBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CELLPUSHNOTIFICATIONSETTING: {
          if ("layout/cell_push_notification_setting_0".equals(tag)) {
            return new CellPushNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_push_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTOPAPPBARCENTERVIEW: {
          if ("layout/dynamic_top_app_bar_center_view_0".equals(tag)) {
            return new DynamicTopAppBarCenterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_top_app_bar_center_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTOPAPPBARITEM: {
          if ("layout/dynamic_top_app_bar_item_0".equals(tag)) {
            return new DynamicTopAppBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_top_app_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTOPAPPBARLAYOUT: {
          if ("layout/dynamic_top_app_bar_layout_0".equals(tag)) {
            return new DynamicTopAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_top_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINERDIALOG: {
          if ("layout/fragment_container_dialog_0".equals(tag)) {
            return new FragmentContainerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHNOTIFICATIONSSETTINGS: {
          if ("layout/fragment_push_notifications_settings_0".equals(tag)) {
            return new FragmentPushNotificationsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_notifications_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMINPUTALERTDIALOGVIEW: {
          if ("layout/layout_custom_input_alertdialog_view_0".equals(tag)) {
            return new LayoutCustomInputAlertdialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_input_alertdialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLECUSTOMALERTDIALOG: {
          if ("layout/layout_simple_custom_alert_dialog_0".equals(tag)) {
            return new LayoutSimpleCustomAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_custom_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDIALOGFRAGMENT: {
          if ("layout/toolbar_dialog_fragment_0".equals(tag)) {
            return new ToolbarDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSNEWPOPUPLAYOUT: {
          if ("layout/whats_new_popup_layout_0".equals(tag)) {
            return new WhatsNewPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whats_new_popup_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a registered layout whose first view has a non-null tag falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/fragment_web_view_0" gives
    // R.layout.fragment_web_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, mapping to "_all". SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding new mapper instances, and no instance is reused between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. The list gives the base adapters mapper first and
    // the com.daldalor.core mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for property-id names. Its map is built on first use, which is the first call to
   * convertBrIdToString. Its capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder, keyed by the same "layout/<name>_0" strings. A
   * resource id returned by getLayoutId for a view's tag therefore passes the tag test when passed
   * back to getDataBinder with that view. The map is built on the first getLayoutId call that has
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/cell_push_notification_setting_0", com.daldalor.coreui.R.layout.cell_push_notification_setting);
      sKeys.put("layout/dynamic_top_app_bar_center_view_0", com.daldalor.coreui.R.layout.dynamic_top_app_bar_center_view);
      sKeys.put("layout/dynamic_top_app_bar_item_0", com.daldalor.coreui.R.layout.dynamic_top_app_bar_item);
      sKeys.put("layout/dynamic_top_app_bar_layout_0", com.daldalor.coreui.R.layout.dynamic_top_app_bar_layout);
      sKeys.put("layout/fragment_container_dialog_0", com.daldalor.coreui.R.layout.fragment_container_dialog);
      sKeys.put("layout/fragment_push_notifications_settings_0", com.daldalor.coreui.R.layout.fragment_push_notifications_settings);
      sKeys.put("layout/fragment_web_view_0", com.daldalor.coreui.R.layout.fragment_web_view);
      sKeys.put("layout/layout_custom_input_alertdialog_view_0", com.daldalor.coreui.R.layout.layout_custom_input_alertdialog_view);
      sKeys.put("layout/layout_simple_custom_alert_dialog_0", com.daldalor.coreui.R.layout.layout_simple_custom_alert_dialog);
      sKeys.put("layout/toolbar_dialog_fragment_0", com.daldalor.coreui.R.layout.toolbar_dialog_fragment);
      sKeys.put("layout/whats_new_popup_layout_0", com.daldalor.coreui.R.layout.whats_new_popup_layout);
    }
  }
}
