/*
 * Holds typed fields for an avatar popup: an animation, a RecyclerView of avatar items, a
 * constraint Barrier, a close ImageView, confirm and open buttons, and two TextViews. The inflate
 * and bind overloads all resolve the bb_avatar_popup_layout resource. Those without a component
 * argument pass DataBindingUtil's default component. BbAvatarPopupLayoutBindingImpl supplies the
 * constructor arguments from its id-to-slot map.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.fan_engine.R;

public abstract class BbAvatarPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationBox;

  @NonNull
  public final RecyclerView avatarItems;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and is not drawn itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button open;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView subtitle;

  /**
   * Parameters run in alphabetical order of field name, so the subclass must pass the mapped slots
   * in this order, not in slot order.
   */
  protected BbAvatarPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationBox, RecyclerView avatarItems, Barrier barrier,
      ImageView close, Button confirmButton, Button open, TextView popupTitle, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationBox = animationBox;
    this.avatarItems = avatarItems;
    this.barrier = barrier;
    this.close = close;
    this.confirmButton = confirmButton;
    this.open = open;
    this.popupTitle = popupTitle;
    this.subtitle = subtitle;
  }

  @NonNull
  public static BbAvatarPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAvatarPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; attachToRoot true also adds the layout to
    // root.
    return ViewDataBinding.<BbAvatarPopupLayoutBinding>inflateInternal(inflater, R.layout.bb_avatar_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbAvatarPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbAvatarPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbAvatarPopupLayoutBinding>inflateInternal(inflater, R.layout.bb_avatar_popup_layout, null, false, component);
  }

  public static BbAvatarPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbAvatarPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view should come from
    // bb_avatar_popup_layout.
    return (BbAvatarPopupLayoutBinding)bind(component, view, R.layout.bb_avatar_popup_layout);
  }
}
