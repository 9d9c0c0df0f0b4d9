/*
 * Declares the typed view fields of the news cell layout and the static entry points that create
 * them through ViewDataBinding. Every inflate and bind overload funnels into inflateInternal or
 * bind with R.layout.cell_news. Each fills in DataBindingUtil's default component when the caller
 * gives none. The concrete instance built for that layout is returned, cast to this type. Two
 * fields are bindings of included layouts, so their child views are reached through those
 * bindings.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout frame;

  /**
   * A nested binding for an included layout rather than a view.
   */
  @NonNull
  public final NewsShareLayoutBinding newsShareLayout;

  @NonNull
  public final TextView newsTypeLabel;

  @NonNull
  public final View overlay;

  /**
   * Also a nested binding; the subclass builds it by binding the view found for the small video
   * overlay.
   */
  @NonNull
  public final LayoutVideoOverlaySmallBinding playButtonOverlay;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for the included share layout.
   */
  protected CellNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImageView, TextView dateTextView, ConstraintLayout frame,
      NewsShareLayoutBinding newsShareLayout, TextView newsTypeLabel, View overlay,
      LayoutVideoOverlaySmallBinding playButtonOverlay, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImageView = articleImageView;
    this.dateTextView = dateTextView;
    this.frame = frame;
    this.newsShareLayout = newsShareLayout;
    this.newsTypeLabel = newsTypeLabel;
    this.overlay = overlay;
    this.playButtonOverlay = playButtonOverlay;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_news and returns the binding for its root, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CellNewsBinding>inflateInternal(inflater, R.layout.cell_news, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached.
    return ViewDataBinding.<CellNewsBinding>inflateInternal(inflater, R.layout.cell_news, null, false, component);
  }

  public static CellNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (CellNewsBinding)bind(component, view, R.layout.cell_news);
  }
}
