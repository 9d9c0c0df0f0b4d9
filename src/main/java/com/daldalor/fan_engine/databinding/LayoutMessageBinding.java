/*
 * Declares the typed handle for the message layout, exposing its views as final fields along with
 * three nested bindings: the detail footer, the footer and the profile view. The nested ones are
 * whole bindings of included layouts, so a caller reaches their views through them rather than
 * directly. Static inflate overloads create layout_message, and bind overloads wrap an existing
 * view of it; overloads without a component use the default from DataBindingUtil and delegate to
 * the deprecated form taking one. The constructor only stores what it is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.MessageMediaView;
import com.daldalor.fan_engine.views.WinnerBannerView;

/**
 * Abstract so a subclass can supply the found views and nested bindings and decide how binding
 * passes run.
 */
public abstract class LayoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final WinnerBannerView bannerWinnerImage;

  /**
   * A constraint helper rather than a visible view, held so code can reach it like the other
   * members.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView challengeLabel;

  @NonNull
  public final TextView challengeTitleTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * A nested binding for an included footer layout; its views are reached through it.
   */
  @NonNull
  public final IncludeEntryDetailsMessageFooterBinding detailFooter;

  @NonNull
  public final View divider;

  /**
   * A second nested footer binding, of a different type from detailFooter.
   */
  @NonNull
  public final IncludeEntryMessageFooterBinding footer;

  @NonNull
  public final MessageMediaView messageMediaView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileModifierImage;

  /**
   * Nested binding for the included profile layout.
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Thirteen members in all, three of them nested bindings; each is stored as given and
   * _localFieldCount goes to the base class.
   */
  protected LayoutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WinnerBannerView bannerWinnerImage, Barrier barrier, TextView challengeLabel,
      TextView challengeTitleTextView, TextView contentTextView,
      IncludeEntryDetailsMessageFooterBinding detailFooter, View divider,
      IncludeEntryMessageFooterBinding footer, MessageMediaView messageMediaView,
      TextView nameTextView, ImageView profileModifierImage, IncludeProfileBinding profileView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWinnerImage = bannerWinnerImage;
    this.barrier = barrier;
    this.challengeLabel = challengeLabel;
    this.challengeTitleTextView = challengeTitleTextView;
    this.contentTextView = contentTextView;
    this.detailFooter = detailFooter;
    this.divider = divider;
    this.footer = footer;
    this.messageMediaView = messageMediaView;
    this.nameTextView = nameTextView;
    this.profileModifierImage = profileModifierImage;
    this.profileView = profileView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only adds the tree when a parent is given.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout parameters are not resolved, leaving the caller to add the
    // tree, as a list adapter does.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, null, false, component);
  }

  public static LayoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_message; the cast relies on the lookup returning
    // this layout's binding.
    return (LayoutMessageBinding)bind(component, view, R.layout.layout_message);
  }
}
