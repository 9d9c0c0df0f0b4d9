/*
 * Abstract binding for the challenges list layout. It holds an EmptyView, a RecyclerView and the
 * binding of an included sponsor cell from the sponsor module. Static inflate and bind factories
 * resolve R.layout.fragment_challenges. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding's inflateInternal or bind.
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
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public abstract class FragmentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding object rather than a View. The cell's own views are reached through it,
   * and the concrete class keeps it bound together with this one.
   */
  @NonNull
  public final CellSponsorBinding sponsorView;

  /**
   * Takes the views and the included binding already built by a subclass. _localFieldCount is 1
   * there, to leave room for the included binding.
   */
  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, CellSponsorBinding sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.sponsorView = sponsorView;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, null, false, component);
  }

  /**
   * Returns the binding already attached to view if there is one, otherwise builds a new one.
   */
  public static FragmentChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengesBinding)bind(component, view, R.layout.fragment_challenges);
  }
}
