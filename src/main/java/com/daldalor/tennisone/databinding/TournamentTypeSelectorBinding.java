/*
 * Data-binding base class for the tournament type selector layout, which exposes its single toggle
 * button and provides static entry points for creating or attaching the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.tournament_type_selector. The
 * bind overloads use that same layout id to return the binding for a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class TournamentTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton optionButton;

  /**
   * Hands the component, root and local field count up to ViewDataBinding and keeps the toggle
   * button that the subclass has already located.
   */
  protected TournamentTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton optionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
  }

  @NonNull
  public static TournamentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTypeSelectorBinding>inflateInternal(inflater, R.layout.tournament_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any parent
    // and receives no layout params from one.
    return ViewDataBinding.<TournamentTypeSelectorBinding>inflateInternal(inflater, R.layout.tournament_type_selector, null, false, component);
  }

  public static TournamentTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tournament_type_selector, because the layout id
    // given here decides which binding type comes back.
    return (TournamentTypeSelectorBinding)bind(component, view, R.layout.tournament_type_selector);
  }
}
