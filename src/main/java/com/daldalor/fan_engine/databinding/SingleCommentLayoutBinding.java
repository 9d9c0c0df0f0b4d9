/*
 * Holds typed references to the seven views of the single_comment_layout layout and offers static
 * factories that either inflate that layout or bind an already inflated view. Each factory without
 * a component argument forwards to its overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads pass R.layout.single_comment_layout to ViewDataBinding, which builds the binding that
 * is returned.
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

public abstract class SingleCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final View commentDivider;

  @NonNull
  public final ImageView commentLikeButton;

  /**
   * Typed as a plain View, separate from the like icon, so only View methods are available on it.
   */
  @NonNull
  public final View commentLikeButtonArea;

  @NonNull
  public final TextView commentLikeCount;

  @NonNull
  public final TextView fanDisplayName;

  @NonNull
  public final ImageView fanProfileImage;

  protected SingleCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, View commentDivider, ImageView commentLikeButton,
      View commentLikeButtonArea, TextView commentLikeCount, TextView fanDisplayName,
      ImageView fanProfileImage) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentDivider = commentDivider;
    this.commentLikeButton = commentLikeButton;
    this.commentLikeButtonArea = commentLikeButtonArea;
    this.commentLikeCount = commentLikeCount;
    this.fanDisplayName = fanDisplayName;
    this.fanProfileImage = fanProfileImage;
  }

  @NonNull
  public static SingleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SingleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleCommentLayoutBinding>inflateInternal(inflater, R.layout.single_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the overload below inflates with a null root and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SingleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleCommentLayoutBinding>inflateInternal(inflater, R.layout.single_comment_layout, null, false, component);
  }

  @NonNull
  public static SingleCommentLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static SingleCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (SingleCommentLayoutBinding)bind(component, view, R.layout.single_comment_layout);
  }
}
