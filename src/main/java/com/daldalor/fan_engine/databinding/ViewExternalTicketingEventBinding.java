/*
 * Holds typed references to seven views of the view_external_ticketing_event layout: a
 * MaterialCardView, an ImageView, a plain View, three TextViews and a Button. Inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing one. The component argument defaults to DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewExternalTicketingEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * Declared as a plain View, so only View methods such as setBackground or setAlpha apply.
   */
  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final Button rsvp;

  @NonNull
  public final TextView title;

  /**
   * Views are passed by position, and date, description and title are all TextView, so mixing
   * their order compiles but puts text in the wrong place.
   */
  protected ViewExternalTicketingEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, MaterialCardView cardView, TextView date,
      TextView description, View gradientOverlay, Button rsvp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardView = cardView;
    this.date = date;
    this.description = description;
    this.gradientOverlay = gradientOverlay;
    this.rsvp = rsvp;
    this.title = title;
  }

  @NonNull
  public static ViewExternalTicketingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExternalTicketingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root before the
    // binding returns.
    return ViewDataBinding.<ViewExternalTicketingEventBinding>inflateInternal(inflater, R.layout.view_external_ticketing_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExternalTicketingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExternalTicketingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<ViewExternalTicketingEventBinding>inflateInternal(inflater, R.layout.view_external_ticketing_event, null, false, component);
  }

  public static ViewExternalTicketingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExternalTicketingEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view should come from
    // view_external_ticketing_event.
    return (ViewExternalTicketingEventBinding)bind(component, view, R.layout.view_external_ticketing_event);
  }
}
