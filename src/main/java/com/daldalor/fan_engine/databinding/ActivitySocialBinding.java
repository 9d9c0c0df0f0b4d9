/*
 * View binding for the social activity. inflate builds the layout, and bind looks up the progress
 * bar and the included tab toolbar by id, wrapping them together with the LinearLayout root in an
 * immutable holder. If a required view is missing, bind throws a NullPointerException that names
 * the first missing id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.R;

@SuppressWarnings("unchecked")
public final class ActivitySocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeToolbarTabsBinding toolbarTabs;

  private ActivitySocialBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull IncludeToolbarTabsBinding toolbarTabs) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbarTabs = toolbarTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the view by hand when asked, so bind
    // receives the inflated root rather than the parent. A null parent with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was not found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarTabs;
      View toolbarTabs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabs == null) {
        break missingId;
      }
      // The nested binding is built from the included layout's root view.
      IncludeToolbarTabsBinding binding_toolbarTabs = IncludeToolbarTabsBinding.bind(toolbarTabs);

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivitySocialBinding((LinearLayout) rootView, progressBar, binding_toolbarTabs);
    }
    // getResourceName returns the full name in the form package:id/name, for example ending in
    // id/toolbarTabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
