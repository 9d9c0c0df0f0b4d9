/*
 * Wraps the article_like_button layout, exposing a count text, an icon and a label text as final
 * fields of an abstract ViewDataBinding. An instance is made by inflating the layout with an
 * inflate overload or by calling bind on a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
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

public abstract class ArticleLikeButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeText;

  /**
   * The three views are set once here; the final fields keep the binding tied to the one inflated
   * layout.
   */
  protected ArticleLikeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeCount, ImageView likeIcon, TextView likeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.likeText = likeText;
  }

  @NonNull
  public static ArticleLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleLikeButtonBinding>inflateInternal(inflater, R.layout.article_like_button, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<ArticleLikeButtonBinding>inflateInternal(inflater, R.layout.article_like_button, null, false, component);
  }

  public static ArticleLikeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleLikeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout is article_like_button can be cast to this binding.
    return (ArticleLikeButtonBinding)bind(component, view, R.layout.article_like_button);
  }
}
