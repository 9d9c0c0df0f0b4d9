/*
 * Abstract binding for the challenge detail layout. It holds five views (a floating add button, an
 * EmptyView, a GridView, a RecyclerView and a text view for time remaining) as final fields that
 * the protected constructor fills once. Static inflate and bind factories resolve
 * R.layout.fragment_challenge_detail. Each non-deprecated overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls the ViewDataBinding helper.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPostFab;

  /**
   * EmptyView is a project widget, so the layout must declare exactly that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeRemainingText;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass matches them by
   * index, so renaming a view changes this order on both sides.
   */
  protected FragmentChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addPostFab, EmptyView emptyView, GridView gridView,
      RecyclerView recyclerView, TextView timeRemainingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostFab = addPostFab;
    this.emptyView = emptyView;
    this.gridView = gridView;
    this.recyclerView = recyclerView;
    this.timeRemainingText = timeRemainingText;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, null, false, component);
  }

  /**
   * Reuses any binding already attached to view. Otherwise it builds one, on the assumption that
   * view holds this layout.
   */
  public static FragmentChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeDetailBinding)bind(component, view, R.layout.fragment_challenge_detail);
  }
}
