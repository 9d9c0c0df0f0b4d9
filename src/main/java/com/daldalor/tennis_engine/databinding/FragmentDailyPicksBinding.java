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
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.tennis_engine.R;

/**
 * Typed holder for R.layout.fragment_daily_picks. It holds emptyView, pickerBtn and recyclerView,
 * plus the included toolbar_dialog_fragment exposed as a nested binding.
 */
public abstract class FragmentDailyPicksBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Button pickerBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  /**
   * Arguments arrive in the order the subclass takes them from its bindings array. toolbar is a
   * binding, so its views are reached through it.
   */
  protected FragmentDailyPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, Button pickerBtn, RecyclerView recyclerView,
      ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pickerBtn = pickerBtn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDailyPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyPicksBinding>inflateInternal(inflater, R.layout.fragment_daily_picks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDailyPicksBinding>inflateInternal(inflater, R.layout.fragment_daily_picks, null, false, component);
  }

  public static FragmentDailyPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @Deprecated
  public static FragmentDailyPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_daily_picks, since the lookup is
    // keyed by that layout id.
    return (FragmentDailyPicksBinding)bind(component, view, R.layout.fragment_daily_picks);
  }
}
