/*
 * Holds the views of the event screen layout, namely a close image, a title, a tab strip and a
 * pager, and offers static ways to inflate that layout or to bind an already inflated view into
 * this type.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor to a view inside the bound root.
   */
  public final ImageView close;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public final TextView title;

  /**
   * Subclasses pass in the views they found; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ViewPager2 pager, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_event.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
