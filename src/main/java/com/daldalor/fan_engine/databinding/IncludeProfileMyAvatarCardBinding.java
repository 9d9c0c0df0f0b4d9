/*
 * Holds typed references to the five views of the include_profile_my_avatar_card layout and offers
 * static factories that inflate that layout or attach to a view that is already inflated. The
 * inflate factories end in ViewDataBinding.inflateInternal and the bind factories end in
 * ViewDataBinding.bind, each keyed to the same layout resource id, so callers get this abstract
 * type back with every field filled.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeProfileMyAvatarCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout myAvatarLayout;

  @NonNull
  public final TextView myAvatarSetupText;

  @NonNull
  public final TextView myAvatarTitle;

  @NonNull
  public final CardView profileViewCardView;

  /**
   * Only subclasses call this, passing views they have already located. The root and the
   * observed-field count go to ViewDataBinding before the view fields are assigned.
   */
  protected IncludeProfileMyAvatarCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, RelativeLayout myAvatarLayout,
      TextView myAvatarSetupText, TextView myAvatarTitle, CardView profileViewCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.myAvatarLayout = myAvatarLayout;
    this.myAvatarSetupText = myAvatarSetupText;
    this.myAvatarTitle = myAvatarTitle;
    this.profileViewCardView = profileViewCardView;
  }

  @NonNull
  public static IncludeProfileMyAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app sets one, so this overload
    // behaves like passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileMyAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated card is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<IncludeProfileMyAvatarCardBinding>inflateInternal(inflater, R.layout.include_profile_my_avatar_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileMyAvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileMyAvatarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach inflates the card on its own, so no parent layout params apply
    // and the caller must add the view to a parent.
    return ViewDataBinding.<IncludeProfileMyAvatarCardBinding>inflateInternal(inflater, R.layout.include_profile_my_avatar_card, null, false, component);
  }

  public static IncludeProfileMyAvatarCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileMyAvatarCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being resolved for include_profile_my_avatar_card, the
    // resource id passed here.
    return (IncludeProfileMyAvatarCardBinding)bind(component, view, R.layout.include_profile_my_avatar_card);
  }
}
