/*
 * Binds the article_share_button layout, exposing a forward icon and a share label as final fields
 * of an abstract ViewDataBinding. A binding is created either by an inflate overload that loads
 * the layout or by bind on a view already inflated from it. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ArticleShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView shareText;

  /**
   * Both views are assigned once and, being final, cannot be repointed later.
   */
  protected ArticleShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forwardIcon, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIcon = forwardIcon;
    this.shareText = shareText;
  }

  @NonNull
  public static ArticleShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleShareButtonBinding>inflateInternal(inflater, R.layout.article_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout parameters and is not attached.
    return ViewDataBinding.<ArticleShareButtonBinding>inflateInternal(inflater, R.layout.article_share_button, null, false, component);
  }

  public static ArticleShareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from article_share_button.
    return (ArticleShareButtonBinding)bind(component, view, R.layout.article_share_button);
  }
}
