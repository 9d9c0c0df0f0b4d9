/*
 * Abstract data binding for the debup_options_list_item layout, exposing its divider, option
 * container and title. Every inflate and bind overload ends in ViewDataBinding, which uses the
 * layout id to create the concrete binding; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public abstract class DebupOptionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout optionContent;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields or nested bindings the subclass tracks;
   * DebupOptionsListItemBindingImpl passes 0.
   */
  protected DebupOptionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout optionContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.optionContent = optionContent;
    this.title = title;
  }

  @NonNull
  public static DebupOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default, and null is accepted
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DebupOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through; the layout id is what selects the
    // concrete binding class.
    return ViewDataBinding.<DebupOptionsListItemBinding>inflateInternal(inflater, R.layout.debup_options_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebupOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DebupOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DebupOptionsListItemBinding>inflateInternal(inflater, R.layout.debup_options_list_item, null, false, component);
  }

  @NonNull
  public static DebupOptionsListItemBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DebupOptionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from debup_options_list_item.
    return (DebupOptionsListItemBinding)bind(component, view, R.layout.debup_options_list_item);
  }
}
