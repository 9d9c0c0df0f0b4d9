package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * Binding for the {@code layout_message_repost} layout, exposing its views with ids.
 */
public abstract class LayoutMessageRepostBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding of the included {@code layout_message} layout.
   */
  @NonNull
  public final com.daldalor.fan_engine.databinding.LayoutMessageBinding layoutMessage;

  /**
   * The repost's own text and image views. The reposted message itself is shown through
   * layoutMessage.
   */
  @NonNull
  public final android.widget.TextView repostContentTextView;

  @NonNull
  public final android.widget.TextView repostNameTextView;

  @NonNull
  public final android.widget.ImageView repostProfileImageView;

  @NonNull
  public final android.widget.TextView repostTimeTextView;

  /**
   * Called by the generated implementation with the views found in the inflated layout.
   */
  protected LayoutMessageRepostBinding(Object bindingComponent, View root, int localFieldCount,
      LayoutMessageBinding layoutMessage, TextView repostContentTextView,
      TextView repostNameTextView, ImageView repostProfileImageView, TextView repostTimeTextView) {
    // localFieldCount comes from the implementation, where it is 1 for the single include.
    super(bindingComponent, root, localFieldCount);
    // The Impl registers this include as its observed local field 0.
    this.layoutMessage = layoutMessage;
    this.repostContentTextView = repostContentTextView;
    this.repostNameTextView = repostNameTextView;
    this.repostProfileImageView = repostProfileImageView;
    this.repostTimeTextView = repostTimeTextView;
  }

  @NonNull
  public static LayoutMessageRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_message_repost by resource id.
    return ViewDataBinding.<LayoutMessageRepostBinding>inflateInternal(inflater, R.layout.layout_message_repost, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageRepostBinding>inflateInternal(inflater, R.layout.layout_message_repost, null, false, component);
  }

  @NonNull
  public static LayoutMessageRepostBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_message_repost.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutMessageRepostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved by the layout_message_repost id.
    return (LayoutMessageRepostBinding)bind(component, view, R.layout.layout_message_repost);
  }
}
