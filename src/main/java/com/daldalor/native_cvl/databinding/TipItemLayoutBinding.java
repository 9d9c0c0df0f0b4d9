/*
 * Gives typed access to the two views of tip_item_layout: an image and a text label. The static
 * inflate overloads create the layout and its binding, and the bind overloads attach a binding to
 * a view tree that already exists. The short forms use DataBindingUtil's default component and
 * forward to the deprecated forms that take a component. A subclass passes the views to the
 * protected constructor, which stores them in final fields.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class TipItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

  @NonNull
  public final TextView label;

    /**
     * The image comes first and the label second. Swapping them in a subclass call would not
     * compile, because the types differ.
     */
    protected TipItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  @NonNull
  public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.tip_item_layout. If attachToRoot is true the view is added to root;
    // if false, root only provides layout parameters.
    return ViewDataBinding.<TipItemLayoutBinding>inflateInternal(inflater, R.layout.tip_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<TipItemLayoutBinding>inflateInternal(inflater, R.layout.tip_item_layout, null, false, component);
  }

  /**
   * This binds an existing tip item view, for example one a list recycles, using the default
   * component.
   */
  public static TipItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TipItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tip_item_layout.
    return (TipItemLayoutBinding)bind(component, view, R.layout.tip_item_layout);
  }
}
