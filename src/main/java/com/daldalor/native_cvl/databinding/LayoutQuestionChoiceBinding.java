/*
 * Gives typed access to the layout_question_choice layout: two buttons, a question text view and
 * userInfoLayout, a nested binding for an included user-list-item layout rather than a plain view.
 * Fields are set once from constructor arguments supplied by the implementing subclass, and each
 * inflate or bind overload reaches ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.layout_question_choice.
 */
public abstract class LayoutQuestionChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button acceptBtn;

  @NonNull
  public final android.widget.Button passBtn;

  @NonNull
  public final android.widget.TextView questionTextView;

  /**
   * Holds a full LayoutUserListItemBinding, so the included layout's own views are reached through
   * it; the implementing subclass also forwards rebinds and lifecycle owners to it.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.LayoutUserListItemBinding userInfoLayout;

  /**
   * Order is positional; the subclass passes bindings[4], [3], [2] and [1] for these four
   * parameters.
   */
  protected LayoutQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button acceptBtn,
      android.widget.Button passBtn,
      android.widget.TextView questionTextView,
      com.daldalor.native_cvl.databinding.LayoutUserListItemBinding userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.passBtn = passBtn;
    this.questionTextView = questionTextView;
    this.userInfoLayout = userInfoLayout;
  }

  @NonNull
  public static LayoutQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionChoiceBinding>inflateInternal(inflater, R.layout.layout_question_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, nothing attached.
    return ViewDataBinding.<LayoutQuestionChoiceBinding>inflateInternal(inflater, R.layout.layout_question_choice, null, false, component);
  }

  public static LayoutQuestionChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects this layout's root.
    return (LayoutQuestionChoiceBinding)bind(component, view, R.layout.layout_question_choice);
  }
}
