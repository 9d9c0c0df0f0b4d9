/*
 * Gives typed access to the eight views with ids in fragment_draws_legend_dialog: a close button
 * image and seven text views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_draws_legend_dialog. The bind overloads find the binding for an existing view
 * tree by the same layout id. The short forms pass DataBindingUtil's default component, and the
 * fields are set once by the subclass constructor.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class FragmentDrawsLegendDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView drawsCompleteText;

  @NonNull
  public final TextView drawsFollowingText;

  @NonNull
  public final TextView drawsLegendTitle;

  @NonNull
  public final TextView drawsLive;

  @NonNull
  public final TextView drawsPinch;

  @NonNull
  public final TextView drawsTap;

  @NonNull
  public final TextView drawsToday;

  /**
   * The views come in alphabetical order by field name, already cast by the subclass;
   * _localFieldCount counts the observed fields.
   */
  protected FragmentDrawsLegendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView drawsCompleteText, TextView drawsFollowingText, TextView drawsLegendTitle, TextView drawsLive, TextView drawsPinch, TextView drawsTap, TextView drawsToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.drawsCompleteText = drawsCompleteText;
    this.drawsFollowingText = drawsFollowingText;
    this.drawsLegendTitle = drawsLegendTitle;
    this.drawsLive = drawsLive;
    this.drawsPinch = drawsPinch;
    this.drawsTap = drawsTap;
    this.drawsToday = drawsToday;
  }

  @NonNull
  public static FragmentDrawsLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawsLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDrawsLegendDialogBinding>inflateInternal(inflater, R.layout.fragment_draws_legend_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawsLegendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawsLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog's root gets no container layout parameters.
    return ViewDataBinding.<FragmentDrawsLegendDialogBinding>inflateInternal(inflater, R.layout.fragment_draws_legend_dialog, null, false, component);
  }

  public static FragmentDrawsLegendDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawsLegendDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, because the binding type is
    // chosen by layout id.
    return (FragmentDrawsLegendDialogBinding)bind(component, view, R.layout.fragment_draws_legend_dialog);
  }
}
