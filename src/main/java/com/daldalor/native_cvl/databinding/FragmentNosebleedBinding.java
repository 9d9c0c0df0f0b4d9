/*
 * Declares typed references to six views of the fragment_nosebleed layout and the static ways to
 * get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the deprecated ones are needed only to
 * supply a custom component. A concrete subclass finds the views in the inflated tree and hands
 * them to the protected constructor.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.fragment_nosebleed.
 */
public abstract class FragmentNosebleedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; it is marked NonNull because the
   * subclass supplies it from the layout.
   */
  @NonNull
  public final android.widget.FrameLayout localNosebleedVideo;

  @NonNull
  public final androidx.cardview.widget.CardView localVideoCard;

  @NonNull
  public final androidx.cardview.widget.CardView nosebleedCard;

  @NonNull
  public final android.widget.TextView nosebleedCounter;

  @NonNull
  public final android.widget.ImageView streamerOnTopProfileView;

  @NonNull
  public final android.widget.ImageView streamerProfileView;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * views are stored exactly as passed in.
   */
  protected FragmentNosebleedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout localNosebleedVideo,
      androidx.cardview.widget.CardView localVideoCard,
      androidx.cardview.widget.CardView nosebleedCard,
      android.widget.TextView nosebleedCounter,
      android.widget.ImageView streamerOnTopProfileView,
      android.widget.ImageView streamerProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localNosebleedVideo = localNosebleedVideo;
    this.localVideoCard = localVideoCard;
    this.nosebleedCard = nosebleedCard;
    this.nosebleedCounter = nosebleedCounter;
    this.streamerOnTopProfileView = streamerOnTopProfileView;
    this.streamerProfileView = streamerProfileView;
  }

  /**
   * root supplies the layout parameters of the top view; attachToRoot decides whether the new tree
   * is also added to it.
   */
  @NonNull
  public static FragmentNosebleedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNosebleedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNosebleedBinding>inflateInternal(inflater, R.layout.fragment_nosebleed, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the tree comes back unattached and the top view's layout_ attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static FragmentNosebleedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNosebleedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNosebleedBinding>inflateInternal(inflater, R.layout.fragment_nosebleed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the binding found belongs to
   * this layout.
   */
  public static FragmentNosebleedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNosebleedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNosebleedBinding)bind(component, view, R.layout.fragment_nosebleed);
  }
}
