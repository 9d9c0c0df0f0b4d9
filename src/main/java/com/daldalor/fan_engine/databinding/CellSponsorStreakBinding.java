/*
 * Gives typed access to the two views of the cell_sponsor_streak layout, an ImageView and a
 * LinearLayout, and offers static factories that either inflate that layout or bind an existing
 * view to it. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * the inherited bind with the cell_sponsor_streak layout id. Unlike CellSponsorBinding, it holds
 * no reference to a CardView.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellSponsorStreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sponsorImageView;

  @NonNull
  public final LinearLayout sponsorView;

  /**
   * Keeps the view references in final fields, so each binding stays tied to the views it was
   * built with.
   */
  protected CellSponsorStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sponsorImageView, LinearLayout sponsorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorImageView = sponsorImageView;
    this.sponsorView = sponsorView;
  }

  @NonNull
  public static CellSponsorStreakBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CellSponsorStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSponsorStreakBinding>inflateInternal(inflater, R.layout.cell_sponsor_streak, root, attachToRoot, component);
  }

  @NonNull
  public static CellSponsorStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CellSponsorStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<CellSponsorStreakBinding>inflateInternal(inflater, R.layout.cell_sponsor_streak, null, false, component);
  }

  public static CellSponsorStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CellSponsorStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from cell_sponsor_streak, the layout id passed here.
    return (CellSponsorStreakBinding)bind(component, view, R.layout.cell_sponsor_streak);
  }
}
