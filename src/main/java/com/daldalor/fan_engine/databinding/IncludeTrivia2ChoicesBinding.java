/*
 * Gives typed access to the two-choice trivia layout: the root twoChoiceLayout, the orLayout,
 * orImageView and orTextView views, and two nested IncludeTriviaChoiceLargeBinding objects for the
 * left and right choices. Static inflate overloads build the tree from
 * R.layout.include_trivia_2_choices, and bind overloads wrap a tree that already exists. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated versions that take it explicitly.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeTrivia2ChoicesBinding extends ViewDataBinding {
  /**
   * Holds a binding of an included layout, not a view; its getRoot returns the included view
   * itself.
   */
  @NonNull
  public final IncludeTriviaChoiceLargeBinding leftChoiceLayout;

  @NonNull
  public final ImageView orImageView;

  @NonNull
  public final RelativeLayout orLayout;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final IncludeTriviaChoiceLargeBinding rightChoiceLayout;

  @NonNull
  public final RelativeLayout twoChoiceLayout;

  /**
   * Every object arrives already matched to its slot by the subclass, which passes 2 as
   * _localFieldCount for the two nested bindings.
   */
  protected IncludeTrivia2ChoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTriviaChoiceLargeBinding leftChoiceLayout, ImageView orImageView,
      RelativeLayout orLayout, TextView orTextView, IncludeTriviaChoiceLargeBinding rightChoiceLayout,
      RelativeLayout twoChoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftChoiceLayout = leftChoiceLayout;
    this.orImageView = orImageView;
    this.orLayout = orLayout;
    this.orTextView = orTextView;
    this.rightChoiceLayout = rightChoiceLayout;
    this.twoChoiceLayout = twoChoiceLayout;
  }

  @NonNull
  public static IncludeTrivia2ChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrivia2ChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params, and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeTrivia2ChoicesBinding>inflateInternal(inflater, R.layout.include_trivia_2_choices, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrivia2ChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTrivia2ChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<IncludeTrivia2ChoicesBinding>inflateInternal(inflater, R.layout.include_trivia_2_choices, null, false, component);
  }

  public static IncludeTrivia2ChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrivia2ChoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of this layout; the base method's ViewDataBinding result is
    // cast to this type.
    return (IncludeTrivia2ChoicesBinding)bind(component, view, R.layout.include_trivia_2_choices);
  }
}
