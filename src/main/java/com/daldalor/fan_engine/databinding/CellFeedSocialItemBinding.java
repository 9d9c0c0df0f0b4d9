package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.tylersuehr.socialtextview.SocialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellFeedSocialItemBinding extends ViewDataBinding {
  @NonNull
  public final SocialTextView description;

  @NonNull
  public final CardView feedCardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LayoutVideoOverlayBinding videoOverlay;

  protected CellFeedSocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SocialTextView description, CardView feedCardView, ImageView image, LayoutVideoOverlayBinding videoOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.feedCardView = feedCardView;
    this.image = image;
    this.videoOverlay = videoOverlay;
  }

  @NonNull
  public static CellFeedSocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_feed_social_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellFeedSocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFeedSocialItemBinding>inflateInternal(inflater, R.layout.cell_feed_social_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_feed_social_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellFeedSocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellFeedSocialItemBinding>inflateInternal(inflater, R.layout.cell_feed_social_item, null, false, component);
  }

  public static CellFeedSocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellFeedSocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFeedSocialItemBinding)bind(component, view, R.layout.cell_feed_social_item);
  }
}
