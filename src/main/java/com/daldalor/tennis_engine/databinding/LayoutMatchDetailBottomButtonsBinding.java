/*
 * Groups two bottom buttons of the match detail layout, each exposed as its own
 * LayoutMatchDetailBottomButtonBinding rather than as raw views. Callers therefore reach a
 * button's card, icon and label through fields such as liveChat.textView. Inflate and bind
 * overloads resolve to R.layout.layout_match_detail_bottom_buttons, with the component-free
 * variants using DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMatchDetailBottomButtonsBinding extends ViewDataBinding {
  /**
   * Both fields share one binding type, so each button has the same card, image and text
   * structure, and code that sets up one can be reused for the other.
   */
  @NonNull
  public final LayoutMatchDetailBottomButtonBinding liveChat;

  @NonNull
  public final LayoutMatchDetailBottomButtonBinding viewInDraws;

  /**
   * Both nested bindings arrive already built as arguments; this class only stores them in final
   * fields.
   */
  protected LayoutMatchDetailBottomButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMatchDetailBottomButtonBinding liveChat,
      LayoutMatchDetailBottomButtonBinding viewInDraws) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveChat = liveChat;
    this.viewInDraws = viewInDraws;
  }

  /**
   * If attachToRoot is false, a non-null root still supplies layout parameters without adding the
   * view to it.
   */
  @NonNull
  public static LayoutMatchDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchDetailBottomButtonsBinding>inflateInternal(inflater, R.layout.layout_match_detail_bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchDetailBottomButtonsBinding>inflateInternal(inflater, R.layout.layout_match_detail_bottom_buttons, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_match_detail_bottom_buttons, so both nested button
   * bindings are obtained without inflating again.
   */
  public static LayoutMatchDetailBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchDetailBottomButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMatchDetailBottomButtonsBinding)bind(component, view, R.layout.layout_match_detail_bottom_buttons);
  }
}
