/*
 * Exposes the title, "see all" TextView, RecyclerView and enclosing ConstraintLayout of the
 * cell_timeline_articles_element layout as final fields. Static inflate and bind methods are the
 * only ways to get an instance. Each resolves the layout through ViewDataBinding and the current
 * binding component. A caller typically inflates once per cell, then attaches an adapter to
 * articleRecyclerView through the field.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class CellTimelineArticlesElementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleLayout;

  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final TextView articlesTitle;

  @NonNull
  public final TextView seeAllButton;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * supplies it alongside the views it found.
   */
  protected CellTimelineArticlesElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout articleLayout, RecyclerView articleRecyclerView,
      TextView articlesTitle, TextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLayout = articleLayout;
    this.articleRecyclerView = articleRecyclerView;
    this.articlesTitle = articlesTitle;
    this.seeAllButton = seeAllButton;
  }

  @NonNull
  public static CellTimelineArticlesElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineArticlesElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed through to the base inflation with this
    // layout's resource id.
    return ViewDataBinding.<CellTimelineArticlesElementBinding>inflateInternal(inflater, R.layout.cell_timeline_articles_element, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelineArticlesElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineArticlesElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, for a root that is placed later.
    return ViewDataBinding.<CellTimelineArticlesElementBinding>inflateInternal(inflater, R.layout.cell_timeline_articles_element, null, false, component);
  }

  public static CellTimelineArticlesElementBinding bind(@NonNull View view) {
    // Use this when the hierarchy was inflated elsewhere, for example by a plain LayoutInflater
    // call; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTimelineArticlesElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellTimelineArticlesElementBinding)bind(component, view, R.layout.cell_timeline_articles_element);
  }
}
