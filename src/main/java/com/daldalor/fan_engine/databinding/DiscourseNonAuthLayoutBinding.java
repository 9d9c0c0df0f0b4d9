/*
 * Gives access to the two views of discourse_non_auth_layout, an image and a sign-in button,
 * through the Android data binding library. The static inflate methods create the view tree from
 * that layout id, and the bind methods attach to a tree already inflated from it. Every path lands
 * in ViewDataBinding with that id, using DataBindingUtil.getDefaultComponent() where no component
 * is passed.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class DiscourseNonAuthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyView;

  /**
   * A plain Button with no listener set by this class, so callers attach their own click handling.
   */
  @NonNull
  public final Button signInButton;

  /**
   * Stores the views handed in by the concrete subclass, which also reports how many observable
   * fields it tracks.
   */
  protected DiscourseNonAuthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyView, Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyView = imageViewEmptyView;
    this.signInButton = signInButton;
  }

  @NonNull
  public static DiscourseNonAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscourseNonAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscourseNonAuthLayoutBinding>inflateInternal(inflater, R.layout.discourse_non_auth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscourseNonAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscourseNonAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscourseNonAuthLayoutBinding>inflateInternal(inflater, R.layout.discourse_non_auth_layout, null, false, component);
  }

  @NonNull
  public static DiscourseNonAuthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscourseNonAuthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view has to be the root of that layout.
    return (DiscourseNonAuthLayoutBinding)bind(component, view, R.layout.discourse_non_auth_layout);
  }
}
