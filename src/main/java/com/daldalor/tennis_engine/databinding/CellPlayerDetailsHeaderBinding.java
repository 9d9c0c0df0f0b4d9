/*
 * Gives typed access to the cell_player_details_header layout's chevron image, empty-state text
 * and header text. Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.cell_player_details_header. The short forms fill in DataBindingUtil's default
 * component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class CellPlayerDetailsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final TextView header;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * the base as its count of observed fields.
   */
  protected CellPlayerDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView emptyViewText, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.emptyViewText = emptyViewText;
    this.header = header;
  }

  @NonNull
  public static CellPlayerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlayerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlayerDetailsHeaderBinding>inflateInternal(inflater, R.layout.cell_player_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlayerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlayerDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header comes back detached.
    return ViewDataBinding.<CellPlayerDetailsHeaderBinding>inflateInternal(inflater, R.layout.cell_player_details_header, null, false, component);
  }

  public static CellPlayerDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlayerDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a cell_player_details_header layout.
    return (CellPlayerDetailsHeaderBinding)bind(component, view, R.layout.cell_player_details_header);
  }
}
