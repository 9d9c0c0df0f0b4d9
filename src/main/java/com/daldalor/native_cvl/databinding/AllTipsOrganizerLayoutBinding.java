/*
 * Declares the typed view fields of the all-tips organizer layout and static factories that
 * inflate or bind R.layout.all_tips_organizer_layout through ViewDataBinding. The concrete
 * subclass maps the views and fills the nine final fields through the protected constructor. The
 * factories without a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.native_cvl.R;

public abstract class AllTipsOrganizerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView coinTotal;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final View spacer;

  @NonNull
  public final RecyclerView tips;

  @NonNull
  public final Group tipsContentGroup;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final View totalLayout;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0. Fields are
   * stored exactly as given, with no null checks.
   */
  protected AllTipsOrganizerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView coinTotal, TextView dialogTitle, TextView emptyView,
      View spacer, RecyclerView tips, Group tipsContentGroup, TextView totalLabel,
      View totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.coinTotal = coinTotal;
    this.dialogTitle = dialogTitle;
    this.emptyView = emptyView;
    this.spacer = spacer;
    this.tips = tips;
    this.tipsContentGroup = tipsContentGroup;
    this.totalLabel = totalLabel;
    this.totalLayout = totalLayout;
  }

  @NonNull
  public static AllTipsOrganizerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTipsOrganizerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library creates.
    return ViewDataBinding.<AllTipsOrganizerLayoutBinding>inflateInternal(inflater, R.layout.all_tips_organizer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllTipsOrganizerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTipsOrganizerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllTipsOrganizerLayoutBinding>inflateInternal(inflater, R.layout.all_tips_organizer_layout, null, false, component);
  }

  @NonNull
  public static AllTipsOrganizerLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTipsOrganizerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding registered for this layout id.
    return (AllTipsOrganizerLayoutBinding)bind(component, view, R.layout.all_tips_organizer_layout);
  }
}
