/*
 * Abstract binding for the single-comment layout, holding its comment TextView and a divider View.
 * Every inflate and bind factory resolves to layout_match_single_comment, and the overloads
 * without a component parameter pass the default component from DataBindingUtil.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class LayoutMatchSingleCommentBinding extends ViewDataBinding {
  /**
   * Text view for the comment body, assigned once in the constructor.
   */
  @NonNull
  public final TextView comment;

  /**
   * Plain view used as the divider; it is final and never null.
   */
  @NonNull
  public final View commentDivider;

  protected LayoutMatchSingleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, View commentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentDivider = commentDivider;
  }

  @NonNull
  public static LayoutMatchSingleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchSingleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<LayoutMatchSingleCommentBinding>inflateInternal(inflater, R.layout.layout_match_single_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchSingleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchSingleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any hierarchy.
    return ViewDataBinding.<LayoutMatchSingleCommentBinding>inflateInternal(inflater, R.layout.layout_match_single_comment, null, false, component);
  }

  public static LayoutMatchSingleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchSingleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_match_single_comment.
    return (LayoutMatchSingleCommentBinding)bind(component, view, R.layout.layout_match_single_comment);
  }
}
