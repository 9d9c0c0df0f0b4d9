/*
 * Maps the layout ids and root-view tags of two sponsor cells to their binding classes.
 * getDataBinder turns a layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag matches the expected string and builds the binding. getLayoutId
 * goes the other way, from tag to layout id. Layouts unknown here give null or 0, and
 * collectDependencies lists three other mappers that cover them.
 */
package com.daldalor.sponsor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.sponsor.databinding.CellSponsorBindingImpl;
import com.daldalor.sponsor.databinding.CellSponsorStreakBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the sponsor cells; other layouts are left to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_CELLSPONSOR = 1;

  private static final int LAYOUT_CELLSPONSORSTREAK = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.sponsor.R.layout.cell_sponsor, LAYOUT_CELLSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.sponsor.R.layout.cell_sponsor_streak, LAYOUT_CELLSPONSORSTREAK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // e.g. the cell_sponsor id gives 1, while any other layout id gives 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLSPONSOR: {
          // A tag naming another layout gives IllegalArgumentException rather than a wrong
          // binding.
          if ("layout/cell_sponsor_0".equals(tag)) {
            return new CellSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSPONSORSTREAK: {
          if ("layout/cell_sponsor_streak_0".equals(tag)) {
            return new CellSponsorStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_sponsor_streak is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has several roots, so even a known layout with a tagged view returns
      // null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the id that stands for every property at once.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/cell_sponsor_0", com.daldalor.sponsor.R.layout.cell_sponsor);
      sKeys.put("layout/cell_sponsor_streak_0", com.daldalor.sponsor.R.layout.cell_sponsor_streak);
    }
  }
}
