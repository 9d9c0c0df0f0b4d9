/*
 * Exposes typed references to the three views of the cell_sponsor layout, a CardView, an ImageView
 * and a LinearLayout, and offers static factories that either inflate that layout or bind an
 * already inflated view. The factories without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or the inherited bind, using the cell_sponsor layout id. The
 * class is abstract, so the object handed back at runtime is a concrete subclass such as
 * CellSponsorBindingImpl.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellSponsorBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ImageView sponsorImageView;

  @NonNull
  public final LinearLayout sponsorView;

  /**
   * Stores the view references once; they are final, so a binding always refers to the views it
   * was created with.
   */
  protected CellSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainLayout, ImageView sponsorImageView, LinearLayout sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.sponsorImageView = sponsorImageView;
    this.sponsorView = sponsorView;
  }

  @NonNull
  public static CellSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CellSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSponsorBinding>inflateInternal(inflater, R.layout.cell_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static CellSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CellSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<CellSponsorBinding>inflateInternal(inflater, R.layout.cell_sponsor, null, false, component);
  }

  public static CellSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CellSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_sponsor, the layout id passed
    // here.
    return (CellSponsorBinding)bind(component, view, R.layout.cell_sponsor);
  }
}
