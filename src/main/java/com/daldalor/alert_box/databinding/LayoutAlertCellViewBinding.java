package com.daldalor.alert_box.databinding;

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
import com.daldalor.alert_box.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutAlertCellViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button linkButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected LayoutAlertCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body, ImageView image, Button linkButton, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.image = image;
    this.linkButton = linkButton;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LayoutAlertCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_alert_cell_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlertCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertCellViewBinding>inflateInternal(inflater, R.layout.layout_alert_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_alert_cell_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAlertCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertCellViewBinding>inflateInternal(inflater, R.layout.layout_alert_cell_view, null, false, component);
  }

  public static LayoutAlertCellViewBinding bind(@NonNull View view) {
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
  public static LayoutAlertCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAlertCellViewBinding)bind(component, view, R.layout.layout_alert_cell_view);
  }
}
