/*
 * Exposes nine views of the layout_empty_view layout as public fields: a background image, a
 * loading container with its spinner and text, and an empty container with an image and three
 * status texts. Creation goes through inflateInternal or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 * LayoutEmptyViewBindingImpl supplies the views by picking each one out of its mapped bindings
 * array by index. The root RelativeLayout is kept only in that subclass.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyStatusDetailText;

  @NonNull
  public final ImageView emptyStatusImage;

  @NonNull
  public final TextView emptyStatusText;

  @NonNull
  public final TextView emptyStatusTopText;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView loadingText;

  /**
   * The parameters come in alphabetical order of the field names, not in layout order. Each view
   * must therefore match its parameter by position, and the Impl's indices show the mapping.
   */
  protected LayoutEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, LinearLayout emptyLayout, TextView emptyStatusDetailText,
      ImageView emptyStatusImage, TextView emptyStatusText, TextView emptyStatusTopText,
      LinearLayout loadingLayout, ProgressBar loadingSpinner, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.emptyLayout = emptyLayout;
    this.emptyStatusDetailText = emptyStatusDetailText;
    this.emptyStatusImage = emptyStatusImage;
    this.emptyStatusText = emptyStatusText;
    this.emptyStatusTopText = emptyStatusTopText;
    this.loadingLayout = loadingLayout;
    this.loadingSpinner = loadingSpinner;
    this.loadingText = loadingText;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return ViewDataBinding.<LayoutEmptyViewBinding>inflateInternal(inflater, R.layout.layout_empty_view, null, false, component);
  }

  public static LayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyViewBinding)bind(component, view, R.layout.layout_empty_view);
  }
}
