/*
 * Binds the activity_social layout to typed fields: a root LinearLayout, a ProgressBar, and a
 * nested binding for the included toolbar-with-tabs layout. inflate builds the view tree and hands
 * its root to bind. bind then looks up each required child by id and throws if one is absent.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.fan_engine.databinding.IncludeToolbarTabsBinding;
import com.daldalor.tennis_engine.R;

@SuppressWarnings("unused")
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, because inflating with attach set
    // to true would return the parent, not the layout root that bind needs. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view for the error message below.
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
      IncludeToolbarTabsBinding binding_toolbarTabs = IncludeToolbarTabsBinding.bind(toolbarTabs);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySocialBinding((LinearLayout) rootView, progressBar, binding_toolbarTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
