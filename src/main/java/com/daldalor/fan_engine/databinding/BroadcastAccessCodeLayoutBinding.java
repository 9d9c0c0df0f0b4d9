package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * Typed access to the single Button in broadcast_access_code_layout. The layout has no bindable
 * variables.
 */
public abstract class BroadcastAccessCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button accessCode;

  protected BroadcastAccessCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accessCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCode = accessCode;
  }

  @NonNull
  public static BroadcastAccessCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastAccessCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches this class.
    return ViewDataBinding.<BroadcastAccessCodeLayoutBinding>inflateInternal(inflater, R.layout.broadcast_access_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastAccessCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must add the returned root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastAccessCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container. The view is returned detached.
    return ViewDataBinding.<BroadcastAccessCodeLayoutBinding>inflateInternal(inflater, R.layout.broadcast_access_code_layout, null, false, component);
  }

  /**
   * The view must be the root of a broadcast_access_code_layout; otherwise the cast in the
   * overload below fails.
   */
  public static BroadcastAccessCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BroadcastAccessCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id.
    return (BroadcastAccessCodeLayoutBinding)bind(component, view, R.layout.broadcast_access_code_layout);
  }
}
