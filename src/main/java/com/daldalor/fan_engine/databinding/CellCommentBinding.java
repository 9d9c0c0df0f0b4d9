/*
 * Gives typed access to the views of the cell_comment layout: three text views plus the nested
 * binding for the included profile layout. The inflate overloads build a new view tree from
 * R.layout.cell_comment, and the bind overloads attach to a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take it as Object. A subclass supplies the view references through the
 * protected constructor, which stores them in final fields.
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

import com.daldalor.fan_engine.R;

public abstract class CellCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final TextView timeTextView;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the view
   * arguments are stored exactly as passed, in this order.
   */
  protected CellCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView nameTextView, IncludeProfileBinding profileView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.profileView = profileView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the result carries its
    // binding instead of being a bare view.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, null, false, component);
  }

  @NonNull
  public static CellCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.cell_comment on an existing view; the cast
    // narrows its ViewDataBinding result to this type.
    return (CellCommentBinding)bind(component, view, R.layout.cell_comment);
  }
}
