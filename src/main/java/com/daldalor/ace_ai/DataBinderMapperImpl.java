/*
 * Connects this module's four data-binding layouts to their generated binding classes, and
 * converts binding property ids to names and view tags back to layout ids. getDataBinder first
 * turns a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected tag string before building the binding.
 * getLayoutId and convertBrIdToString read two nested lookup tables. collectDependencies returns
 * the mappers of the other modules.
 */
package com.daldalor.ace_ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.ace_ai.databinding.FragmentAceAiDialogBindingImpl;
import com.daldalor.ace_ai.databinding.FragmentAceAiDialogBottomViewBindingImpl;
import com.daldalor.ace_ai.databinding.LayoutAceAiInsightsBindingImpl;
import com.daldalor.ace_ai.databinding.ViewAceAiInsightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTACEAIDIALOG = 1;
  
  private static final int LAYOUT_FRAGMENTACEAIDIALOGBOTTOMVIEW = 2;
  
  private static final int LAYOUT_LAYOUTACEAIINSIGHTS = 3;
  
  private static final int LAYOUT_VIEWACEAIINSIGHT = 4;
  
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ace_ai_dialog, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ace_ai_dialog_bottom_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ace_ai_insights, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ace_ai_insight, 4);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, skips this block and ends in null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      switch (localizedLayoutId) {
        case 1:
          // The tag must match exactly; any other tag on this layout's root view, even a similar
          // one, throws below.
          if ("layout/fragment_ace_ai_dialog_0".equals(tag))
            return new FragmentAceAiDialogBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_ace_ai_dialog is invalid. Received: " + tag);
        case 2:
          if ("layout/fragment_ace_ai_dialog_bottom_view_0".equals(tag))
            return new FragmentAceAiDialogBottomViewBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_ace_ai_dialog_bottom_view is invalid. Received: " + tag);
        case 3:
          if ("layout/layout_ace_ai_insights_0".equals(tag))
            return new LayoutAceAiInsightsBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for layout_ace_ai_insights is invalid. Received: " + tag);
        case 4:
          if ("layout/view_ace_ai_insight_0".equals(tag))
            return new ViewAceAiInsightBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for view_ace_ai_insight is invalid. Received: " + tag);
      } 
    } 
    return null;
  }
  
  /**
   * For layouts with several root views, this checks only that the first view has a tag; after
   * that check every path returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if (tag == null)
          throw new RuntimeException("view must have a tag"); 
      } 
    } 
    return null;
  }
  
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // Tags missing from the table give 0, the same result as a null tag.
    Integer tmpVal = (Integer)InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 are not in the table, so this returns null.
    String tmpVal = (String)InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * The table sits in a nested holder, so it is filled only when the holder class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray(5);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "shareableAccessCode");
      sKeys.put(2, "shareableModLink");
      sKeys.put(3, "shareableUrl");
      sKeys.put(4, "themeColor");
    }
  }
  
  /**
   * This is the reverse of the tag check in getDataBinder: each expected tag string maps back to
   * its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(4);
    
    static {
      sKeys.put("layout/fragment_ace_ai_dialog_0", R.layout.fragment_ace_ai_dialog);
      sKeys.put("layout/fragment_ace_ai_dialog_bottom_view_0", R.layout.fragment_ace_ai_dialog_bottom_view);
      sKeys.put("layout/layout_ace_ai_insights_0", R.layout.layout_ace_ai_insights);
      sKeys.put("layout/view_ace_ai_insight_0", R.layout.view_ace_ai_insight);
    }
  }
}
