/*
 * Gives typed access to the three views of the stream_item_message layout: an avatar image, the
 * root ConstraintLayout and the message text. The static inflate overloads create a new view tree
 * and its binding, and the bind overloads attach a binding to a view that already exists. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which do the work.
 * A subclass supplies the views through the protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class StreamItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView message;

    /**
     * The views are stored once in final fields, so a binding refers to the same views for its
     * whole life. _localFieldCount goes straight to ViewDataBinding.
     */
    protected StreamItemMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatar, ConstraintLayout constraintLayout, TextView message
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.message = message;
  }

  @NonNull
  public static StreamItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StreamItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.stream_item_message. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<StreamItemMessageBinding>inflateInternal(inflater, R.layout.stream_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static StreamItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StreamItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<StreamItemMessageBinding>inflateInternal(inflater, R.layout.stream_item_message, null, false, component);
  }

  /**
   * Use this form for a view inflated elsewhere, such as one reused by a list adapter.
   */
  public static StreamItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StreamItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stream_item_message, so the library returns this
    // binding type.
    return (StreamItemMessageBinding)bind(component, view, R.layout.stream_item_message);
  }
}
