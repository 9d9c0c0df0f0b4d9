/*
 * Declares the two views of broadcast_flair_layout as typed fields, plus the static ways to obtain
 * them: inflate() builds a new view tree and bind() wraps one already inflated. Each shorter
 * overload supplies DataBindingUtil's default component and calls a fuller one. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.broadcast_flair_layout.
 */
public abstract class BroadcastFlairLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView flairImage;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the views
   * its subclass looked up.
   */
  protected BroadcastFlairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView flairImage,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flairImage = flairImage;
    this.price = price;
  }

  @NonNull
  public static BroadcastFlairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastFlairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through ViewDataBinding; with attachToRoot true the new tree is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<BroadcastFlairLayoutBinding>inflateInternal(inflater, R.layout.broadcast_flair_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastFlairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastFlairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached.
    return ViewDataBinding.<BroadcastFlairLayoutBinding>inflateInternal(inflater, R.layout.broadcast_flair_layout, null, false, component);
  }

  public static BroadcastFlairLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastFlairLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of broadcast_flair_layout.
    return (BroadcastFlairLayoutBinding)bind(component, view, R.layout.broadcast_flair_layout);
  }
}
