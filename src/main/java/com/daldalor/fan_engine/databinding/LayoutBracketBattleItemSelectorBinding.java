/*
 * Wraps the layout_bracket_battle_item_selector layout, whose root is itself a TextView, as a
 * plain ViewBinding with no extra fields. getRoot returns that TextView.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldalor.fan_engine.R;

public final class LayoutBracketBattleItemSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutBracketBattleItemSelectorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBracketBattleItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBracketBattleItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so layout params come from parent and
    // attaching happens below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bracket_battle_item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBracketBattleItemSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new LayoutBracketBattleItemSelectorBinding((TextView) rootView);
  }
}
