/*
 * Abstract binding for the activity_cl_webex layout that exposes its views as final fields, among
 * them the binding of the included control-buttons layout. Each inflate overload without a
 * component argument forwards to the one that takes DataBindingUtil's default component. That
 * overload hands the layout id to ViewDataBinding.inflateInternal. bind does the same for a view
 * that already exists, and a subclass fills the fields through the protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

@SuppressWarnings("unchecked")
public abstract class ActivityClWebexBinding extends ViewDataBinding {
  public final LinearLayout bottomControlPanelFragment;

  public final ConstraintLayout constraintLayout;

  /**
   * Binding of the included layout rather than a view; the buttons inside it are reached through
   * its own fields.
   */
  public final IncludeBottomBroadcastControlButtonsBinding controlButtons;

  public final Button joinBtn;

  public final FrameLayout localView;

  public final FrameLayout remoteView;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the view
   * arguments are stored unchanged.
   */
  protected ActivityClWebexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomControlPanelFragment, ConstraintLayout constraintLayout,
      IncludeBottomBroadcastControlButtonsBinding controlButtons, Button joinBtn,
      FrameLayout localView, FrameLayout remoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlPanelFragment = bottomControlPanelFragment;
    this.constraintLayout = constraintLayout;
    this.controlButtons = controlButtons;
    this.joinBtn = joinBtn;
    this.localView = localView;
    this.remoteView = remoteView;
  }

  @NonNull
  public static ActivityClWebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one get the
    // global binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cl_webex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClWebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClWebexBinding>inflateInternal(inflater, R.layout.activity_cl_webex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClWebexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cl_webex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClWebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to nothing until the caller
    // adds it.
    return ViewDataBinding.<ActivityClWebexBinding>inflateInternal(inflater, R.layout.activity_cl_webex, null, false, component);
  }

  public static ActivityClWebexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClWebexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to create for this view; the
    // result is cast to this type.
    return (ActivityClWebexBinding)bind(component, view, R.layout.activity_cl_webex);
  }
}
