/*
 * Gives typed access to the tournament_ticker_layout resource: a closeMatches MaterialButton and a
 * tickerMessages RecyclerView. A caller builds the tree with an inflate overload or wraps an
 * existing one with bind. Every path passes R.layout.tournament_ticker_layout to ViewDataBinding
 * helpers. The subclass returned passes the button and the list to the protected constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennisone.R;
import com.google.android.material.button.MaterialButton;

public abstract class TournamentTickerLayoutBinding extends ViewDataBinding {
  /**
   * This class attaches no click listener, so the caller must attach one to the button.
   */
  @NonNull
  public final MaterialButton closeMatches;

  /**
   * No adapter is set here; whoever holds the binding supplies it.
   */
  @NonNull
  public final RecyclerView tickerMessages;

  /**
   * Arguments run button then list, and a subclass must keep that order.
   */
  protected TournamentTickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeMatches, RecyclerView tickerMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMatches = closeMatches;
    this.tickerMessages = tickerMessages;
  }

  @NonNull
  public static TournamentTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTickerLayoutBinding>inflateInternal(inflater, R.layout.tournament_ticker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent, since the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentTickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTickerLayoutBinding>inflateInternal(inflater, R.layout.tournament_ticker_layout, null, false, component);
  }

  public static TournamentTickerLayoutBinding bind(@NonNull View view) {
    // Reads the default DataBindingComponent at call time, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TournamentTickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from tournament_ticker_layout.
    return (TournamentTickerLayoutBinding)bind(component, view, R.layout.tournament_ticker_layout);
  }
}
