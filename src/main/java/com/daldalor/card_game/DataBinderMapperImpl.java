/*
 * Maps this module's Android layout resource ids to their data binding classes for the androidx
 * data binding library. A resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that constant and checks
 * the root view's tag string before building the matching binding. getLayoutId goes the other way,
 * turning such a tag string back into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * static and filled once, so every instance shares them, and collectDependencies returns mappers
 * for five other packages that the library can consult alongside this one.
 */
package com.daldalor.card_game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.card_game.databinding.BottomDialogCardGameClickedOptionsBindingImpl;
import com.daldalor.card_game.databinding.CardFullImageLayoutBindingImpl;
import com.daldalor.card_game.databinding.CardGameAnswerLayoutBindingImpl;
import com.daldalor.card_game.databinding.CardGameBackLayoutBindingImpl;
import com.daldalor.card_game.databinding.CardGameFrontLayoutBindingImpl;
import com.daldalor.card_game.databinding.CardGameRevealedImageFullBindingImpl;
import com.daldalor.card_game.databinding.CardGameTriviaHintLayoutBindingImpl;
import com.daldalor.card_game.databinding.CardTriviaActivityBindingImpl;
import com.daldalor.card_game.databinding.CardTriviaChoiceLayoutBindingImpl;
import com.daldalor.card_game.databinding.CardTriviaChoicesTitleBindingImpl;
import com.daldalor.card_game.databinding.CardTriviaLayoutBackBindingImpl;
import com.daldalor.card_game.databinding.CardTriviaLayoutBindingImpl;
import com.daldalor.card_game.databinding.CellCardCollectionMenuItemBindingImpl;
import com.daldalor.card_game.databinding.CellGridCardBindingImpl;
import com.daldalor.card_game.databinding.CollectionFragmentLayoutBindingImpl;
import com.daldalor.card_game.databinding.FragmentCardCollectionBindingImpl;
import com.daldalor.card_game.databinding.FragmentCardGameBindingImpl;
import com.daldalor.card_game.databinding.FragmentCardGameMenuBindingImpl;
import com.daldalor.card_game.databinding.LayoutCardMenuCollectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; each method reads only the static tables, so any two instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 19 with no gaps, one for each entry in
   * INTERNAL_LAYOUT_ID_LOOKUP; they must stay above zero because 0 is what that lookup returns for
   * an unknown resource id.
   */
  private static final int LAYOUT_BOTTOMDIALOGCARDGAMECLICKEDOPTIONS = 1;

  private static final int LAYOUT_CARDFULLIMAGELAYOUT = 2;

  private static final int LAYOUT_CARDGAMEANSWERLAYOUT = 3;

  private static final int LAYOUT_CARDGAMEBACKLAYOUT = 4;

  private static final int LAYOUT_CARDGAMEFRONTLAYOUT = 5;

  private static final int LAYOUT_CARDGAMEREVEALEDIMAGEFULL = 6;

  private static final int LAYOUT_CARDGAMETRIVIAHINTLAYOUT = 7;

  private static final int LAYOUT_CARDTRIVIAACTIVITY = 8;

  private static final int LAYOUT_CARDTRIVIACHOICELAYOUT = 9;

  private static final int LAYOUT_CARDTRIVIACHOICESTITLE = 10;

  private static final int LAYOUT_CARDTRIVIALAYOUT = 11;

  private static final int LAYOUT_CARDTRIVIALAYOUTBACK = 12;

  private static final int LAYOUT_CELLCARDCOLLECTIONMENUITEM = 13;

  private static final int LAYOUT_CELLGRIDCARD = 14;

  private static final int LAYOUT_COLLECTIONFRAGMENTLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTCARDCOLLECTION = 16;

  private static final int LAYOUT_FRAGMENTCARDGAME = 17;

  private static final int LAYOUT_FRAGMENTCARDGAMEMENU = 18;

  private static final int LAYOUT_LAYOUTCARDMENUCOLLECTION = 19;

  /**
   * A capacity of 19 matches the number of entries put in the static block below; SparseIntArray
   * grows if more are added, so the number is only a sizing hint.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs an R.layout resource id with its local constant; a layout added here also
    // needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup, otherwise
    // getDataBinder falls through to null and getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_card_game_clicked_options, LAYOUT_BOTTOMDIALOGCARDGAMECLICKEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_full_image_layout, LAYOUT_CARDFULLIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_answer_layout, LAYOUT_CARDGAMEANSWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_back_layout, LAYOUT_CARDGAMEBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_front_layout, LAYOUT_CARDGAMEFRONTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_revealed_image_full, LAYOUT_CARDGAMEREVEALEDIMAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_trivia_hint_layout, LAYOUT_CARDGAMETRIVIAHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trivia_activity, LAYOUT_CARDTRIVIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trivia_choice_layout, LAYOUT_CARDTRIVIACHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trivia_choices_title, LAYOUT_CARDTRIVIACHOICESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trivia_layout, LAYOUT_CARDTRIVIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trivia_layout_back, LAYOUT_CARDTRIVIALAYOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_card_collection_menu_item, LAYOUT_CELLCARDCOLLECTIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_card, LAYOUT_CELLGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_fragment_layout, LAYOUT_COLLECTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_collection, LAYOUT_FRAGMENTCARDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_game, LAYOUT_FRAGMENTCARDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_game_menu, LAYOUT_FRAGMENTCARDGAMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_menu_collection, LAYOUT_LAYOUTCARDMENUCOLLECTION);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.cell_grid_card maps to 14, the view's tag must equal "layout/cell_grid_card_0", and a
   * CellGridCardBindingImpl is then returned for that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any resource id not listed for this
    // module skips the whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry its layout's tag string; a null tag throws instead of returning
      // null, so a view that has no tag fails loudly rather than silently getting no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its own layout; any other tag throws
      // IllegalArgumentException with the received tag in the message, so a view passed with a
      // mismatched layout id fails at once.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMDIALOGCARDGAMECLICKEDOPTIONS: {
          if ("layout/bottom_dialog_card_game_clicked_options_0".equals(tag)) {
            return new BottomDialogCardGameClickedOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_card_game_clicked_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDFULLIMAGELAYOUT: {
          if ("layout/card_full_image_layout_0".equals(tag)) {
            return new CardFullImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_full_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGAMEANSWERLAYOUT: {
          if ("layout/card_game_answer_layout_0".equals(tag)) {
            return new CardGameAnswerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_game_answer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGAMEBACKLAYOUT: {
          if ("layout/card_game_back_layout_0".equals(tag)) {
            return new CardGameBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_game_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGAMEFRONTLAYOUT: {
          if ("layout/card_game_front_layout_0".equals(tag)) {
            return new CardGameFrontLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_game_front_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGAMEREVEALEDIMAGEFULL: {
          if ("layout/card_game_revealed_image_full_0".equals(tag)) {
            return new CardGameRevealedImageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_game_revealed_image_full is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDGAMETRIVIAHINTLAYOUT: {
          if ("layout/card_game_trivia_hint_layout_0".equals(tag)) {
            return new CardGameTriviaHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_game_trivia_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTRIVIAACTIVITY: {
          if ("layout/card_trivia_activity_0".equals(tag)) {
            return new CardTriviaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_trivia_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTRIVIACHOICELAYOUT: {
          if ("layout/card_trivia_choice_layout_0".equals(tag)) {
            return new CardTriviaChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_trivia_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTRIVIACHOICESTITLE: {
          if ("layout/card_trivia_choices_title_0".equals(tag)) {
            return new CardTriviaChoicesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_trivia_choices_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTRIVIALAYOUT: {
          if ("layout/card_trivia_layout_0".equals(tag)) {
            return new CardTriviaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_trivia_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDTRIVIALAYOUTBACK: {
          if ("layout/card_trivia_layout_back_0".equals(tag)) {
            return new CardTriviaLayoutBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_trivia_layout_back is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCARDCOLLECTIONMENUITEM: {
          if ("layout/cell_card_collection_menu_item_0".equals(tag)) {
            return new CellCardCollectionMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_card_collection_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLGRIDCARD: {
          if ("layout/cell_grid_card_0".equals(tag)) {
            return new CellGridCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONFRAGMENTLAYOUT: {
          if ("layout/collection_fragment_layout_0".equals(tag)) {
            return new CollectionFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDCOLLECTION: {
          if ("layout/fragment_card_collection_0".equals(tag)) {
            return new FragmentCardCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDGAME: {
          if ("layout/fragment_card_game_0".equals(tag)) {
            return new FragmentCardGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDGAMEMENU: {
          if ("layout/fragment_card_game_menu_0".equals(tag)) {
            return new FragmentCardGameMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_game_menu is invalid. Received: " + tag);
        }
        // This is the last case. There is no default branch, but every constant in the lookup has
        // its own case, so only ids missing from the table reach the final null.
        case  LAYOUT_LAYOUTCARDMENUCOLLECTION: {
          if ("layout/layout_card_menu_collection_0".equals(tag)) {
            return new LayoutCardMenuCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_menu_collection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each matched case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null for a null or empty array,
   * and otherwise checks only that the first view carries a tag; no layout is built here, so every
   * path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means an unknown id; a known layout
    // whose first view has no tag throws before the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of the tag check in getDataBinder: "layout/card_trivia_layout_0" yields
   * R.layout.card_trivia_layout. Null and unknown tags both give 0, the value that signals no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which is replaced with 0 here rather than unboxed, so
    // an unknown tag cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from InnerBrLookup. Ids 0, 1 and 2 are
   * known; any other id, such as 3, gives null because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from the base adapters library and four other packages; the capacity of 5 equals
   * the number of adds, and each call creates fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.sponsor.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built the first time sKeys is used rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all"; the other two ids name the bindable variables shareableAccessCode
      // and shareableUrl.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareableAccessCode");
      sKeys.put(2, "shareableUrl");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so the two places must
   * be edited together; the capacity of 19 matches the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/bottom_dialog_card_game_clicked_options_0", R.layout.bottom_dialog_card_game_clicked_options);
      sKeys.put("layout/card_full_image_layout_0", R.layout.card_full_image_layout);
      sKeys.put("layout/card_game_answer_layout_0", R.layout.card_game_answer_layout);
      sKeys.put("layout/card_game_back_layout_0", R.layout.card_game_back_layout);
      sKeys.put("layout/card_game_front_layout_0", R.layout.card_game_front_layout);
      sKeys.put("layout/card_game_revealed_image_full_0", R.layout.card_game_revealed_image_full);
      sKeys.put("layout/card_game_trivia_hint_layout_0", R.layout.card_game_trivia_hint_layout);
      sKeys.put("layout/card_trivia_activity_0", R.layout.card_trivia_activity);
      sKeys.put("layout/card_trivia_choice_layout_0", R.layout.card_trivia_choice_layout);
      sKeys.put("layout/card_trivia_choices_title_0", R.layout.card_trivia_choices_title);
      sKeys.put("layout/card_trivia_layout_0", R.layout.card_trivia_layout);
      sKeys.put("layout/card_trivia_layout_back_0", R.layout.card_trivia_layout_back);
      sKeys.put("layout/cell_card_collection_menu_item_0", R.layout.cell_card_collection_menu_item);
      sKeys.put("layout/cell_grid_card_0", R.layout.cell_grid_card);
      sKeys.put("layout/collection_fragment_layout_0", R.layout.collection_fragment_layout);
      sKeys.put("layout/fragment_card_collection_0", R.layout.fragment_card_collection);
      sKeys.put("layout/fragment_card_game_0", R.layout.fragment_card_game);
      sKeys.put("layout/fragment_card_game_menu_0", R.layout.fragment_card_game_menu);
      sKeys.put("layout/layout_card_menu_collection_0", R.layout.layout_card_menu_collection);
    }
  }
}
