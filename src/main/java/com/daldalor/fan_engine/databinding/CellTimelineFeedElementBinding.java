/*
 * Gives typed access to a feed section in cell_timeline_feed_element: an author profile image, a
 * MaterialCardView, a title, a "see all" button, and a RecyclerView within a ConstraintLayout.
 * Static factories inflate the layout or wrap an existing root, each ending in ViewDataBinding.
 * That class finds the views and supplies them to the constructor. The fields are final, so a
 * caller sets text, images and the RecyclerView adapter through them after inflation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CellTimelineFeedElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorProfile;

  /**
   * A Material card, so elevation and corner styling come from Material attributes.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout feedLayout;

  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final TextView seeAllButton;

  /**
   * Six views are stored once in final fields; _localFieldCount is passed through so the base
   * class can size its observer slots.
   */
  protected CellTimelineFeedElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorProfile, MaterialCardView cardView,
      ConstraintLayout feedLayout, RecyclerView feedRecyclerView, TextView feedTitle,
      TextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorProfile = authorProfile;
    this.cardView = cardView;
    this.feedLayout = feedLayout;
    this.feedRecyclerView = feedRecyclerView;
    this.feedTitle = feedTitle;
    this.seeAllButton = seeAllButton;
  }

  @NonNull
  public static CellTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, and forwards to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<CellTimelineFeedElementBinding>inflateInternal(inflater, R.layout.cell_timeline_feed_element, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller later adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineFeedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTimelineFeedElementBinding>inflateInternal(inflater, R.layout.cell_timeline_feed_element, null, false, component);
  }

  public static CellTimelineFeedElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTimelineFeedElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of a cell_timeline_feed_element hierarchy.
    return (CellTimelineFeedElementBinding)bind(component, view, R.layout.cell_timeline_feed_element);
  }
}
