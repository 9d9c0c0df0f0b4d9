/*
 * Declares the typed handle for the child feed card layout: eight named views exposed as final
 * fields, plus static factories. The inflate overloads without a component fetch the default
 * component from DataBindingUtil and delegate to the matching deprecated overload, which inflates
 * layout_feed_no_media_child through inflateInternal. The bind pair works the same way for a view
 * that is already inflated. The constructor only stores the views it receives; the view lookup is
 * left to a subclass.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tylersuehr.socialtextview.SocialTextView;

/**
 * Abstract so the concrete subclass can supply the found views and the dirty-flag handling.
 */
public abstract class LayoutFeedNoMediaChildBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final SocialTextView description;

  @NonNull
  public final View descriptionBackground;

  @NonNull
  public final MaterialCardView feedCardView;

  @NonNull
  public final ShapeableImageView profileIcon;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView screenName;

  /**
   * _localFieldCount goes straight to the base class and sets how many observed fields it tracks;
   * the view arguments are stored as given.
   */
  protected LayoutFeedNoMediaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ConstraintLayout cardConstraint, SocialTextView description,
      View descriptionBackground, MaterialCardView feedCardView, ShapeableImageView profileIcon,
      TextView publishDate, TextView screenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardConstraint = cardConstraint;
    this.description = description;
    this.descriptionBackground = descriptionBackground;
    this.feedCardView = feedCardView;
    this.profileIcon = profileIcon;
    this.publishDate = publishDate;
    this.screenName = screenName;
  }

  @NonNull
  public static LayoutFeedNoMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedNoMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a null root leaves it detached.
    return ViewDataBinding.<LayoutFeedNoMediaChildBinding>inflateInternal(inflater, R.layout.layout_feed_no_media_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedNoMediaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedNoMediaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against one and the tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<LayoutFeedNoMediaChildBinding>inflateInternal(inflater, R.layout.layout_feed_no_media_child, null, false, component);
  }

  public static LayoutFeedNoMediaChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedNoMediaChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_feed_no_media_child; the cast relies on the
    // lookup returning this layout's binding.
    return (LayoutFeedNoMediaChildBinding)bind(component, view, R.layout.layout_feed_no_media_child);
  }
}
