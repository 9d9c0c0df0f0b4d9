/*
 * Wraps the cell_simple_list_item layout, whose root view is itself the only TextView, so rootView
 * and titleTextView hold the same object. inflate always inflates detached, adds the view to the
 * parent when requested, and then hands it to bind.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldalor.fan_engine.R;

public final class CellSimpleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  private CellSimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards gives the parent's layout parameters
    // without letting the inflater attach; if attachToParent is true and parent is null, the
    // addView call throws.
    View root = inflater.inflate(R.layout.cell_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleListItemBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a TextView.
    TextView titleTextView = (TextView) rootView;

    return new CellSimpleListItemBinding((TextView) rootView, titleTextView);
  }
}
