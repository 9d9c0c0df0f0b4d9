/*
 * Declares typed fields for the views of the avatar setup popup: a Lottie animation, a title
 * TextView, a bottom container and two buttons. The abstract class fixes the field set and the
 * inflate and bind entry points. AvatarSetupPopupLayoutBindingImpl supplies the constructor
 * arguments by mapping view ids to slots. Inflating or binding with avatar_setup_popup_layout
 * yields an instance whose fields stay fixed for its lifetime.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.fan_engine.R;

public abstract class AvatarSetupPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationBox;

  /**
   * Typed only as View, so callers get no widget-specific methods for this container.
   */
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final Button tryItButton;

  /**
   * A subclass must pass the mapped views in this parameter order. For example, laterButton comes
   * before tryItButton, whatever their slot numbers.
   */
  protected AvatarSetupPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationBox, View bottomContainer,
      TextView cardTitle, Button laterButton, Button tryItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationBox = animationBox;
    this.bottomContainer = bottomContainer;
    this.cardTitle = cardTitle;
    this.laterButton = laterButton;
    this.tryItButton = tryItButton;
  }

  @NonNull
  public static AvatarSetupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarSetupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarSetupPopupLayoutBinding>inflateInternal(inflater, R.layout.avatar_setup_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarSetupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarSetupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarSetupPopupLayoutBinding>inflateInternal(inflater, R.layout.avatar_setup_popup_layout, null, false, component);
  }

  public static AvatarSetupPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarSetupPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from avatar_setup_popup_layout.
    return (AvatarSetupPopupLayoutBinding)bind(component, view, R.layout.avatar_setup_popup_layout);
  }
}
