/*
 * Holds typed references to the three views of the cell_sponsor layout that carry ids, so callers
 * reach them without findViewById. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands R.layout.cell_sponsor to
 * ViewDataBinding.inflateInternal. The bind pair instead wraps a view that was already inflated
 * from that layout. The concrete instance comes back from the data binding library, and its
 * constructor fills these final fields.
 */
package com.daldalor.sponsor.databinding;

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

import com.daldalor.sponsor.R;

public abstract class CellSponsorBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ImageView sponsorImageView;

  @NonNull
  public final LinearLayout sponsorView;

  /**
   * Subclasses pass the views in a fixed order: the root card, then the image, then the linear
   * container. The local field count goes straight to ViewDataBinding.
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
   * A null parent with attachToRoot false means the returned root is detached, and its XML layout
   * params are not generated against any container.
   */
  @NonNull
  @Deprecated
  public static CellSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSponsorBinding>inflateInternal(inflater, R.layout.cell_sponsor, null, false, component);
  }

  public static CellSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSponsorBinding)bind(component, view, R.layout.cell_sponsor);
  }
}
