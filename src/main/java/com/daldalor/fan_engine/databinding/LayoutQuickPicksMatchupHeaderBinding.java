/*
 * Exposes the two text views of the quick-picks matchup header layout and offers static ways to
 * get the binding, either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin then calls the ViewDataBinding helpers with the
 * fixed layout id. Subclasses supply the views through the protected constructor.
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

import com.daldalor.fan_engine.R;

public abstract class LayoutQuickPicksMatchupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subHeader;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. header and
   * subHeader are stored exactly as passed.
   */
  protected LayoutQuickPicksMatchupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, TextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.subHeader = subHeader;
  }

  @NonNull
  public static LayoutQuickPicksMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickPicksMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutQuickPicksMatchupHeaderBinding>inflateInternal(inflater, R.layout.layout_quick_picks_matchup_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickPicksMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickPicksMatchupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutQuickPicksMatchupHeaderBinding>inflateInternal(inflater, R.layout.layout_quick_picks_matchup_header, null, false, component);
  }

  public static LayoutQuickPicksMatchupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickPicksMatchupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast assumes view
    // was inflated from this header layout.
    return (LayoutQuickPicksMatchupHeaderBinding)bind(component, view, R.layout.layout_quick_picks_matchup_header);
  }
}
