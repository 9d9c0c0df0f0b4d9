/*
 * Binds the external ticketing events layout, which shows a list, a loading indicator and an
 * empty-state view. It gives the views to the caller through final fields and offers static
 * helpers that inflate fragment_external_ticketing_events or wrap an existing view.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentExternalTicketingEventsBinding extends ViewDataBinding {
  /**
   * EmptyView is this app's own view type for the empty-list state.
   */
  public final EmptyView emptyView;

  public final CircularProgressIndicator loading;

  public final RecyclerView recyclerView;

  /**
   * The caller supplies the local field count and the three views, which are stored unchanged as
   * final fields.
   */
  protected FragmentExternalTicketingEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, CircularProgressIndicator loading,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentExternalTicketingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTicketingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentExternalTicketingEventsBinding>inflateInternal(inflater, R.layout.fragment_external_ticketing_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalTicketingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalTicketingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it detached.
    return ViewDataBinding.<FragmentExternalTicketingEventsBinding>inflateInternal(inflater, R.layout.fragment_external_ticketing_events, null, false, component);
  }

  public static FragmentExternalTicketingEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalTicketingEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only for a view inflated from fragment_external_ticketing_events.
    return (FragmentExternalTicketingEventsBinding)bind(component, view, R.layout.fragment_external_ticketing_events);
  }
}
