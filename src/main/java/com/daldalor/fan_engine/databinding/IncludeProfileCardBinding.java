/*
 * Declares the data-binding holder for the include_profile_card layout: a CardView holding a
 * background image, a round ShapeableImageView, a name TextView, an edit button and a nested
 * IncludeProfileBinding. A subclass fills these fields through the protected constructor. The
 * static inflate and bind overloads reach ViewDataBinding through the include_profile_card layout
 * ID, using the default component when none is passed.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView nameTextView;

  /**
   * Holds the binding of the included include_profile layout rather than a View; the image inside
   * it is that binding's own profileView field.
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final ImageView profileViewBg;

  @NonNull
  public final CardView profileViewCardView;

  @NonNull
  public final ShapeableImageView profileViewRound;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order. Any other order would leave references on the wrong fields.
   */
  protected IncludeProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editButton, TextView nameTextView, IncludeProfileBinding profileView,
      ImageView profileViewBg, CardView profileViewCardView, ShapeableImageView profileViewRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.nameTextView = nameTextView;
    this.profileView = profileView;
    this.profileViewBg = profileViewBg;
    this.profileViewCardView = profileViewCardView;
    this.profileViewRound = profileViewRound;
  }

  @NonNull
  public static IncludeProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument inflate below; they differ only
    // in how the parent and attach flag are handled.
    return ViewDataBinding.<IncludeProfileCardBinding>inflateInternal(inflater, R.layout.include_profile_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileCardBinding>inflateInternal(inflater, R.layout.include_profile_card, null, false, component);
  }

  public static IncludeProfileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an include_profile_card tree that already exists and casts the result to this type.
    return (IncludeProfileCardBinding)bind(component, view, R.layout.include_profile_card);
  }
}
