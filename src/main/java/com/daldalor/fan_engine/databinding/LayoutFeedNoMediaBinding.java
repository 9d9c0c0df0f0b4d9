/*
 * Exposes the views of the layout_feed_no_media layout as public fields. They are a CardView, a
 * ConstraintLayout, two plain background views, a profile image, screen name and publish date
 * texts, a SocialTextView description and a nested LayoutFeedNoMediaChildBinding. Creation goes
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * all nine references to the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class LayoutFeedNoMediaBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout cardConstraint;

  /**
   * This field holds a binding rather than a view: the child layout's own views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutFeedNoMediaChildBinding childFeed;

  @NonNull
  public final SocialTextView description;

  @NonNull
  public final View descriptionBackground;

  @NonNull
  public final CardView feedCardView;

  @NonNull
  public final ShapeableImageView profileIcon;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView screenName;

  /**
   * The parameters follow the alphabetical order of the field names, so each argument must match
   * its position. Two of them, background and descriptionBackground, are typed only as View, so
   * the compiler would not catch a swap between them.
   */
  protected LayoutFeedNoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ConstraintLayout cardConstraint, LayoutFeedNoMediaChildBinding childFeed,
      SocialTextView description, View descriptionBackground, CardView feedCardView,
      ShapeableImageView profileIcon, TextView publishDate, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardConstraint = cardConstraint;
    this.childFeed = childFeed;
    this.description = description;
    this.descriptionBackground = descriptionBackground;
    this.feedCardView = feedCardView;
    this.profileIcon = profileIcon;
    this.publishDate = publishDate;
    this.screenName = screenName;
  }

  @NonNull
  public static LayoutFeedNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedNoMediaBinding>inflateInternal(inflater, R.layout.layout_feed_no_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<LayoutFeedNoMediaBinding>inflateInternal(inflater, R.layout.layout_feed_no_media, null, false, component);
  }

  public static LayoutFeedNoMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedNoMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedNoMediaBinding)bind(component, view, R.layout.layout_feed_no_media);
  }
}
