package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class IncludeTriviaChoiceLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceCheckImage;

  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final TextView choiceNumber;

  @NonNull
  public final TextView choiceText;

  @NonNull
  public final LinearLayout selectionLayout;

  protected IncludeTriviaChoiceLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choiceCheckImage, ImageView choiceImage, TextView choiceNumber, TextView choiceText, LinearLayout selectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceCheckImage = choiceCheckImage;
    this.choiceImage = choiceImage;
    this.choiceNumber = choiceNumber;
    this.choiceText = choiceText;
    this.selectionLayout = selectionLayout;
  }

  @NonNull
  public static IncludeTriviaChoiceLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trivia_choice_large, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTriviaChoiceLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTriviaChoiceLargeBinding>inflateInternal(inflater, R.layout.include_trivia_choice_large, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTriviaChoiceLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_trivia_choice_large, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTriviaChoiceLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTriviaChoiceLargeBinding>inflateInternal(inflater, R.layout.include_trivia_choice_large, null, false, component);
  }

  public static IncludeTriviaChoiceLargeBinding bind(@NonNull View view) {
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
  public static IncludeTriviaChoiceLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTriviaChoiceLargeBinding)bind(component, view, R.layout.include_trivia_choice_large);
  }
}
