/*
 * View binding for include_player_detail_row, a LinearLayout holding two cells that are each bound
 * with IncludePlayerDetailCellBinding. bind finds each cell by id and binds it at once. A row is
 * built only when both cells exist and each has its label and value views.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.tennis_engine.R;

public final class IncludePlayerDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludePlayerDetailCellBinding leftCell;

  @NonNull
  public final IncludePlayerDetailCellBinding rightCell;

  private IncludePlayerDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull IncludePlayerDetailCellBinding leftCell,
      @NonNull IncludePlayerDetailCellBinding rightCell) {
    this.rootView = rootView;
    this.leftCell = leftCell;
    this.rightCell = rightCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayerDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only lends layout params until addView below.
    View root = inflater.inflate(R.layout.include_player_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlayerDetailRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.leftCell;
      View leftCell = ViewBindings.findChildViewById(rootView, id);
      if (leftCell == null) {
        break missingId;
      }
      // The left cell is bound before the right one is looked up. So a left cell lacking
      // valueTextView throws from the cell's bind, naming valueTextView rather than leftCell, even
      // if rightCell is also missing.
      IncludePlayerDetailCellBinding binding_leftCell = IncludePlayerDetailCellBinding.bind(leftCell);

      id = R.id.rightCell;
      View rightCell = ViewBindings.findChildViewById(rootView, id);
      if (rightCell == null) {
        break missingId;
      }
      IncludePlayerDetailCellBinding binding_rightCell = IncludePlayerDetailCellBinding.bind(rightCell);

      return new IncludePlayerDetailRowBinding((LinearLayout) rootView, binding_leftCell,
          binding_rightCell);
    }
    // Reached only when leftCell or rightCell itself is absent; missing views inside a cell throw
    // from IncludePlayerDetailCellBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
