/*
 * Declares the typed handle for the enhanced articles timeline element layout and exposes its
 * TimelineArticlesElementView as articlesElementView. Callers obtain it through inflate, which
 * builds the tree from R.layout.layout_timeline_enhanced_articles_element, or through bind, which
 * wraps a tree already inflated from that resource. The overloads without a component argument
 * supply the default component and delegate.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.TimelineArticlesElementView;

public abstract class LayoutTimelineEnhancedArticlesElementBinding extends ViewDataBinding {
  @NonNull
  public final TimelineArticlesElementView articlesElementView;

  /**
   * Stores the articles view handed over by the subclass; as a final field it refers to the same
   * view for the binding's lifetime.
   */
  protected LayoutTimelineEnhancedArticlesElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineArticlesElementView articlesElementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesElementView = articlesElementView;
  }

  @NonNull
  public static LayoutTimelineEnhancedArticlesElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineEnhancedArticlesElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root, if given, only
    // shapes the layout parameters.
    return (LayoutTimelineEnhancedArticlesElementBinding)ViewDataBinding.<LayoutTimelineEnhancedArticlesElementBinding>inflateInternal(inflater, R.layout.layout_timeline_enhanced_articles_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineEnhancedArticlesElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineEnhancedArticlesElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller receives a detached root view to place itself.
    return (LayoutTimelineEnhancedArticlesElementBinding)ViewDataBinding.<LayoutTimelineEnhancedArticlesElementBinding>inflateInternal(inflater, R.layout.layout_timeline_enhanced_articles_element, null, false, component);
  }

  public static LayoutTimelineEnhancedArticlesElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineEnhancedArticlesElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to create the matching binding for view, then casts it to this type.
    return (LayoutTimelineEnhancedArticlesElementBinding)bind(component, view, R.layout.layout_timeline_enhanced_articles_element);
  }
}
