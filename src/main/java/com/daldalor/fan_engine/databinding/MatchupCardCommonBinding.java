/*
 * Gives typed access to the views of the matchup_card_common layout: a ConstraintLayout root, a
 * container for team 1, and a name, icon and status icon for each of two teams. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that locates these views is
 * MatchupCardCommonBindingImpl, which passes them to the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class MatchupCardCommonBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout despite its name; the subclass fills it from the root slot of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast; team 2 has no
   * matching container field.
   */
  @NonNull
  public final View team1Container;

  @NonNull
  public final ImageView team1Icon;

  @NonNull
  public final TextView team1Name;

  /**
   * Status icon for team 1, separate from its team icon.
   */
  @NonNull
  public final ImageView team1StatusIcon;

  @NonNull
  public final ImageView team2Icon;

  @NonNull
  public final TextView team2Name;

  /**
   * Status icon for team 2, matching team1StatusIcon.
   */
  @NonNull
  public final ImageView team2StatusIcon;

  /**
   * Parameters follow field order rather than view-tree order, so subclasses must map each found
   * view to the correct position.
   */
  protected MatchupCardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout motionLayout, View team1Container, ImageView team1Icon, TextView team1Name,
      ImageView team1StatusIcon, ImageView team2Icon, TextView team2Name,
      ImageView team2StatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayout = motionLayout;
    this.team1Container = team1Container;
    this.team1Icon = team1Icon;
    this.team1Name = team1Name;
    this.team1StatusIcon = team1StatusIcon;
    this.team2Icon = team2Icon;
    this.team2Name = team2Name;
    this.team2StatusIcon = team2StatusIcon;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static MatchupCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchupCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchupCardCommonBinding>inflateInternal(inflater, R.layout.matchup_card_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places the root.
   */
  @NonNull
  public static MatchupCardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchupCardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchupCardCommonBinding>inflateInternal(inflater, R.layout.matchup_card_common, null, false, component);
  }

  /**
   * Binds an already inflated matchup card view instead of inflating a new one.
   */
  public static MatchupCardCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchupCardCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id returning a binding of this type.
    return (MatchupCardCommonBinding)bind(component, view, R.layout.matchup_card_common);
  }
}
