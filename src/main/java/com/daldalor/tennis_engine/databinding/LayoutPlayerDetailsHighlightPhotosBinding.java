/*
 * Abstract binding for the player highlight-photos layout, exposing a single RecyclerView. All
 * inflate and bind factories resolve to layout_player_details_highlight_photos, and the overloads
 * without a component parameter pass DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennis_engine.R;

public abstract class LayoutPlayerDetailsHighlightPhotosBinding extends ViewDataBinding {
  /**
   * List for the highlight photos; the binding only holds the view, so callers attach the adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView highlightPhotosRecyclerView;

  /**
   * Stores the list and passes the component, root and local field count to ViewDataBinding.
   */
  protected LayoutPlayerDetailsHighlightPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView highlightPhotosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightPhotosRecyclerView = highlightPhotosRecyclerView;
  }

  @NonNull
  public static LayoutPlayerDetailsHighlightPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerDetailsHighlightPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPlayerDetailsHighlightPhotosBinding>inflateInternal(inflater, R.layout.layout_player_details_highlight_photos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerDetailsHighlightPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerDetailsHighlightPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is not attached to any hierarchy.
    return ViewDataBinding.<LayoutPlayerDetailsHighlightPhotosBinding>inflateInternal(inflater, R.layout.layout_player_details_highlight_photos, null, false, component);
  }

  public static LayoutPlayerDetailsHighlightPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerDetailsHighlightPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_player_details_highlight_photos.
    return (LayoutPlayerDetailsHighlightPhotosBinding)bind(component, view, R.layout.layout_player_details_highlight_photos);
  }
}
