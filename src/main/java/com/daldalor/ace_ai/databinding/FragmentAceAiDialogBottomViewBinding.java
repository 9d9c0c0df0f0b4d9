package com.daldalor.ace_ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.ace_ai.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAceAiDialogBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView askButton;

  @NonNull
  public final TextView askCost;

  @NonNull
  public final ProgressBar askLoading;

  @NonNull
  public final TextView askText;

  @NonNull
  public final Button earnCoinsButton;

  @NonNull
  public final TextView myBalanceHeader;

  @NonNull
  public final TextView myBalanceValue;

  protected FragmentAceAiDialogBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView askButton, TextView askCost, ProgressBar askLoading, TextView askText, Button earnCoinsButton, TextView myBalanceHeader, TextView myBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askButton = askButton;
    this.askCost = askCost;
    this.askLoading = askLoading;
    this.askText = askText;
    this.earnCoinsButton = earnCoinsButton;
    this.myBalanceHeader = myBalanceHeader;
    this.myBalanceValue = myBalanceValue;
  }

  @NonNull
  public static FragmentAceAiDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ace_ai_dialog_bottom_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAceAiDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAceAiDialogBottomViewBinding>inflateInternal(inflater, R.layout.fragment_ace_ai_dialog_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAceAiDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ace_ai_dialog_bottom_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAceAiDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAceAiDialogBottomViewBinding>inflateInternal(inflater, R.layout.fragment_ace_ai_dialog_bottom_view, null, false, component);
  }

  public static FragmentAceAiDialogBottomViewBinding bind(@NonNull View view) {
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
  public static FragmentAceAiDialogBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAceAiDialogBottomViewBinding)bind(component, view, R.layout.fragment_ace_ai_dialog_bottom_view);
  }
}
