/*
 * Exposes the five views of admob_single_video_layout as final fields of an abstract
 * ViewDataBinding: a watch button, two text views and two images. An instance comes from an
 * inflate overload, which loads the layout, or from bind, which wraps a view already inflated from
 * it. Each overload without a component argument forwards to a deprecated one, passing
 * DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class AdmobSingleVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWatch;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final ImageView earnCoin;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView videoTitle;

  /**
   * Each view is stored once. The fields are final, so a binding always refers to the views of the
   * one layout instance it was built for.
   */
  protected AdmobSingleVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonWatch, TextView coinCount, ImageView earnCoin,
      ImageView videoPlay, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWatch = buttonWatch;
    this.coinCount = coinCount;
    this.earnCoin = earnCoin;
    this.videoPlay = videoPlay;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static AdmobSingleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null unless the app
    // has set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobSingleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmobSingleVideoLayoutBinding>inflateInternal(inflater, R.layout.admob_single_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdmobSingleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobSingleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no layout parameters taken
    // from any container.
    return ViewDataBinding.<AdmobSingleVideoLayoutBinding>inflateInternal(inflater, R.layout.admob_single_video_layout, null, false, component);
  }

  public static AdmobSingleVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmobSingleVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this class is valid only when the view's layout is admob_single_video_layout.
    return (AdmobSingleVideoLayoutBinding)bind(component, view, R.layout.admob_single_video_layout);
  }
}
