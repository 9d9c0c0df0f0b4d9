/*
 * Gives typed access to the five views of the cell_country_code layout: a divider, flag, header
 * and name text views, and the main linear layout. New trees are built from
 * R.layout.cell_country_code with the inflate overloads, and the bind overloads attach to an
 * existing tree. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take it as Object. A subclass fills the final fields
 * through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellCountryCodeBinding extends ViewDataBinding {
  /**
   * Held as a plain View because only its presence and layout are used here, not a text or image
   * API.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView flagTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Container view, exposed so callers can reach it directly by field rather than through a
   * lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * _localFieldCount is handed to the base class for observer bookkeeping; each view argument is
   * stored in the field of the same name.
   */
  protected CellCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView flagTextView, TextView headerTextView, LinearLayout mainLayout,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.flagTextView = flagTextView;
    this.headerTextView = headerTextView;
    this.mainLayout = mainLayout;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static CellCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CellCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the returned object is the binding tied
    // to the new views.
    return ViewDataBinding.<CellCountryCodeBinding>inflateInternal(inflater, R.layout.cell_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static CellCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<CellCountryCodeBinding>inflateInternal(inflater, R.layout.cell_country_code, null, false, component);
  }

  @NonNull
  public static CellCountryCodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.cell_country_code on the given view, and the
    // cast narrows its result to this type.
    return (CellCountryCodeBinding)bind(component, view, R.layout.cell_country_code);
  }
}
