/*
 * Gives typed access to the four named views of the odds-options dialog layout and static ways to
 * inflate R.layout.view_gambling_pref_odds_options_dialog or to bind an already inflated
 * hierarchy. Each inflate or bind call funnels into a ViewDataBinding helper keyed by that layout
 * id, and the non-deprecated overloads fill in the default component first.
 */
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

public abstract class ViewGamblingPrefOddsOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionResources;

  /**
   * choicesLayout is the only container among the fields; children added to this LinearLayout are
   * stacked along its orientation.
   */
  @NonNull
  public final LinearLayout choicesLayout;

  @NonNull
  public final TextView disclosure;

  @NonNull
  public final TextView title;

  /**
   * The four views must be passed in this alphabetical order for each one to land in its matching
   * field.
   */
  protected ViewGamblingPrefOddsOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionResources, LinearLayout choicesLayout,
      TextView disclosure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionResources = additionResources;
    this.choicesLayout = choicesLayout;
    this.disclosure = disclosure;
    this.title = title;
  }

  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false leaves the returned root detached from any
    // container.
    return ViewDataBinding.<ViewGamblingPrefOddsOptionsDialogBinding>inflateInternal(inflater, R.layout.view_gambling_pref_odds_options_dialog, null, false, component);
  }

  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamblingPrefOddsOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return ViewDataBinding.<ViewGamblingPrefOddsOptionsDialogBinding>inflateInternal(inflater, R.layout.view_gambling_pref_odds_options_dialog, root, attachToRoot, component);
  }

  public static ViewGamblingPrefOddsOptionsDialogBinding bind(@NonNull View view) {
    // Forwards with the default component; the view should have been inflated from this dialog
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGamblingPrefOddsOptionsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper resolves the binding by layout id, and the result is cast to this type.
    return (ViewGamblingPrefOddsOptionsDialogBinding)bind(component, view, R.layout.view_gambling_pref_odds_options_dialog);
  }
}
