/*
 * Gives typed access to the tournament_search_fragment_layout resource. It holds a RecyclerView
 * named data, an EmptyView from the com.daldalor.fan_engine.views package and a searchTournament
 * EditText. The inflate overloads create the tree, and bind wraps an existing one. All of them
 * pass R.layout.tournament_search_fragment_layout to ViewDataBinding helpers, and the returned
 * subclass supplies the three views to the protected constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennisone.R;

public abstract class TournamentSearchFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This class sets no adapter on the RecyclerView; whoever holds the binding supplies it.
   */
  @NonNull
  public final RecyclerView data;

  @NonNull
  public final EmptyView emptyView;

  /**
   * No text listener is attached here, so reacting to typed search text is left to the caller.
   */
  @NonNull
  public final EditText searchTournament;

  /**
   * Views arrive in data, emptyView, searchTournament order, and a subclass must pass them in that
   * order.
   */
  protected TournamentSearchFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView data, EmptyView emptyView, EditText searchTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.emptyView = emptyView;
    this.searchTournament = searchTournament;
  }

  @NonNull
  public static TournamentSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent as read at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentSearchFragmentLayoutBinding>inflateInternal(inflater, R.layout.tournament_search_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TournamentSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentSearchFragmentLayoutBinding>inflateInternal(inflater, R.layout.tournament_search_fragment_layout, null, false, component);
  }

  public static TournamentSearchFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TournamentSearchFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentSearchFragmentLayoutBinding)bind(component, view, R.layout.tournament_search_fragment_layout);
  }
}
