/*
 * Gives typed access to the brackets_layout resource: a sponsor cell from an included layout, a
 * BracketBattleWebView, a Spinner and an EmptyView. An instance comes from one of the inflate
 * overloads or from binding an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, so every
 * path reaches ViewDataBinding with R.layout.brackets_layout.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleWebView;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public abstract class BracketsLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included sponsor cell layout rather than a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final CellSponsorBinding bbPickSponsorTop;

  @NonNull
  public final BracketBattleWebView bracket;

  @NonNull
  public final Spinner bracketSelector;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A subclass resolves the views and the included binding and passes them here; _localFieldCount
   * sets how many observed fields ViewDataBinding tracks.
   */
  protected BracketsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellSponsorBinding bbPickSponsorTop, BracketBattleWebView bracket, Spinner bracketSelector,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbPickSponsorTop = bbPickSponsorTop;
    this.bracket = bracket;
    this.bracketSelector = bracketSelector;
    this.emptyView = emptyView;
  }

  @NonNull
  public static BracketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<BracketsLayoutBinding>inflateInternal(inflater, R.layout.brackets_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached tree without parent layout params.
    return ViewDataBinding.<BracketsLayoutBinding>inflateInternal(inflater, R.layout.brackets_layout, null, false, component);
  }

  public static BracketsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from brackets_layout, since that layout id selects the
    // binding type built.
    return (BracketsLayoutBinding)bind(component, view, R.layout.brackets_layout);
  }
}
