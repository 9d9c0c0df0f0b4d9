/*
 * Declares the binding handle for the contributor_ui layout, with the article RecyclerView, the
 * included contributor header binding and the view-all TextView as final fields set once in the
 * constructor. Callers get an instance from the inflate overloads, which build views from
 * R.layout.contributor_ui, or from bind, which wraps a view that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class ContributorUiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final ContributorScreenHeaderBinding contributorImageHeader;

  @NonNull
  public final TextView viewAll;

  protected ContributorUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRecyclerView, ContributorScreenHeaderBinding contributorImageHeader,
      TextView viewAll) {
    // The local field count tells the base class how many observed slots the concrete subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecyclerView = articleRecyclerView;
    this.contributorImageHeader = contributorImageHeader;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ContributorUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributorUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<ContributorUiBinding>inflateInternal(inflater, R.layout.contributor_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ContributorUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributorUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent-derived layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ContributorUiBinding>inflateInternal(inflater, R.layout.contributor_ui, null, false, component);
  }

  public static ContributorUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributorUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from contributor_ui, the layout id passed
    // along here.
    return (ContributorUiBinding)bind(component, view, R.layout.contributor_ui);
  }
}
