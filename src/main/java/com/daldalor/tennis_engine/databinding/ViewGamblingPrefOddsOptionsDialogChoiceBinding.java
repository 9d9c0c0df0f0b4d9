/*
 * Wraps the single-TextView choice layout of the odds-options dialog, with factories that inflate
 * R.layout.view_gambling_pref_odds_options_dialog_choice or bind an existing view from it. Every
 * path reaches a ViewDataBinding helper keyed by that layout id.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class ViewGamblingPrefOddsOptionsDialogChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The only view field is title, so the subclass passes a single view after the field count.
   */
  protected ViewGamblingPrefOddsOptionsDialogChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must insert the returned root
    // into a container, for instance one row per choice.
    return ViewDataBinding.<ViewGamblingPrefOddsOptionsDialogChoiceBinding>inflateInternal(inflater, R.layout.view_gambling_pref_odds_options_dialog_choice, null, false, component);
  }

  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ViewGamblingPrefOddsOptionsDialogChoiceBinding>inflateInternal(inflater, R.layout.view_gambling_pref_odds_options_dialog_choice, root, attachToRoot, component);
  }

  public static ViewGamblingPrefOddsOptionsDialogChoiceBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGamblingPrefOddsOptionsDialogChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to the choice binding type.
    return (ViewGamblingPrefOddsOptionsDialogChoiceBinding)bind(component, view, R.layout.view_gambling_pref_odds_options_dialog_choice);
  }
}
