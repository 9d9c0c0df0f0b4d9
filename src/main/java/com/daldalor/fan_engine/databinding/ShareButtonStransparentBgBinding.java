package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * Holds the views of R.layout.share_button_stransparent_bg. Each field is final and assigned once
 * in the constructor, so it points at the same view for the life of the binding.
 */
public abstract class ShareButtonStransparentBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView shareText;

  protected ShareButtonStransparentBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardIcon, TextView shareText) {
    // The local field count is handed to ViewDataBinding unchanged; it sets how many observable
    // fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIcon = forwardIcon;
    this.shareText = shareText;
  }

  @NonNull
  public static ShareButtonStransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent. With attachToRoot false, the
    // root only supplies layout params and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ShareButtonStransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareButtonStransparentBgBinding>inflateInternal(inflater, R.layout.share_button_stransparent_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ShareButtonStransparentBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ShareButtonStransparentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ShareButtonStransparentBgBinding>inflateInternal(inflater, R.layout.share_button_stransparent_bg, null, false, component);
  }

  @NonNull
  public static ShareButtonStransparentBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ShareButtonStransparentBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from share_button_stransparent_bg.
    return (ShareButtonStransparentBgBinding)bind(component, view, R.layout.share_button_stransparent_bg);
  }
}
