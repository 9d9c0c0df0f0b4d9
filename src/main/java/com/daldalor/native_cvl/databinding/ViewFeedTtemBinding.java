/*
 * Holds typed references to six views of R.layout.view_feed_ttem, among them the root
 * viewFeedItem, three ImageViews and two TextViews. Static inflate overloads create the layout,
 * and bind overloads wrap a tree that was already inflated. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id. The constructor stores exactly what the subclass passes.
 */
package com.daldalor.native_cvl.databinding;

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

import com.daldalor.native_cvl.R;

public abstract class ViewFeedTtemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView mediaContentImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView userImage;

  /**
   * ViewFeedTtemBindingImpl supplies this from slot 0, so it is the root of the item.
   */
  @NonNull
  public final ConstraintLayout viewFeedItem;

  /**
   * The parameters are in alphabetical field order, not in the order of the views in the layout;
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected ViewFeedTtemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView descriptionTextView, ImageView mediaContentImage,
      TextView titleTextView, ImageView userImage, ConstraintLayout viewFeedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.descriptionTextView = descriptionTextView;
    this.mediaContentImage = mediaContentImage;
    this.titleTextView = titleTextView;
    this.userImage = userImage;
    this.viewFeedItem = viewFeedItem;
  }

  @NonNull
  public static ViewFeedTtemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true; otherwise root serves only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedTtemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeedTtemBinding>inflateInternal(inflater, R.layout.view_feed_ttem, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeedTtemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedTtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is returned detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ViewFeedTtemBinding>inflateInternal(inflater, R.layout.view_feed_ttem, null, false, component);
  }

  public static ViewFeedTtemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedTtemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the view_feed_ttem id, so the cast holds only for a view inflated from that
    // layout.
    return (ViewFeedTtemBinding)bind(component, view, R.layout.view_feed_ttem);
  }
}
