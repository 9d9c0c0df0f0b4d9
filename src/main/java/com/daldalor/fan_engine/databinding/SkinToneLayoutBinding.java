package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * Wraps the single CardView of R.layout.skin_tone_layout. The field is final and is set only in
 * the constructor.
 */
public abstract class SkinToneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView skinTone;

  protected SkinToneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView skinTone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skinTone = skinTone;
  }

  @NonNull
  public static SkinToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the view is only attached when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SkinToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkinToneLayoutBinding>inflateInternal(inflater, R.layout.skin_tone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SkinToneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SkinToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the CardView comes back detached and without parent layout
    // params.
    return ViewDataBinding.<SkinToneLayoutBinding>inflateInternal(inflater, R.layout.skin_tone_layout, null, false, component);
  }

  @NonNull
  public static SkinToneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SkinToneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from skin_tone_layout.
    return (SkinToneLayoutBinding)bind(component, view, R.layout.skin_tone_layout);
  }
}
