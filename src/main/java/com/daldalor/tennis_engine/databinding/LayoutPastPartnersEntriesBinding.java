/*
 * Abstract binding for the past-partners entries layout, exposing a RecyclerView for the entries
 * and a TextView title. Its inflate and bind factories all resolve to
 * layout_past_partners_entries, and the overloads without a component parameter pass
 * DataBindingUtil's default component.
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

public abstract class LayoutPastPartnersEntriesBinding extends ViewDataBinding {
  /**
   * List view for the entries; the binding holds only the view, so callers supply its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView completedEliteData;

  /**
   * Title text view shown with the list.
   */
  @NonNull
  public final TextView completedEliteTitle;

  protected LayoutPastPartnersEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView completedEliteData, TextView completedEliteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedEliteData = completedEliteData;
    this.completedEliteTitle = completedEliteTitle;
  }

  @NonNull
  public static LayoutPastPartnersEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPastPartnersEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPastPartnersEntriesBinding>inflateInternal(inflater, R.layout.layout_past_partners_entries, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPastPartnersEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPastPartnersEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view that is not attached to any hierarchy.
    return ViewDataBinding.<LayoutPastPartnersEntriesBinding>inflateInternal(inflater, R.layout.layout_past_partners_entries, null, false, component);
  }

  public static LayoutPastPartnersEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPastPartnersEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_past_partners_entries.
    return (LayoutPastPartnersEntriesBinding)bind(component, view, R.layout.layout_past_partners_entries);
  }
}
