/*
 * Gives typed access to the views of the cell_feed_media_item layout. This covers the card, the
 * image frame and image, the author row with icon, name and publish date, a SocialTextView
 * description with its layout, share and follow buttons, and a nested video overlay binding. New
 * trees are built from R.layout.cell_feed_media_item with the inflate overloads, and the bind
 * overloads attach to an existing tree. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take it as Object. The
 * protected constructor stores all twelve references in final fields for a subclass.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class CellFeedMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  /**
   * A SocialTextView from the socialtextview library rather than a plain TextView, so callers get
   * that class's API without casting.
   */
  @NonNull
  public final SocialTextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * The card is the layout's outer container; the subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final CardView feedCardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * Frame holding the image, reached from slot 1 in the subclass rather than by id.
   */
  @NonNull
  public final FrameLayout imageFrameLayout;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button socialFollowButton;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * A nested binding, so the overlay's own views are reached through this object.
   */
  @NonNull
  public final LayoutVideoOverlayBinding videoOverlay;

  /**
   * _localFieldCount goes to the base class for observer bookkeeping; the twelve view arguments
   * are stored in the fields of the same names.
   */
  protected CellFeedMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, SocialTextView description, LinearLayout descriptionLayout,
      CardView feedCardView, ImageView icon, ImageView image, FrameLayout imageFrameLayout,
      TextView publishDate, Button shareButton, Button socialFollowButton,
      LinearLayout userLayout, LayoutVideoOverlayBinding videoOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.feedCardView = feedCardView;
    this.icon = icon;
    this.image = image;
    this.imageFrameLayout = imageFrameLayout;
    this.publishDate = publishDate;
    this.shareButton = shareButton;
    this.socialFollowButton = socialFollowButton;
    this.userLayout = userLayout;
    this.videoOverlay = videoOverlay;
  }

  @NonNull
  public static CellFeedMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellFeedMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding tied to the
    // new views.
    return ViewDataBinding.<CellFeedMediaItemBinding>inflateInternal(inflater, R.layout.cell_feed_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellFeedMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new view is created without a parent.
    return ViewDataBinding.<CellFeedMediaItemBinding>inflateInternal(inflater, R.layout.cell_feed_media_item, null, false, component);
  }

  @NonNull
  public static CellFeedMediaItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellFeedMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.cell_feed_media_item on the given view, and
    // the cast narrows its result to this type.
    return (CellFeedMediaItemBinding)bind(component, view, R.layout.cell_feed_media_item);
  }
}
