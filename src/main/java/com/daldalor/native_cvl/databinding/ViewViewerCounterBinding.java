/*
 * Holds the root ConstraintLayout, counter image and counter text of R.layout.view_viewer_counter.
 * It offers inflate overloads that create the layout and bind overloads that wrap an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call ViewDataBinding with this layout id. The constructor only keeps
 * the three views it is given.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class ViewViewerCounterBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass; the other bindings in this package fill the same field from their
   * root slot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView viewerCounterImg;

  @NonNull
  public final TextView viewerCounterText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged, and the views are only stored.
   */
  protected ViewViewerCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView viewerCounterImg, TextView viewerCounterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.viewerCounterImg = viewerCounterImg;
    this.viewerCounterText = viewerCounterText;
  }

  @NonNull
  public static ViewViewerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the result is attached to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewViewerCounterBinding>inflateInternal(inflater, R.layout.view_viewer_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewViewerCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ViewViewerCounterBinding>inflateInternal(inflater, R.layout.view_viewer_counter, null, false, component);
  }

  public static ViewViewerCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewerCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the view_viewer_counter id, so the cast assumes view was inflated from that
    // layout.
    return (ViewViewerCounterBinding)bind(component, view, R.layout.view_viewer_counter);
  }
}
