/*
 * Gives typed access to the views of picks_percentages_layout: a title, a container holding two
 * team text views, an outer layout and a progress bar named waiting. It also offers static
 * factories that create the binding. Each inflate overload inflates that layout, and each bind
 * overload attaches to a view hierarchy that was already inflated. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads, which
 * call into ViewDataBinding. A subclass locates the views and hands them to the protected
 * constructor in parameter order.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class PicksPercentagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout percents;

  @NonNull
  public final LinearLayout pickPercentagesLayout;

  @NonNull
  public final TextView pickPercentagesTitle;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final ProgressBar waiting;

  /**
   * The arguments are assigned one by one to the final fields, so a subclass must pass them in
   * exactly this order. The two LinearLayouts and the three TextViews are easy to swap by mistake.
   */
  protected PicksPercentagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout percents, LinearLayout pickPercentagesLayout, TextView pickPercentagesTitle,
      TextView team1, TextView team2, ProgressBar waiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percents = percents;
    this.pickPercentagesLayout = pickPercentagesLayout;
    this.pickPercentagesTitle = pickPercentagesTitle;
    this.team1 = team1;
    this.team2 = team2;
    this.waiting = waiting;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller must add
   * the view itself; when it is true, the view is added under root.
   */
  @NonNull
  public static PicksPercentagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PicksPercentagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is hard-coded, so the returned binding always matches
    // picks_percentages_layout.
    return ViewDataBinding.<PicksPercentagesLayoutBinding>inflateInternal(inflater, R.layout.picks_percentages_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent container, so the result is detached and has no parent-derived layout params.
   */
  @NonNull
  public static PicksPercentagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PicksPercentagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicksPercentagesLayoutBinding>inflateInternal(inflater, R.layout.picks_percentages_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; that view must be the root of this layout.
   */
  public static PicksPercentagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PicksPercentagesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (PicksPercentagesLayoutBinding)bind(component, view, R.layout.picks_percentages_layout);
  }
}
