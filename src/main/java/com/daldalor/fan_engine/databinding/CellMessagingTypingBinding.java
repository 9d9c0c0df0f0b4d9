/*
 * Declares the typing cell's text layout and image view, plus the static entry points that inflate
 * cell_messaging_typing or bind an existing view of it. Each overload without a component passes
 * the default DataBindingUtil component to the deprecated overload that takes one, and that
 * overload calls the base class with this layout's id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellMessagingTypingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView typingImageView;

  /**
   * The subclass passes both views already cast, and a local field count for what it observes.
   */
  protected CellMessagingTypingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout textLayout, ImageView typingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayout = textLayout;
    this.typingImageView = typingImageView;
  }

  @NonNull
  public static CellMessagingTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Otherwise root supplies just the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id and the component.
    return ViewDataBinding.<CellMessagingTypingBinding>inflateInternal(inflater, R.layout.cell_messaging_typing, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is returned detached and has no parent layout params.
    return ViewDataBinding.<CellMessagingTypingBinding>inflateInternal(inflater, R.layout.cell_messaging_typing, null, false, component);
  }

  @NonNull
  public static CellMessagingTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingTypingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_messaging_typing.
    return (CellMessagingTypingBinding)bind(component, view, R.layout.cell_messaging_typing);
  }
}
