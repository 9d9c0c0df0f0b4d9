/*
 * Exposes the layout_question_list layout's emptyTextView and questionsRecyclerView as public
 * final fields set once by the constructor. Every inflate and bind overload resolves through
 * ViewDataBinding using this layout id, substituting DataBindingUtil's default component where the
 * caller gives none.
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
 * Typed view references for R.layout.layout_question_list.
 */
public abstract class LayoutQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionsRecyclerView;

  /**
   * The implementing subclass supplies bindings[2] for emptyTextView and bindings[1] for
   * questionsRecyclerView, in this parameter order.
   */
  protected LayoutQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyTextView,
      androidx.recyclerview.widget.RecyclerView questionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @NonNull
  public static LayoutQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionListBinding>inflateInternal(inflater, R.layout.layout_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<LayoutQuestionListBinding>inflateInternal(inflater, R.layout.layout_question_list, null, false, component);
  }

  public static LayoutQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a tree inflated from this layout.
    return (LayoutQuestionListBinding)bind(component, view, R.layout.layout_question_list);
  }
}
