package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityTicketingShareSelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView purchasedTicketsTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  protected ActivityTicketingShareSelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, TextView purchasedTicketsTextView, RecyclerView recyclerView, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.purchasedTicketsTextView = purchasedTicketsTextView;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static ActivityTicketingShareSelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ticketing_share_select_contacts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTicketingShareSelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingShareSelectContactsBinding>inflateInternal(inflater, R.layout.activity_ticketing_share_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketingShareSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ticketing_share_select_contacts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTicketingShareSelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketingShareSelectContactsBinding>inflateInternal(inflater, R.layout.activity_ticketing_share_select_contacts, null, false, component);
  }

  public static ActivityTicketingShareSelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTicketingShareSelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketingShareSelectContactsBinding)bind(component, view, R.layout.activity_ticketing_share_select_contacts);
  }
}
