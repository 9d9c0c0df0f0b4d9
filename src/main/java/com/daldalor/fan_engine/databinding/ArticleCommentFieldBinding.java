/*
 * Binds the article_comment_field layout, exposing a text entry, a profile image and a send image
 * as final fields of an abstract ViewDataBinding. A binding comes from an inflate overload, which
 * loads the layout, or from bind, which wraps an already inflated view. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * forms.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class ArticleCommentFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentField;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView sendComment;

  /**
   * The three views are assigned once and, being final, stay tied to this layout instance.
   */
  protected ArticleCommentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentField, ImageView profileImage, ImageView sendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentField = commentField;
    this.profileImage = profileImage;
    this.sendComment = sendComment;
  }

  @NonNull
  public static ArticleCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ArticleCommentFieldBinding>inflateInternal(inflater, R.layout.article_comment_field, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied.
    return ViewDataBinding.<ArticleCommentFieldBinding>inflateInternal(inflater, R.layout.article_comment_field, null, false, component);
  }

  public static ArticleCommentFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCommentFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from article_comment_field.
    return (ArticleCommentFieldBinding)bind(component, view, R.layout.article_comment_field);
  }
}
