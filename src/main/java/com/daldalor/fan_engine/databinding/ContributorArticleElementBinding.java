/*
 * Typed handle for the contributor_article_element layout: a card holding a background image, a
 * title in a SocialTextView, a date label, a logo and a small video overlay held as its own
 * binding. A subclass supplies the views through the protected constructor, which stores them in
 * final fields. The static inflate and bind overloads all reach the same layout resource and use
 * DataBindingUtil's default component when none is passed.
 */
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class ContributorArticleElementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView backgroundImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final SocialTextView titleTextView;

  /**
   * Held as a nested binding, so the overlay's inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutVideoOverlaySmallBinding videoOverlay;

  protected ContributorArticleElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView backgroundImageView, MaterialCardView cardView,
      TextView dateTextView, ImageView logo, SocialTextView titleTextView,
      LayoutVideoOverlaySmallBinding videoOverlay) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.logo = logo;
    this.titleTextView = titleTextView;
    this.videoOverlay = videoOverlay;
  }

  @NonNull
  public static ContributorArticleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributorArticleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContributorArticleElementBinding>inflateInternal(inflater, R.layout.contributor_article_element, root, attachToRoot, component);
  }

  @NonNull
  public static ContributorArticleElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributorArticleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ContributorArticleElementBinding>inflateInternal(inflater, R.layout.contributor_article_element, null, false, component);
  }

  public static ContributorArticleElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributorArticleElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated root view of contributor_article_element.
    return (ContributorArticleElementBinding)bind(component, view, R.layout.contributor_article_element);
  }
}
