/*
 * Gives typed access to the trivia layout for three or more choices: a root LinearLayout,
 * threePlusChoiceLayout, and six nested IncludeTriviaChoiceDetailBinding objects, one per choice
 * slot. Static inflate overloads build the tree from R.layout.include_trivia_3plus_choices, and
 * bind overloads wrap a tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the deprecated overload taking it,
 * which then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeTrivia3plusChoicesBinding extends ViewDataBinding {
  /**
   * Each of choice1Layout to choice6Layout is a nested binding, not a view; its own fields or its
   * getRoot reach the included views.
   */
  @NonNull
  public final IncludeTriviaChoiceDetailBinding choice1Layout;

  @NonNull
  public final IncludeTriviaChoiceDetailBinding choice2Layout;

  @NonNull
  public final IncludeTriviaChoiceDetailBinding choice3Layout;

  @NonNull
  public final IncludeTriviaChoiceDetailBinding choice4Layout;

  @NonNull
  public final IncludeTriviaChoiceDetailBinding choice5Layout;

  @NonNull
  public final IncludeTriviaChoiceDetailBinding choice6Layout;

  @NonNull
  public final LinearLayout threePlusChoiceLayout;

  /**
   * The subclass supplies all seven objects already matched to their slots, plus _localFieldCount,
   * which sizes the base table of observed fields.
   */
  protected IncludeTrivia3plusChoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTriviaChoiceDetailBinding choice1Layout,
      IncludeTriviaChoiceDetailBinding choice2Layout, IncludeTriviaChoiceDetailBinding choice3Layout,
      IncludeTriviaChoiceDetailBinding choice4Layout, IncludeTriviaChoiceDetailBinding choice5Layout,
      IncludeTriviaChoiceDetailBinding choice6Layout, LinearLayout threePlusChoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice1Layout = choice1Layout;
    this.choice2Layout = choice2Layout;
    this.choice3Layout = choice3Layout;
    this.choice4Layout = choice4Layout;
    this.choice5Layout = choice5Layout;
    this.choice6Layout = choice6Layout;
    this.threePlusChoiceLayout = threePlusChoiceLayout;
  }

  @NonNull
  public static IncludeTrivia3plusChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrivia3plusChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only lends its
    // layout params.
    return ViewDataBinding.<IncludeTrivia3plusChoicesBinding>inflateInternal(inflater, R.layout.include_trivia_3plus_choices, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrivia3plusChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrivia3plusChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<IncludeTrivia3plusChoicesBinding>inflateInternal(inflater, R.layout.include_trivia_3plus_choices, null, false, component);
  }

  public static IncludeTrivia3plusChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrivia3plusChoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of include_trivia_3plus_choices; the ViewDataBinding result is cast to
    // this type.
    return (IncludeTrivia3plusChoicesBinding)bind(component, view, R.layout.include_trivia_3plus_choices);
  }
}
