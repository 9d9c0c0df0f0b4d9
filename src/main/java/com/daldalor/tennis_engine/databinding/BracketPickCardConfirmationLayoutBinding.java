package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.gamezone.daily_picks.DailyPicksCardView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BracketPickCardConfirmationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DailyPicksCardView bracketPickCardView;

  @NonNull
  public final TextView confirmSubTitle;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final LinearLayout topLayout;

  protected BracketPickCardConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyPicksCardView bracketPickCardView, TextView confirmSubTitle, TextView confirmTitle, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bracketPickCardView = bracketPickCardView;
    this.confirmSubTitle = confirmSubTitle;
    this.confirmTitle = confirmTitle;
    this.topLayout = topLayout;
  }

  @NonNull
  public static BracketPickCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bracket_pick_card_confirmation_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BracketPickCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BracketPickCardConfirmationLayoutBinding>inflateInternal(inflater, R.layout.bracket_pick_card_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketPickCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bracket_pick_card_confirmation_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BracketPickCardConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BracketPickCardConfirmationLayoutBinding>inflateInternal(inflater, R.layout.bracket_pick_card_confirmation_layout, null, false, component);
  }

  public static BracketPickCardConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BracketPickCardConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BracketPickCardConfirmationLayoutBinding)bind(component, view, R.layout.bracket_pick_card_confirmation_layout);
  }
}
