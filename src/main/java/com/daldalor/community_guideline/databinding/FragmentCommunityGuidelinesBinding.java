package com.daldalor.community_guideline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.community_guideline.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCommunityGuidelinesBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CheckBox acceptCheckbox;

  @NonNull
  public final WebView body;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView title;

  protected FragmentCommunityGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, CheckBox acceptCheckbox, WebView body, Button declineButton, TextView errorText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptCheckbox = acceptCheckbox;
    this.body = body;
    this.declineButton = declineButton;
    this.errorText = errorText;
    this.title = title;
  }

  @NonNull
  public static FragmentCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_guidelines, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGuidelinesBinding>inflateInternal(inflater, R.layout.fragment_community_guidelines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_guidelines, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGuidelinesBinding>inflateInternal(inflater, R.layout.fragment_community_guidelines, null, false, component);
  }

  public static FragmentCommunityGuidelinesBinding bind(@NonNull View view) {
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
  public static FragmentCommunityGuidelinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityGuidelinesBinding)bind(component, view, R.layout.fragment_community_guidelines);
  }
}
