/*
 * Wraps one button of the match detail bottom button layout: a MaterialCardView with an image and
 * a label, exposed as typed fields. It provides inflate and bind entry points for
 * R.layout.layout_match_detail_bottom_button. The same type appears as the field type in
 * LayoutMatchDetailBottomButtonsBinding, so each button there is reached through an instance of
 * this binding.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class LayoutMatchDetailBottomButtonBinding extends ViewDataBinding {
  /**
   * The card is typed as MaterialCardView, so card-specific styling calls work on it without a
   * cast.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Views are stored once in final fields and cannot be replaced after construction.
   */
  protected LayoutMatchDetailBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * If attachToRoot is false, a non-null root still supplies layout parameters without adding the
   * button to it.
   */
  @NonNull
  public static LayoutMatchDetailBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchDetailBottomButtonBinding>inflateInternal(inflater, R.layout.layout_match_detail_bottom_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the button has no container layout parameters until attached.
   */
  @NonNull
  public static LayoutMatchDetailBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchDetailBottomButtonBinding>inflateInternal(inflater, R.layout.layout_match_detail_bottom_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, giving access to its card, image and text
   * without inflating again.
   */
  public static LayoutMatchDetailBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchDetailBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMatchDetailBottomButtonBinding)bind(component, view, R.layout.layout_match_detail_bottom_button);
  }
}
