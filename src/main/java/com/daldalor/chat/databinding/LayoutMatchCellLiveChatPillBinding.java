package com.daldalor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.chat.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutMatchCellLiveChatPillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView liveChatCardView;

  protected LayoutMatchCellLiveChatPillBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, CardView liveChatCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.liveChatCardView = liveChatCardView;
  }

  @NonNull
  public static LayoutMatchCellLiveChatPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_match_cell_live_chat_pill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMatchCellLiveChatPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellLiveChatPillBinding>inflateInternal(inflater, R.layout.layout_match_cell_live_chat_pill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchCellLiveChatPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_match_cell_live_chat_pill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMatchCellLiveChatPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellLiveChatPillBinding>inflateInternal(inflater, R.layout.layout_match_cell_live_chat_pill, null, false, component);
  }

  public static LayoutMatchCellLiveChatPillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMatchCellLiveChatPillBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchCellLiveChatPillBinding)bind(component, view, R.layout.layout_match_cell_live_chat_pill);
  }
}
