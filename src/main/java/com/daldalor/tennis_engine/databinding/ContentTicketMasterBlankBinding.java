/*
 * View binding for a near-empty content screen of layout content_ticket_master_blank whose
 * ConstraintLayout root holds one RelativeLayout container. inflate creates the layout and bind
 * locates that container by id, throwing a NullPointerException that names the id when it is
 * absent.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.tennis_engine.R;

public final class ContentTicketMasterBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An empty RelativeLayout that other code fills at runtime; the binding only guarantees it
   * exists.
   */
  @NonNull
  public final RelativeLayout presenceSDKView;

  private ContentTicketMasterBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout presenceSDKView) {
    this.rootView = rootView;
    this.presenceSDKView = presenceSDKView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTicketMasterBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTicketMasterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand only when attachToParent is true,
    // and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.content_ticket_master_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTicketMasterBlankBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding R.id.presenceSDKView,
    // so the error below can name it.
    missingId: {
      id = R.id.presenceSDKView;
      RelativeLayout presenceSDKView = ViewBindings.findChildViewById(rootView, id);
      if (presenceSDKView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ContentTicketMasterBlankBinding((ConstraintLayout) rootView, presenceSDKView);
    }
    // The numeric id is turned into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
