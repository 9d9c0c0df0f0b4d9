/*
 * Maps this module's layout resource IDs to their binding classes for the data-binding runtime. A
 * static table turns each R.layout ID into a small local constant. getDataBinder switches on that
 * constant, checks the root view's tag string and builds the matching binding implementation.
 * getLayoutId goes the other way, from a tag string back to an R.layout ID, while
 * convertBrIdToString resolves variable IDs through its own table. collectDependencies names the
 * mappers of the libraries this module builds on.
 */
package com.daldalor.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.chat.databinding.FragmentChatBindingImpl;
import com.daldalor.chat.databinding.FragmentChatDialogBindingImpl;
import com.daldalor.chat.databinding.IgnoredUserItemBindingImpl;
import com.daldalor.chat.databinding.LayoutChatMessageBindingImpl;
import com.daldalor.chat.databinding.LayoutMatchCellLiveChatPillBindingImpl;
import com.daldalor.chat.databinding.LayoutNewMessageAlertBindingImpl;
import com.daldalor.chat.databinding.LayoutTennisUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 1;

  private static final int LAYOUT_FRAGMENTCHATDIALOG = 2;

  private static final int LAYOUT_IGNOREDUSERITEM = 3;

  private static final int LAYOUT_LAYOUTCHATMESSAGE = 4;

  private static final int LAYOUT_LAYOUTMATCHCELLLIVECHATPILL = 5;

  private static final int LAYOUT_LAYOUTNEWMESSAGEALERT = 6;

  private static final int LAYOUT_LAYOUTTENNISUPDATE = 7;

  /**
   * Keyed by R.layout ID and valued by the LAYOUT_* constants; it is filled once in the static
   * block before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.fragment_chat_dialog, LAYOUT_FRAGMENTCHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.ignored_user_item, LAYOUT_IGNOREDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.layout_chat_message, LAYOUT_LAYOUTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.layout_match_cell_live_chat_pill, LAYOUT_LAYOUTMATCHCELLLIVECHATPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.layout_new_message_alert, LAYOUT_LAYOUTNEWMESSAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.chat.R.layout.layout_tennis_update, LAYOUT_LAYOUTTENNISUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_chat yields 1 (LAYOUT_FRAGMENTCHAT), while a layout from
    // another module yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view was inflated from the expected layout file, so an
      // untagged view fails at once instead of being bound to the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHAT: {
          // Each case accepts exactly one tag string for its layout; any other tag, such as one
          // from a different layout variant, throws IllegalArgumentException naming the tag it
          // received.
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDIALOG: {
          if ("layout/fragment_chat_dialog_0".equals(tag)) {
            return new FragmentChatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IGNOREDUSERITEM: {
          if ("layout/ignored_user_item_0".equals(tag)) {
            return new IgnoredUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ignored_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATMESSAGE: {
          if ("layout/layout_chat_message_0".equals(tag)) {
            return new LayoutChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATCHCELLLIVECHATPILL: {
          if ("layout/layout_match_cell_live_chat_pill_0".equals(tag)) {
            return new LayoutMatchCellLiveChatPillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_match_cell_live_chat_pill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWMESSAGEALERT: {
          if ("layout/layout_new_message_alert_0".equals(tag)) {
            return new LayoutNewMessageAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_message_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTENNISUPDATE: {
          if ("layout/layout_tennis_update_0".equals(tag)) {
            return new LayoutTennisUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tennis_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read, so it returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value given for an unknown tag, so callers see both as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integer values, and a missing key gives null; that null is turned
    // into 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, so unmapped IDs come back as null,
    // while 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call and holds four mappers, in the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only when first touched, so this table is built on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "shareableAccessCode");
      sKeys.put(2, "shareableUrl");
    }
  }

  /**
   * Maps tag strings to R.layout IDs using the same "layout/<name>_0" strings that getDataBinder
   * checks; like the class above, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_chat_0", com.daldalor.chat.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_dialog_0", com.daldalor.chat.R.layout.fragment_chat_dialog);
      sKeys.put("layout/ignored_user_item_0", com.daldalor.chat.R.layout.ignored_user_item);
      sKeys.put("layout/layout_chat_message_0", com.daldalor.chat.R.layout.layout_chat_message);
      sKeys.put("layout/layout_match_cell_live_chat_pill_0", com.daldalor.chat.R.layout.layout_match_cell_live_chat_pill);
      sKeys.put("layout/layout_new_message_alert_0", com.daldalor.chat.R.layout.layout_new_message_alert);
      sKeys.put("layout/layout_tennis_update_0", com.daldalor.chat.R.layout.layout_tennis_update);
    }
  }
}
