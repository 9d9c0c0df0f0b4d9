/*
 * Exposes the two views of the include_custom_edit_field layout as final fields: a CustomEditText
 * and the TextInputLayout at the layout's root. Static methods either inflate that layout or wrap
 * a view that already holds it. Every inflate and bind overload reaches a ViewDataBinding helper
 * keyed by R.layout.include_custom_edit_field. The concrete subclass finds the views and hands
 * them in through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeCustomEditFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Called by the concrete subclass once it has located both views. _localFieldCount is the number
   * of observed fields the subclass tracks, and it is passed straight on to ViewDataBinding.
   */
  protected IncludeCustomEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static IncludeCustomEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers pass only the inflater, an
    // optional parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCustomEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component passed here is used in place of the default one for this inflation
    // only.
    return ViewDataBinding.<IncludeCustomEditFieldBinding>inflateInternal(inflater, R.layout.include_custom_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container, and the caller must attach the view with its own layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCustomEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCustomEditFieldBinding>inflateInternal(inflater, R.layout.include_custom_edit_field, null, false, component);
  }

  public static IncludeCustomEditFieldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_custom_edit_field instead of inflating a new
    // copy. The view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the base type, hence the cast to this class.
    return (IncludeCustomEditFieldBinding)bind(component, view, R.layout.include_custom_edit_field);
  }
}
