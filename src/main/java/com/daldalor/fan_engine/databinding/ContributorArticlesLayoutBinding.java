/*
 * Typed handle for the contributor_articles_layout screen: an app bar image, a close button, a
 * circular loading indicator, and a RecyclerView inside a NestedScrollView. The protected
 * constructor stores each view in a final field for the subclass that finds them. Every static
 * factory inflates or binds that same layout resource, using DataBindingUtil's default component
 * when none is passed.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ContributorArticlesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  protected ContributorArticlesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appBarImage, ShapeableImageView closeButton,
      CircularProgressIndicator loading, RecyclerView recyclerView, NestedScrollView scrollView) {
    // The count is handed to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarImage = appBarImage;
    this.closeButton = closeButton;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ContributorArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributorArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContributorArticlesLayoutBinding>inflateInternal(inflater, R.layout.contributor_articles_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContributorArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributorArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ContributorArticlesLayoutBinding>inflateInternal(inflater, R.layout.contributor_articles_layout, null, false, component);
  }

  public static ContributorArticlesLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributorArticlesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContributorArticlesLayoutBinding)bind(component, view, R.layout.contributor_articles_layout);
  }
}
