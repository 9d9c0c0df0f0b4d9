package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutLiveEntriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveEntriesTitle;

  @NonNull
  public final RecyclerView livescoreData;

  @NonNull
  public final RadioGroup tournamentFieldsFilter;

  @NonNull
  public final CellSponsorBinding tournamentsPresenting;

  protected LayoutLiveEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView liveEntriesTitle, RecyclerView livescoreData, RadioGroup tournamentFieldsFilter, CellSponsorBinding tournamentsPresenting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveEntriesTitle = liveEntriesTitle;
    this.livescoreData = livescoreData;
    this.tournamentFieldsFilter = tournamentFieldsFilter;
    this.tournamentsPresenting = tournamentsPresenting;
  }

  @NonNull
  public static LayoutLiveEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_entries, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLiveEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEntriesBinding>inflateInternal(inflater, R.layout.layout_live_entries, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_entries, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLiveEntriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEntriesBinding>inflateInternal(inflater, R.layout.layout_live_entries, null, false, component);
  }

  public static LayoutLiveEntriesBinding bind(@NonNull View view) {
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
  public static LayoutLiveEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveEntriesBinding)bind(component, view, R.layout.layout_live_entries);
  }
}
