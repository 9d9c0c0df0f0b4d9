package com.daldalor.ace_ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.ace_ai.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentAceAiDialogBinding extends ViewDataBinding {
  @NonNull
  public final FragmentAceAiDialogBottomViewBinding bottomLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final CardView webviewCardView;

  protected FragmentAceAiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentAceAiDialogBottomViewBinding bottomLayout, ImageView close, ImageView headerBackground, CardView mainCardView, ProgressBar progressBar, WebView webview, CardView webviewCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.headerBackground = headerBackground;
    this.mainCardView = mainCardView;
    this.progressBar = progressBar;
    this.webview = webview;
    this.webviewCardView = webviewCardView;
  }

  @NonNull
  public static FragmentAceAiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ace_ai_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAceAiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAceAiDialogBinding>inflateInternal(inflater, R.layout.fragment_ace_ai_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAceAiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ace_ai_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAceAiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAceAiDialogBinding>inflateInternal(inflater, R.layout.fragment_ace_ai_dialog, null, false, component);
  }

  public static FragmentAceAiDialogBinding bind(@NonNull View view) {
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
  public static FragmentAceAiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAceAiDialogBinding)bind(component, view, R.layout.fragment_ace_ai_dialog);
  }
}
