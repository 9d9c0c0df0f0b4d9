package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ViewGamblingOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView offerType;

  @NonNull
  public final LinearLayout offersLayout;

  protected ViewGamblingOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView offerType, LinearLayout offersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.offerType = offerType;
    this.offersLayout = offersLayout;
  }

  @NonNull
  public static ViewGamblingOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gambling_offer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGamblingOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGamblingOfferBinding>inflateInternal(inflater, R.layout.view_gambling_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGamblingOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gambling_offer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGamblingOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGamblingOfferBinding>inflateInternal(inflater, R.layout.view_gambling_offer, null, false, component);
  }

  public static ViewGamblingOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGamblingOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGamblingOfferBinding)bind(component, view, R.layout.view_gambling_offer);
  }
}
