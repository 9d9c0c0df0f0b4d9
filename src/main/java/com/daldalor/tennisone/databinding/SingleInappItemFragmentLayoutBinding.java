/*
 * Exposes the six named views of the single_inapp_item_fragment_layout resource: a title, an item
 * image, label and price text views, and cancel and purchase buttons. A caller gets an instance
 * from an inflate overload, which creates the view tree, or from bind, which attaches to a tree
 * that already exists. All of these pass R.layout.single_inapp_item_fragment_layout to
 * ViewDataBinding helpers. A subclass such as SingleInappItemFragmentLayoutBindingImpl finds each
 * view and passes the views to the protected constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;
import com.google.android.material.button.MaterialButton;

public abstract class SingleInappItemFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This class sets no click listener on either MaterialButton, so the code that holds the binding
   * must attach them.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView iapImage;

  @NonNull
  public final TextView iapLabel;

  /**
   * A separate view from iapLabel, so label and price text are set independently.
   */
  @NonNull
  public final TextView iapPrice;

  @NonNull
  public final MaterialButton purchaseButton;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass its views in that
   * order. Swapping two arguments of the same type, such as iapLabel and iapPrice or the two
   * buttons, would still compile but would wire the wrong views.
   */
  protected SingleInappItemFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, ImageView iapImage, TextView iapLabel,
      TextView iapPrice, MaterialButton purchaseButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.iapImage = iapImage;
    this.iapLabel = iapLabel;
    this.iapPrice = iapPrice;
    this.purchaseButton = purchaseButton;
    this.title = title;
  }

  @NonNull
  public static SingleInappItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, read when this call is made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleInappItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleInappItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.single_inapp_item_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleInappItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the inflater has no container to resolve the root's layout attributes
    // against, and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SingleInappItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleInappItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.single_inapp_item_fragment_layout, null, false, component);
  }

  public static SingleInappItemFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SingleInappItemFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleInappItemFragmentLayoutBinding)bind(component, view, R.layout.single_inapp_item_fragment_layout);
  }
}
