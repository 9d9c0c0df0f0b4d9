/*
 * Exposes the views of the fragment_player_details_subtab_recyclerview layout: a RecyclerView, an
 * empty view, a circular loading indicator, and the binding of an included sponsor cell. The
 * constructor stores what a subclass found. The static factories inflate or bind through
 * ViewDataBinding with that layout id.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentPlayerDetailsSubtabRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is an included binding rather than a view, and its type comes from the sponsor module.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * FragmentPlayerDetailsSubtabRecyclerviewBindingImpl passes its slots by position in this
   * alphabetical order, so the two must change together.
   */
  protected FragmentPlayerDetailsSubtabRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, CircularProgressIndicator loading,
      RecyclerView recyclerView, CellSponsorBinding sponsorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.sponsorLayout = sponsorLayout;
  }

  @NonNull
  public static FragmentPlayerDetailsSubtabRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; the default component may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerDetailsSubtabRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerDetailsSubtabRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_player_details_subtab_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerDetailsSubtabRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerDetailsSubtabRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<FragmentPlayerDetailsSubtabRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_player_details_subtab_recyclerview, null, false, component);
  }

  public static FragmentPlayerDetailsSubtabRecyclerviewBinding bind(@NonNull View view) {
    // The default component is read at call time, so one registered later applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDetailsSubtabRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id from the given view and casts it to this type.
    return (FragmentPlayerDetailsSubtabRecyclerviewBinding)bind(component, view, R.layout.fragment_player_details_subtab_recyclerview);
  }
}
