package com.daldalor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.chat.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IgnoredUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final RemoveIgnoredUserButtonBinding removeIgnoredUser;

  @NonNull
  public final TextView userName;

  protected IgnoredUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView profilePhoto, RemoveIgnoredUserButtonBinding removeIgnoredUser, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePhoto = profilePhoto;
    this.removeIgnoredUser = removeIgnoredUser;
    this.userName = userName;
  }

  @NonNull
  public static IgnoredUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ignored_user_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IgnoredUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IgnoredUserItemBinding>inflateInternal(inflater, R.layout.ignored_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static IgnoredUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ignored_user_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IgnoredUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IgnoredUserItemBinding>inflateInternal(inflater, R.layout.ignored_user_item, null, false, component);
  }

  public static IgnoredUserItemBinding bind(@NonNull View view) {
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
  public static IgnoredUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IgnoredUserItemBinding)bind(component, view, R.layout.ignored_user_item);
  }
}
