/*
 * Gives typed access to the six views of tip_received_layout: a coin image, the fan name and
 * profile image, a note text, a guideline that positions the note, and the tip amount text. The
 * static inflate overloads build the layout and its binding, and the bind overloads wrap a view
 * tree that already exists. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which do the work. A subclass hands in every view through the protected
 * constructor, which stores them in final fields.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class TipReceivedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coinImage;

  @NonNull
  public final TextView fanName;

  @NonNull
  public final ImageView fanProfile;

  @NonNull
  public final TextView note;

  /**
   * A ConstraintLayout Guideline, an invisible helper that other views constrain against; it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline noteGuideline;

  @NonNull
  public final TextView tipAmount;

    /**
     * The parameters are in alphabetical field order. The three TextView parameters (fanName,
     * note, tipAmount) can be swapped without a compile error, so a subclass must pass them in
     * exactly this order.
     */
    protected TipReceivedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coinImage, TextView fanName, ImageView fanProfile, TextView note,
        Guideline noteGuideline, TextView tipAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
    this.fanName = fanName;
    this.fanProfile = fanProfile;
    this.note = note;
    this.noteGuideline = noteGuideline;
    this.tipAmount = tipAmount;
  }

  @NonNull
  public static TipReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TipReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.tip_received_layout. attachToRoot decides whether the view joins root
    // or only borrows its layout parameters.
    return ViewDataBinding.<TipReceivedLayoutBinding>inflateInternal(inflater, R.layout.tip_received_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TipReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TipReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This builds the view tree with no parent, so it is returned detached.
    return ViewDataBinding.<TipReceivedLayoutBinding>inflateInternal(inflater, R.layout.tip_received_layout, null, false, component);
  }

  /**
   * This wraps an existing tip_received_layout view using the default component.
   */
  public static TipReceivedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TipReceivedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from tip_received_layout.
    return (TipReceivedLayoutBinding)bind(component, view, R.layout.tip_received_layout);
  }
}
