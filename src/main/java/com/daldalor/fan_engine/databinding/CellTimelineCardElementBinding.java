/*
 * Gives typed access to a timeline card whose CardView root stacks a background image, a Media3
 * PlayerView, two gradient ImageView layers, an icon, title and subtitle texts, and a tap
 * indicator icon inside a ConstraintLayout. Static inflate overloads create the hierarchy from
 * cell_timeline_card_element, and bind wraps one already created. Each path goes through
 * ViewDataBinding, which locates the ten views and passes them to the constructor. The view fields
 * are final and set once, so a caller can load images, attach a player or set texts directly
 * through them.
 */
package com.daldalor.fan_engine.databinding;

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
import androidx.media3.ui.PlayerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellTimelineCardElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * A Material ShapeableImageView, so its shape comes from the Material shape system rather than
   * plain ImageView clipping.
   */
  @NonNull
  public final ShapeableImageView displayTapIndicatorIcon;

  @NonNull
  public final ImageView gradientLayer;

  @NonNull
  public final ImageView icon;

  /**
   * The root CardView of the layout, the same view the binding returns as its root.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ConstraintLayout navDrawerBackgroundView;

  /**
   * A Media3 view for video playback. It is only held here; attaching a player and releasing it
   * belong to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView subGradientLayer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Ten views arrive already found and cast. Their order in the parameters matches the field
   * order, not their position in the layout.
   */
  protected CellTimelineCardElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ShapeableImageView displayTapIndicatorIcon,
      ImageView gradientLayer, ImageView icon, CardView mainLayout,
      ConstraintLayout navDrawerBackgroundView, PlayerView playerView, ImageView subGradientLayer,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.displayTapIndicatorIcon = displayTapIndicatorIcon;
    this.gradientLayer = gradientLayer;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.navDrawerBackgroundView = navDrawerBackgroundView;
    this.playerView = playerView;
    this.subGradientLayer = subGradientLayer;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CellTimelineCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed globally, and inflation works either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root; otherwise root, if given, only shapes its
    // layout parameters.
    return ViewDataBinding.<CellTimelineCardElementBinding>inflateInternal(inflater, R.layout.cell_timeline_card_element, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelineCardElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for a card the caller adds to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTimelineCardElementBinding>inflateInternal(inflater, R.layout.cell_timeline_card_element, null, false, component);
  }

  public static CellTimelineCardElementBinding bind(@NonNull View view) {
    // Wraps a card view inflated earlier; it must be the root of cell_timeline_card_element, or
    // the cast below cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTimelineCardElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTimelineCardElementBinding)bind(component, view, R.layout.cell_timeline_card_element);
  }
}
