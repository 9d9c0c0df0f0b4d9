package com.daldalor.ace_ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.ace_ai.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewAceAiInsightBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  protected ViewAceAiInsightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static ViewAceAiInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_ace_ai_insight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewAceAiInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAceAiInsightBinding>inflateInternal(inflater, R.layout.view_ace_ai_insight, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAceAiInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_ace_ai_insight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewAceAiInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAceAiInsightBinding>inflateInternal(inflater, R.layout.view_ace_ai_insight, null, false, component);
  }

  public static ViewAceAiInsightBinding bind(@NonNull View view) {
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
  public static ViewAceAiInsightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAceAiInsightBinding)bind(component, view, R.layout.view_ace_ai_insight);
  }
}
