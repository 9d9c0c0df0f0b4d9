/*
 * Exposes four parts of the bb_pool_fragment_layout resource: an included sponsor cell as its own
 * nested binding, a BBPoolWebView, a Spinner and an EmptyView. The inflate overloads build the
 * hierarchy, and the bind overloads wrap an existing one. Both are resolved by that layout id,
 * with DataBindingUtil's default component used where none is passed.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.bracketbattle.ui.BBPoolWebView;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;

public abstract class BbPoolFragmentLayoutBinding extends ViewDataBinding {
  /**
   * An included layout is represented by its own binding object, so its views are reached through
   * this field's members rather than directly.
   */
  @NonNull
  public final CellSponsorBinding bbPoolSponsorTop;

  @NonNull
  public final BBPoolWebView bracketPool;

  @NonNull
  public final Spinner bracketSelector;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The views arrive already located, and the sponsor cell arrives as a ready binding built for
   * the included layout.
   */
  protected BbPoolFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellSponsorBinding bbPoolSponsorTop, BBPoolWebView bracketPool, Spinner bracketSelector,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbPoolSponsorTop = bbPoolSponsorTop;
    this.bracketPool = bracketPool;
    this.bracketSelector = bracketSelector;
    this.emptyView = emptyView;
  }

  @NonNull
  public static BbPoolFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbPoolFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the returned root to root is left to the caller, though root
    // still supplies layout parameters.
    return ViewDataBinding.<BbPoolFragmentLayoutBinding>inflateInternal(inflater, R.layout.bb_pool_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BbPoolFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbPoolFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbPoolFragmentLayoutBinding>inflateInternal(inflater, R.layout.bb_pool_fragment_layout, null, false, component);
  }

  public static BbPoolFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbPoolFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbPoolFragmentLayoutBinding)bind(component, view, R.layout.bb_pool_fragment_layout);
  }
}
