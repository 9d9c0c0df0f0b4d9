/*
 * Abstract handle on the external ticketing ticket layout. It exposes the layout's card, title,
 * divider, two barriers and three card controls as public final fields. Its static factories
 * either inflate that layout or wrap a view that already holds it. Every factory ends in the
 * ViewDataBinding base, which builds the concrete subclass, so callers reach each view without
 * looking it up by id.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewExternalTicketingTicketBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView pdfChevron;

  @NonNull
  public final MaterialCardView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier verticalBarrier;

  @NonNull
  public final MaterialCardView wallet;

  /**
   * The subclass locates and casts each view before calling this, so the constructor only stores
   * them. The int goes to the base unchanged as the count of tracked observable fields.
   */
  protected ViewExternalTicketingTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialCardView cardView, View divider,
      MaterialCardView pdfChevron, MaterialCardView share, TextView title,
      Barrier verticalBarrier, MaterialCardView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.divider = divider;
    this.pdfChevron = pdfChevron;
    this.share = share;
    this.title = title;
    this.verticalBarrier = verticalBarrier;
    this.wallet = wallet;
  }

  @NonNull
  public static ViewExternalTicketingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves exactly like the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExternalTicketingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, the inflater takes layout parameters from it; the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewExternalTicketingTicketBinding>inflateInternal(inflater, R.layout.view_external_ticketing_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExternalTicketingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExternalTicketingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a hierarchy itself.
    return ViewDataBinding.<ViewExternalTicketingTicketBinding>inflateInternal(inflater, R.layout.view_external_ticketing_ticket, null, false, component);
  }

  public static ViewExternalTicketingTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExternalTicketingTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching this binding type.
    return (ViewExternalTicketingTicketBinding)bind(component, view, R.layout.view_external_ticketing_ticket);
  }
}
