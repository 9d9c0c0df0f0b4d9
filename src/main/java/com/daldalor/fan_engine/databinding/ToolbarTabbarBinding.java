/*
 * Holds typed references to fifteen views of the toolbar_tabbar layout, from the root Toolbar down
 * to its image buttons, badge and title text. The constructor only stores what a subclass passes
 * in. The static inflate overloads create the views through ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ToolbarTabbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionOrder;

  @NonNull
  public final ImageButton actionReward;

  @NonNull
  public final ImageView alertInboxBadge;

  @NonNull
  public final ImageView alertInboxIcon;

  @NonNull
  public final RelativeLayout alertInboxLayout;

  @NonNull
  public final ImageView articleShare;

  @NonNull
  public final ImageButton coinsImageButton;

  @NonNull
  public final ImageView homeImageView;

  /**
   * This field is typed ImageView, as is tennisFanProfileImageButton, though the name says button,
   * so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView profileImageButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView tennisFanProfileImageButton;

  @NonNull
  public final ImageButton ticketButton;

  /**
   * This is the root of the layout, and getRoot() returns this same view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Fifteen views are passed by position in alphabetical field order. Eight are ImageView and four
   * ImageButton, so a swapped pair still compiles but binds the wrong view.
   */
  protected ToolbarTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionOrder, ImageButton actionReward, ImageView alertInboxBadge,
      ImageView alertInboxIcon, RelativeLayout alertInboxLayout, ImageView articleShare,
      ImageButton coinsImageButton, ImageView homeImageView, ImageView profileImageButton,
      ImageView settingsButton, ImageView tennisFanProfileImageButton, ImageButton ticketButton,
      Toolbar toolbar, ImageView toolbarBackButton, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOrder = actionOrder;
    this.actionReward = actionReward;
    this.alertInboxBadge = alertInboxBadge;
    this.alertInboxIcon = alertInboxIcon;
    this.alertInboxLayout = alertInboxLayout;
    this.articleShare = articleShare;
    this.coinsImageButton = coinsImageButton;
    this.homeImageView = homeImageView;
    this.profileImageButton = profileImageButton;
    this.settingsButton = settingsButton;
    this.tennisFanProfileImageButton = tennisFanProfileImageButton;
    this.ticketButton = ticketButton;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTextView = toolbarTextView;
  }

  @NonNull
  public static ToolbarTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the toolbar is added to that root, and the
    // binding, not the parent, is still returned.
    return ViewDataBinding.<ToolbarTabbarBinding>inflateInternal(inflater, R.layout.toolbar_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the toolbar detached for the caller to add.
    return ViewDataBinding.<ToolbarTabbarBinding>inflateInternal(inflater, R.layout.toolbar_tabbar, null, false, component);
  }

  public static ToolbarTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding result to this class, so the view should be the toolbar_tabbar
    // root.
    return (ToolbarTabbarBinding)bind(component, view, R.layout.toolbar_tabbar);
  }
}
