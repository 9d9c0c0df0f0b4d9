/*
 * Gives typed access to the six views of the cell_event layout: an image, name and time text
 * views, a select text view, a title relative layout and a top divider. New trees are built from
 * R.layout.cell_event with the inflate overloads, and the bind overloads attach to an existing
 * tree. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take it as Object. The protected constructor stores each reference in
 * a final field for a subclass.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventImageView;

  @NonNull
  public final TextView eventNameTextView;

  @NonNull
  public final RelativeLayout eventTitleLayout;

  /**
   * Typed as a TextView even though it is named as a button, so callers get only TextView methods
   * without a cast.
   */
  @NonNull
  public final TextView selectButton;

  @NonNull
  public final TextView timeTextView;

  /**
   * A plain View, as only its visibility and layout are reachable through this type.
   */
  @NonNull
  public final View topDividerView;

  /**
   * _localFieldCount goes to the base class for observer bookkeeping; the six view arguments are
   * stored as passed.
   */
  protected CellEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImageView, TextView eventNameTextView, RelativeLayout eventTitleLayout,
      TextView selectButton, TextView timeTextView, View topDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImageView = eventImageView;
    this.eventNameTextView = eventNameTextView;
    this.eventTitleLayout = eventTitleLayout;
    this.selectButton = selectButton;
    this.timeTextView = timeTextView;
    this.topDividerView = topDividerView;
  }

  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding tied to the
    // new views.
    return ViewDataBinding.<CellEventBinding>inflateInternal(inflater, R.layout.cell_event, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<CellEventBinding>inflateInternal(inflater, R.layout.cell_event, null, false, component);
  }

  @NonNull
  public static CellEventBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.cell_event on the given view, and the cast
    // narrows its result to this type.
    return (CellEventBinding)bind(component, view, R.layout.cell_event);
  }
}
