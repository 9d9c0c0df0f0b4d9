/*
 * Gives typed access to the comments_layout views: a comments RecyclerView, two plain View
 * dividers, a published-date TextView, and four nested bindings of types
 * ArticleCommentFieldBinding, ArticleLikeButtonBinding, ArticleShareButtonBinding and
 * MustSigninLayoutBinding. The binding is created either by inflating the layout through inflate
 * or by wrapping an existing tree through bind; overloads without a component use
 * DataBindingUtil's default one. Views inside the nested sections are reached through those
 * binding objects, not through fields here.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class CommentsLayoutBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods apply without a cast; the divider field is the
   * same.
   */
  @NonNull
  public final View commentDivider;

  /**
   * A nested binding; the views and pending bindings of its section are handled through this
   * object.
   */
  @NonNull
  public final ArticleCommentFieldBinding commentFieldLayout;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final View divider;

  @NonNull
  public final ArticleLikeButtonBinding like;

  @NonNull
  public final TextView publishedDate;

  @NonNull
  public final ArticleShareButtonBinding share;

  @NonNull
  public final MustSigninLayoutBinding signinLayout;

  /**
   * Views arrive positionally from the concrete subclass, so the argument order must stay in step
   * with the field list.
   */
  protected CommentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentDivider, ArticleCommentFieldBinding commentFieldLayout, RecyclerView comments,
      View divider, ArticleLikeButtonBinding like, TextView publishedDate,
      ArticleShareButtonBinding share, MustSigninLayoutBinding signinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDivider = commentDivider;
    this.commentFieldLayout = commentFieldLayout;
    this.comments = comments;
    this.divider = divider;
    this.like = like;
    this.publishedDate = publishedDate;
    this.share = share;
    this.signinLayout = signinLayout;
  }

  @NonNull
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CommentsLayoutBinding>inflateInternal(inflater, R.layout.comments_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root view is up to the caller.
    return ViewDataBinding.<CommentsLayoutBinding>inflateInternal(inflater, R.layout.comments_layout, null, false, component);
  }

  public static CommentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from comments_layout, passing the layout id so the
    // matching binding type is produced.
    return (CommentsLayoutBinding)bind(component, view, R.layout.comments_layout);
  }
}
