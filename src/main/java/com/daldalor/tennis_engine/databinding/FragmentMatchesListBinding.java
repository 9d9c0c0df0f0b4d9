/*
 * Holds typed references to the two views of the fragment_matches_list layout, a day indicator
 * TextView and a RecyclerView. It also offers static factories that either inflate that layout or
 * bind a view that was already inflated; every factory ends in a ViewDataBinding call keyed by
 * that layout id.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennis_engine.R;

public abstract class FragmentMatchesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses hand over the views they located, and _localFieldCount goes on to ViewDataBinding
   * as the number of observed fields.
   */
  protected FragmentMatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayIndicator = dayIndicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil at call time; it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchesListBinding>inflateInternal(inflater, R.layout.fragment_matches_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMatchesListBinding>inflateInternal(inflater, R.layout.fragment_matches_list, null, false, component);
  }

  public static FragmentMatchesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id from the given view and casts it to this type.
    return (FragmentMatchesListBinding)bind(component, view, R.layout.fragment_matches_list);
  }
}
