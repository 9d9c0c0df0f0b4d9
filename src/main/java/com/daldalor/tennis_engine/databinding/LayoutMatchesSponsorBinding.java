/*
 * Abstract binding for the matches sponsor layout, whose only field is the binding of an included
 * sponsor cell from the sponsor module. The inflate overloads and bind factories all resolve to
 * layout_matches_sponsor, and those without a component parameter use DataBindingUtil's default
 * component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;

public abstract class LayoutMatchesSponsorBinding extends ViewDataBinding {
  /**
   * Binding of the included sponsor cell, not a plain view, so it has its own bindings that the
   * subclass forwards to.
   */
  @NonNull
  public final CellSponsorBinding sponsorCell;

  protected LayoutMatchesSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellSponsorBinding sponsorCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorCell = sponsorCell;
  }

  @NonNull
  public static LayoutMatchesSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchesSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_matches_sponsor into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMatchesSponsorBinding>inflateInternal(inflater, R.layout.layout_matches_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchesSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchesSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<LayoutMatchesSponsorBinding>inflateInternal(inflater, R.layout.layout_matches_sponsor, null, false, component);
  }

  public static LayoutMatchesSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchesSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_matches_sponsor.
    return (LayoutMatchesSponsorBinding)bind(component, view, R.layout.layout_matches_sponsor);
  }
}
