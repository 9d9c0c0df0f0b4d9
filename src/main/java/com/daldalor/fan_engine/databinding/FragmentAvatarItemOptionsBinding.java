/*
 * Exposes the two list views of the fragment_avatar_item_options layout: a RecyclerView for avatar
 * items and a ShimmerRecyclerView. Callers get an instance by inflating the layout through
 * inflate, or by wrapping an inflated view with bind. Every overload passes
 * R.layout.fragment_avatar_item_options and a binding component to ViewDataBinding. Both fields
 * are final and set only in the protected constructor, so they keep pointing at the views found
 * when the binding was created.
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
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentAvatarItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarItems;

  /**
   * Held as its concrete ShimmerRecyclerView type, so its own methods are callable without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerContainer;

  /**
   * Takes the two views in alphabetical field order; a subclass must pass them in that order even
   * though both are RecyclerView types.
   */
  protected FragmentAvatarItemOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView avatarItems, ShimmerRecyclerView shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarItems = avatarItems;
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static FragmentAvatarItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvatarItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately; false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentAvatarItemOptionsBinding>inflateInternal(inflater, R.layout.fragment_avatar_item_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvatarItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentAvatarItemOptionsBinding>inflateInternal(inflater, R.layout.fragment_avatar_item_options, null, false, component);
  }

  @NonNull
  public static FragmentAvatarItemOptionsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvatarItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_avatar_item_options; the cast relies on the layout id
    // selecting this binding.
    return (FragmentAvatarItemOptionsBinding)bind(component, view, R.layout.fragment_avatar_item_options);
  }
}
