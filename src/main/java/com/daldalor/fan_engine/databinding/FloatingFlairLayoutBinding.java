/*
 * Gives typed access to the seven views of the floating_flair layout: sender and receiver images
 * and names, a gift message text, a Lottie animation view and the container holding them.
 * Instances come either from the static inflate overloads, which inflate the layout fresh, or from
 * bind, which wraps a view already inflated from it. Each path passes
 * R.layout.floating_flair_layout and a binding component to ViewDataBinding. The fields are final
 * and set only in the protected constructor, so for the binding's whole lifetime they refer to the
 * same view objects.
 */
package com.daldalor.fan_engine.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.daldalor.fan_engine.R;

public abstract class FloatingFlairLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Lottie view from the Airbnb Lottie library, exposed with its own type so its animation methods
   * are callable without a cast.
   */
  @NonNull
  public final LottieAnimationView flairAnimation;

  @NonNull
  public final TextView giftMessage;

  @NonNull
  public final TextView receiverDisplayName;

  @NonNull
  public final ImageView receiverImg;

  @NonNull
  public final TextView senderDisplayName;

  @NonNull
  public final ImageView senderImg;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, so a
   * subclass must pass each view in the matching position; two ImageViews and three TextViews make
   * a swap compile silently.
   */
  protected FloatingFlairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, LottieAnimationView flairAnimation, TextView giftMessage,
      TextView receiverDisplayName, ImageView receiverImg, TextView senderDisplayName,
      ImageView senderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.flairAnimation = flairAnimation;
    this.giftMessage = giftMessage;
    this.receiverDisplayName = receiverDisplayName;
    this.receiverImg = receiverImg;
    this.senderDisplayName = senderDisplayName;
    this.senderImg = senderImg;
  }

  @NonNull
  public static FloatingFlairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingFlairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root immediately; false uses root only to
    // compute layout parameters.
    return ViewDataBinding.<FloatingFlairLayoutBinding>inflateInternal(inflater, R.layout.floating_flair_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingFlairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingFlairLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FloatingFlairLayoutBinding>inflateInternal(inflater, R.layout.floating_flair_layout, null, false, component);
  }

  @NonNull
  public static FloatingFlairLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingFlairLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from floating_flair_layout; the layout id decides which binding
    // class is built around it.
    return (FloatingFlairLayoutBinding)bind(component, view, R.layout.floating_flair_layout);
  }
}
