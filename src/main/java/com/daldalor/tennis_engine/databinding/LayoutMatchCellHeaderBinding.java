/*
 * Holds typed references to the views of the match cell header layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_match_cell_header,
 * and every bind overload ends in ViewDataBinding.bind with the same id. Callers therefore receive
 * a concrete subclass chosen by the data binding mapper, not this abstract type. The view fields
 * are final and filled once by the constructor, so an instance stays tied to the views it was
 * built from.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMatchCellHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView chevron;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView matchRound;

  @NonNull
  public final TextView matchStatusTextView;

  @NonNull
  public final TextView matchTimeTextView;

  /**
   * The two Group fields let callers switch the regular and simplified header views on or off
   * together, one group at a time, instead of view by view.
   */
  @NonNull
  public final Group regularMatchGroup;

  @NonNull
  public final TextView simplifiedCourtName;

  @NonNull
  public final Group simplifiedMatchGroup;

  @NonNull
  public final TextView simplifiedStatusText;

  /**
   * A subclass passes these view arguments by position, so any change to the parameter order here
   * needs the same change at that call.
   */
  protected LayoutMatchCellHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView chevron, ImageView chevronIcon, TextView matchRound, TextView matchStatusTextView,
      TextView matchTimeTextView, Group regularMatchGroup, TextView simplifiedCourtName,
      Group simplifiedMatchGroup, TextView simplifiedStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.chevronIcon = chevronIcon;
    this.matchRound = matchRound;
    this.matchStatusTextView = matchStatusTextView;
    this.matchTimeTextView = matchTimeTextView;
    this.regularMatchGroup = regularMatchGroup;
    this.simplifiedCourtName = simplifiedCourtName;
    this.simplifiedMatchGroup = simplifiedMatchGroup;
    this.simplifiedStatusText = simplifiedStatusText;
  }

  /**
   * If attachToRoot is false, a non-null root still supplies layout parameters but the view is not
   * added to it; the default component is used.
   */
  @NonNull
  public static LayoutMatchCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellHeaderBinding>inflateInternal(inflater, R.layout.layout_match_cell_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static LayoutMatchCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellHeaderBinding>inflateInternal(inflater, R.layout.layout_match_cell_header, null, false, component);
  }

  /**
   * For a view already inflated from layout_match_cell_header, such as an existing cell root, so
   * nothing is inflated again.
   */
  public static LayoutMatchCellHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchCellHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchCellHeaderBinding)bind(component, view, R.layout.layout_match_cell_header);
  }
}
