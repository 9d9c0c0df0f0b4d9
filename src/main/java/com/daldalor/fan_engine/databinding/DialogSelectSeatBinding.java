package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogButtonsBinding buttonLayout;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final IncludeSeatSelectorBinding rowView;

  @NonNull
  public final IncludeSeatSelectorBinding seatView;

  @NonNull
  public final IncludeSeatSelectorBinding sectionView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final IncludeDialogTitleBinding titleLayout;

  protected DialogSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeDialogButtonsBinding buttonLayout, TextView mainTitle, IncludeSeatSelectorBinding rowView, IncludeSeatSelectorBinding seatView, IncludeSeatSelectorBinding sectionView, TextView subTitle, IncludeDialogTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.mainTitle = mainTitle;
    this.rowView = rowView;
    this.seatView = seatView;
    this.sectionView = sectionView;
    this.subTitle = subTitle;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_seat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSeatBinding>inflateInternal(inflater, R.layout.dialog_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_seat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSeatBinding>inflateInternal(inflater, R.layout.dialog_select_seat, null, false, component);
  }

  public static DialogSelectSeatBinding bind(@NonNull View view) {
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
  public static DialogSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSeatBinding)bind(component, view, R.layout.dialog_select_seat);
  }
}
