package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class BracketPickCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardBracketPickPlayersSinglesBinding cardPlayersLayout;

  protected BracketPickCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardBracketPickPlayersSinglesBinding cardPlayersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayersLayout = cardPlayersLayout;
  }

  @NonNull
  public static BracketPickCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bracket_pick_card_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BracketPickCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BracketPickCardFragmentBinding>inflateInternal(inflater, R.layout.bracket_pick_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BracketPickCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bracket_pick_card_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BracketPickCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BracketPickCardFragmentBinding>inflateInternal(inflater, R.layout.bracket_pick_card_fragment, null, false, component);
  }

  public static BracketPickCardFragmentBinding bind(@NonNull View view) {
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
  public static BracketPickCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BracketPickCardFragmentBinding)bind(component, view, R.layout.bracket_pick_card_fragment);
  }
}
