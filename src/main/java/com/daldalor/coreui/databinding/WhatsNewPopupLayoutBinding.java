/*
 * Abstract data-binding class for the whats_new_popup_layout layout. It exposes the popup's image,
 * close button, video player, video progress bar and action text as final fields, which a concrete
 * subclass supplies through the protected constructor. Static inflate overloads create the layout
 * either under a parent or detached, and bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component, so all paths reach ViewDataBinding
 * with R.layout.whats_new_popup_layout.
 */
package com.daldalor.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.coreui.R;

public abstract class WhatsNewPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionUrl;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final PlayerView videoPopup;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Stores the views that the subclass looked up; the root card is not exposed here.
   */
  protected WhatsNewPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionUrl, ImageView imgBtnClose, ImageView imgPopup, PlayerView videoPopup,
      ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionUrl = actionUrl;
    this.imgBtnClose = imgBtnClose;
    this.imgPopup = imgPopup;
    this.videoPopup = videoPopup;
    this.videoProgress = videoProgress;
  }

  @NonNull
  public static WhatsNewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag decides whether the inflated root is added to parent or only
    // measured against it.
    return ViewDataBinding.<WhatsNewPopupLayoutBinding>inflateInternal(inflater, R.layout.whats_new_popup_layout, parent, attachToParent, component);
  }

  @NonNull
  public static WhatsNewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that the caller must add to a container before it is shown.
    return ViewDataBinding.<WhatsNewPopupLayoutBinding>inflateInternal(inflater, R.layout.whats_new_popup_layout, null, false, component);
  }

  @NonNull
  public static WhatsNewPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of whats_new_popup_layout, since bind creates the binding for
    // that layout id.
    return (WhatsNewPopupLayoutBinding)bind(component, view, R.layout.whats_new_popup_layout);
  }
}
