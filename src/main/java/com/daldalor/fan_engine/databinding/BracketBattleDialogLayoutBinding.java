/*
 * Gives typed access to the views of the bracket_battle_dialog_layout resource: a
 * BracketBattleWebView and a close ImageView, both held in final fields. An instance comes either
 * from inflating the layout with one of the inflate overloads or from wrapping an already inflated
 * view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Both paths then reach
 * ViewDataBinding's shared inflate or bind code with the same layout id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleWebView;

public abstract class BracketBattleDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BracketBattleWebView bracketBattle;

  @NonNull
  public final ImageView close;

  /**
   * A subclass resolves the views and passes them in here; _localFieldCount tells ViewDataBinding
   * how many observed fields this layout tracks.
   */
  protected BracketBattleDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BracketBattleWebView bracketBattle, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bracketBattle = bracketBattle;
    this.close = close;
  }

  @NonNull
  public static BracketBattleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketBattleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<BracketBattleDialogLayoutBinding>inflateInternal(inflater, R.layout.bracket_battle_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BracketBattleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BracketBattleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view tree comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<BracketBattleDialogLayoutBinding>inflateInternal(inflater, R.layout.bracket_battle_dialog_layout, null, false, component);
  }

  public static BracketBattleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BracketBattleDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of bracket_battle_dialog_layout, because the layout id
    // selects which binding type is built for it.
    return (BracketBattleDialogLayoutBinding)bind(component, view, R.layout.bracket_battle_dialog_layout);
  }
}
