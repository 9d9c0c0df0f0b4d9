/*
 * Gives typed access to the single_ticker_layout resource, which pairs a MatchCellView from the
 * com.daldalor.tennis_engine.views package with a ticker TextView. The inflate overloads create
 * that tree, and bind wraps one that already exists. All of them hand
 * R.layout.single_ticker_layout to ViewDataBinding helpers. The subclass those helpers produce
 * passes both views to the protected constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.views.MatchCellView;
import com.daldalor.tennisone.R;

public abstract class SingleTickerLayoutBinding extends ViewDataBinding {
  /**
   * Declared as MatchCellView, so the layout must hold that class or a subclass under this id, or
   * the cast in SingleTickerLayoutBindingImpl fails.
   */
  @NonNull
  public final MatchCellView matchCellView;

  @NonNull
  public final TextView ticker;

  /**
   * Views arrive in matchCellView, ticker order, and a subclass must keep that order.
   */
  protected SingleTickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchCellView matchCellView, TextView ticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchCellView = matchCellView;
    this.ticker = ticker;
  }

  @NonNull
  public static SingleTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTickerLayoutBinding>inflateInternal(inflater, R.layout.single_ticker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, since the overload below passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleTickerLayoutBinding>inflateInternal(inflater, R.layout.single_ticker_layout, null, false, component);
  }

  public static SingleTickerLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, read at call time, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleTickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleTickerLayoutBinding)bind(component, view, R.layout.single_ticker_layout);
  }
}
