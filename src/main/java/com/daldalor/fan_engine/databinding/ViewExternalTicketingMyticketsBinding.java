/*
 * Holds typed references to five views of the view_external_ticketing_mytickets layout, including
 * a RecyclerView and a MaterialCardView. Static inflate overloads create the tree via
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated. The component
 * defaults to DataBindingUtil.getDefaultComponent() where none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewExternalTicketingMyticketsBinding extends ViewDataBinding {
  /**
   * This field is the ImageView, distinct from the View.getBackground() property of any view here.
   */
  @NonNull
  public final ImageView background;

  /**
   * The card is the layout root, as the matching implementation passes slot 0 here.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional in field order (background, card, overlay, list, title), and the
   * subclass must keep that order.
   */
  protected ViewExternalTicketingMyticketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, MaterialCardView cardView, View gradientOverlay,
      RecyclerView ticketsRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardView = cardView;
    this.gradientOverlay = gradientOverlay;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.title = title;
  }

  @NonNull
  public static ViewExternalTicketingMyticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExternalTicketingMyticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewExternalTicketingMyticketsBinding>inflateInternal(inflater, R.layout.view_external_ticketing_mytickets, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExternalTicketingMyticketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExternalTicketingMyticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree whose root has no parent layout params yet.
    return ViewDataBinding.<ViewExternalTicketingMyticketsBinding>inflateInternal(inflater, R.layout.view_external_ticketing_mytickets, null, false, component);
  }

  public static ViewExternalTicketingMyticketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExternalTicketingMyticketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_external_ticketing_mytickets.
    return (ViewExternalTicketingMyticketsBinding)bind(component, view, R.layout.view_external_ticketing_mytickets);
  }
}
