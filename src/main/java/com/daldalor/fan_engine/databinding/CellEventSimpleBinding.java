/*
 * Gives typed access to the single name text view of the cell_event_simple layout. The inflate
 * overloads build a new tree from R.layout.cell_event_simple, and the bind overloads attach to an
 * existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take it as Object.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellEventSimpleBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout's binding.
   */
  @NonNull
  public final TextView eventNameTextView;

  /**
   * _localFieldCount goes to the base class for observer bookkeeping; the text view is stored as
   * passed.
   */
  protected CellEventSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventNameTextView = eventNameTextView;
  }

  @NonNull
  public static CellEventSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding tied to the
    // new views.
    return ViewDataBinding.<CellEventSimpleBinding>inflateInternal(inflater, R.layout.cell_event_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new view has no parent.
    return ViewDataBinding.<CellEventSimpleBinding>inflateInternal(inflater, R.layout.cell_event_simple, null, false, component);
  }

  @NonNull
  public static CellEventSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.cell_event_simple on the given view, and the
    // cast narrows its result to this type.
    return (CellEventSimpleBinding)bind(component, view, R.layout.cell_event_simple);
  }
}
