/*
 * Declares typed handles for the four bound views of the activity_ticketing_share layout and the
 * static factories that produce them. The inflate overloads create the layout and bind wraps an
 * already inflated view. Each route ends in the data binding library, which builds the concrete
 * subclass and sets the final fields once through the protected constructor.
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

public abstract class ActivityTicketingShareBinding extends ViewDataBinding {
  /**
   * The two buttons and the toolbar are included layouts, so they are held as bindings; only
   * purchasedTicketsTextView is a plain view.
   */
  @NonNull
  public final IncludeLightGrayButtonBinding addContactButton;

  @NonNull
  public final TextView purchasedTicketsTextView;

  @NonNull
  public final IncludePrimaryColorButtonBinding selectContactButton;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  protected ActivityTicketingShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLightGrayButtonBinding addContactButton,
      TextView purchasedTicketsTextView, IncludePrimaryColorButtonBinding selectContactButton,
      IncludeToolbarBinding toolbar) {
    // The base class prepares one listener slot per observed field, sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactButton = addContactButton;
    this.purchasedTicketsTextView = purchasedTicketsTextView;
    this.selectContactButton = selectContactButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTicketingShareBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingShareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityTicketingShareBinding>inflateInternal(inflater, R.layout.activity_ticketing_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketingShareBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketingShareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and attachToRoot false: the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<ActivityTicketingShareBinding>inflateInternal(inflater, R.layout.activity_ticketing_share, null, false, component);
  }

  public static ActivityTicketingShareBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketingShareBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id lets the library reject a view whose layout tag names a different layout.
    return (ActivityTicketingShareBinding)bind(component, view, R.layout.activity_ticketing_share);
  }
}
