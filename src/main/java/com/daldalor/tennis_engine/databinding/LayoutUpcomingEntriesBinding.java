/*
 * Exposes the two views of the upcoming-entries layout, a RecyclerView for the entries and a title
 * TextView, as typed fields. Static factories either inflate that layout or bind a view that is
 * already inflated. Every overload passes the same layout id to the ViewDataBinding helpers and
 * uses the default binding component when the caller gives none. A concrete subclass supplies the
 * view references through the protected constructor.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.tennis_engine.R;

public abstract class LayoutUpcomingEntriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView upcomingData;

  @NonNull
  public final TextView upcomingTitle;

  protected LayoutUpcomingEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView upcomingData, TextView upcomingTitle) {
    // The local field count tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.upcomingData = upcomingData;
    this.upcomingTitle = upcomingTitle;
  }

  @NonNull
  public static LayoutUpcomingEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the app-wide default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpcomingEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<LayoutUpcomingEntriesBinding>inflateInternal(inflater, R.layout.layout_upcoming_entries, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpcomingEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpcomingEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<LayoutUpcomingEntriesBinding>inflateInternal(inflater, R.layout.layout_upcoming_entries, null, false, component);
  }

  public static LayoutUpcomingEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpcomingEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from this same layout.
    return (LayoutUpcomingEntriesBinding)bind(component, view, R.layout.layout_upcoming_entries);
  }
}
