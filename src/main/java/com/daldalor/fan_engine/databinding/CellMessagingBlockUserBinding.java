package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellMessagingBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final LinearLayout userLayout;

  protected CellMessagingBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, View divider, TextView nameText, ImageView profileImageView, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
    this.nameText = nameText;
    this.profileImageView = profileImageView;
    this.userLayout = userLayout;
  }

  @NonNull
  public static CellMessagingBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_messaging_block_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellMessagingBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingBlockUserBinding>inflateInternal(inflater, R.layout.cell_messaging_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_messaging_block_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellMessagingBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellMessagingBlockUserBinding>inflateInternal(inflater, R.layout.cell_messaging_block_user, null, false, component);
  }

  public static CellMessagingBlockUserBinding bind(@NonNull View view) {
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
  public static CellMessagingBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMessagingBlockUserBinding)bind(component, view, R.layout.cell_messaging_block_user);
  }
}
