/*
 * Exposes the five named views of the matches action-banner layout and static factories that
 * inflate R.layout.view_tennis_matches_action_banner or bind an already inflated hierarchy. All
 * inflate and bind overloads converge on ViewDataBinding helpers keyed by that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class ViewTennisMatchesActionBannerBinding extends ViewDataBinding {
  /**
   * actionBanner is a CardView that the concrete subclass takes from slot 0, so it is the root of
   * the inflated layout.
   */
  @NonNull
  public final CardView actionBanner;

  @NonNull
  public final TextView actionBannerText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * container is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView icon;

  /**
   * View parameters are in alphabetical field order; a subclass must keep this order, or a field
   * holds the wrong view.
   */
  protected ViewTennisMatchesActionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionBanner, TextView actionBannerText,
      ConstraintLayout constraintLayout, View container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBanner = actionBanner;
    this.actionBannerText = actionBannerText;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.icon = icon;
  }

  @NonNull
  public static ViewTennisMatchesActionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTennisMatchesActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ViewTennisMatchesActionBannerBinding>inflateInternal(inflater, R.layout.view_tennis_matches_action_banner, null, false, component);
  }

  @NonNull
  public static ViewTennisMatchesActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTennisMatchesActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is also added to root.
    return ViewDataBinding.<ViewTennisMatchesActionBannerBinding>inflateInternal(inflater, R.layout.view_tennis_matches_action_banner, root, attachToRoot, component);
  }

  public static ViewTennisMatchesActionBannerBinding bind(@NonNull View view) {
    // Forwards with the default component; the view should come from this banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchesActionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id, then casts it to this type.
    return (ViewTennisMatchesActionBannerBinding)bind(component, view, R.layout.view_tennis_matches_action_banner);
  }
}
