package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

/**
 * Typed holder for R.layout.entry_search_tournament_layout. Its one view with an id is exposed as
 * searchTournament, and it is always set once the holder is built.
 */
public abstract class EntrySearchTournamentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchTournament;

  protected EntrySearchTournamentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchTournament) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTournament = searchTournament;
  }

  @NonNull
  public static EntrySearchTournamentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Callers that need a specific component
    // must go through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static EntrySearchTournamentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When true, the inflated view is added to root.
    // When false, root only supplies layout params and may be null.
    return ViewDataBinding.<EntrySearchTournamentLayoutBinding>inflateInternal(inflater, R.layout.entry_search_tournament_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EntrySearchTournamentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @NonNull
  @Deprecated
  public static EntrySearchTournamentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // root view itself.
    return ViewDataBinding.<EntrySearchTournamentLayoutBinding>inflateInternal(inflater, R.layout.entry_search_tournament_layout, null, false, component);
  }

  public static EntrySearchTournamentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the DataBindingComponent when creating the View object.
   */
  @Deprecated
  public static EntrySearchTournamentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from entry_search_tournament_layout, because the
    // lookup is keyed by that layout id.
    return (EntrySearchTournamentLayoutBinding)bind(component, view, R.layout.entry_search_tournament_layout);
  }
}
