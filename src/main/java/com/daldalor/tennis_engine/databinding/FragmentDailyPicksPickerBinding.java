package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;

/**
 * Typed holder for R.layout.fragment_daily_picks_picker. It holds three views with ids and two
 * included layouts: cell_sponsor and toolbar_dialog_fragment, each exposed as a nested binding.
 */
public abstract class FragmentDailyPicksPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  /**
   * Argument order must match the subclass's reads from its bindings array. sponsorLayout and
   * toolbar are bindings, not Views.
   */
  protected FragmentDailyPicksPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, RecyclerView recyclerView, View separatorView,
      CellSponsorBinding sponsorLayout, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.sponsorLayout = sponsorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDailyPicksPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyPicksPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyPicksPickerBinding>inflateInternal(inflater, R.layout.fragment_daily_picks_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyPicksPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyPicksPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller adds the root view.
    return ViewDataBinding.<FragmentDailyPicksPickerBinding>inflateInternal(inflater, R.layout.fragment_daily_picks_picker, null, false, component);
  }

  public static FragmentDailyPicksPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @Deprecated
  public static FragmentDailyPicksPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_daily_picks_picker.
    return (FragmentDailyPicksPickerBinding)bind(component, view, R.layout.fragment_daily_picks_picker);
  }
}
