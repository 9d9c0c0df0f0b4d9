/*
 * Declares the loading-more cell's progress bar, text bubble and text layout, plus the static
 * entry points that inflate cell_messaging_loading_more or bind an existing view of it. Each
 * overload without a component passes the default DataBindingUtil component to the deprecated
 * overload that takes one. The concrete subclass fills the fields.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellMessagingLoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textBubble;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Subclasses pass the views already cast, and a local field count of how many observables they
   * watch.
   */
  protected CellMessagingLoadingMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView textBubble, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textBubble = textBubble;
    this.textLayout = textLayout;
  }

  @NonNull
  public static CellMessagingLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this layout's id and the chosen component.
    return ViewDataBinding.<CellMessagingLoadingMoreBinding>inflateInternal(inflater, R.layout.cell_messaging_loading_more, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<CellMessagingLoadingMoreBinding>inflateInternal(inflater, R.layout.cell_messaging_loading_more, null, false, component);
  }

  @NonNull
  public static CellMessagingLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingLoadingMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_messaging_loading_more.
    return (CellMessagingLoadingMoreBinding)bind(component, view, R.layout.cell_messaging_loading_more);
  }
}
