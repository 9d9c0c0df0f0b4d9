/*
 * Gives typed access to the two id'd views of the cell_sponsor_streak layout: an image and its
 * linear container, which is also the layout's root. The three-argument and one-argument inflate
 * calls supply DataBindingUtil's default component and defer to the deprecated overloads. Those
 * overloads pass R.layout.cell_sponsor_streak to ViewDataBinding.inflateInternal. bind attaches to
 * a view already inflated from that layout.
 */
package com.daldalor.sponsor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.sponsor.R;

public abstract class CellSponsorStreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sponsorImageView;

  @NonNull
  public final LinearLayout sponsorView;

  /**
   * The local field count is forwarded untouched to ViewDataBinding, and the view arguments are
   * stored as given.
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
   * Passing a null parent and false means the returned root is not attached, and its XML layout
   * params are not generated against any container.
   */
  @NonNull
  @Deprecated
  public static CellSponsorStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSponsorStreakBinding>inflateInternal(inflater, R.layout.cell_sponsor_streak, null, false, component);
  }

  public static CellSponsorStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from cell_sponsor_streak; the component argument is forwarded
   * to ViewDataBinding.bind.
   */
  @Deprecated
  public static CellSponsorStreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSponsorStreakBinding)bind(component, view, R.layout.cell_sponsor_streak);
  }
}
