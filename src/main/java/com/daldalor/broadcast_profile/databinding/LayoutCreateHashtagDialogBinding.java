package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.broadcast_profile.R;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutCreateHashtagDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogNegativeBtn;

  @NonNull
  public final Button dialogPositiveBtn;

  @NonNull
  public final TextInputLayout editText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  protected LayoutCreateHashtagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dialogNegativeBtn, Button dialogPositiveBtn, TextInputLayout editText, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.editText = editText;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static LayoutCreateHashtagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_create_hashtag_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCreateHashtagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateHashtagDialogBinding>inflateInternal(inflater, R.layout.layout_create_hashtag_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateHashtagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_create_hashtag_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCreateHashtagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateHashtagDialogBinding>inflateInternal(inflater, R.layout.layout_create_hashtag_dialog, null, false, component);
  }

  public static LayoutCreateHashtagDialogBinding bind(@NonNull View view) {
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
  public static LayoutCreateHashtagDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateHashtagDialogBinding)bind(component, view, R.layout.layout_create_hashtag_dialog);
  }
}
