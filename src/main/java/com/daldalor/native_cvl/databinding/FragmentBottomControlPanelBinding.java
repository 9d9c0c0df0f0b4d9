/*
 * Holds typed references to the bottom control panel layout: plain views for the join, emote,
 * stage flip and settings controls, a badge text, the muted warning text and its container, plus
 * two bindings for included layouts. Static inflate and bind overloads create or attach the
 * binding; those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The included layouts are bindings of their own, so callers reach their
 * views through controlButtons and loadingIndicator rather than directly.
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
 * Typed view references for R.layout.fragment_bottom_control_panel.
 */
public abstract class FragmentBottomControlPanelBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a view; the subclass links it to this binding so its
   * invalidation, pending checks and lifecycle owner follow the panel's.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBinding controlButtons;

  @NonNull
  public final android.widget.ImageView emoteBtn;

  @NonNull
  public final android.widget.Button joinBtn;

  @NonNull
  public final com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlLoadingBinding loadingIndicator;

  @NonNull
  public final android.widget.LinearLayout mutedTextLayout;

  @NonNull
  public final android.widget.TextView mutedWarningText;

  @NonNull
  public final android.widget.TextView settingBadgeText;

  @NonNull
  public final android.widget.ImageView settingsBtn;

  @NonNull
  public final android.widget.ImageView stageFlipBtn;

  /**
   * For subclasses only; the implementation in this package passes 2 as _localFieldCount, one per
   * included binding.
   */
  protected FragmentBottomControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBinding controlButtons,
      android.widget.ImageView emoteBtn,
      android.widget.Button joinBtn,
      com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlLoadingBinding loadingIndicator,
      android.widget.LinearLayout mutedTextLayout,
      android.widget.TextView mutedWarningText,
      android.widget.TextView settingBadgeText,
      android.widget.ImageView settingsBtn,
      android.widget.ImageView stageFlipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlButtons = controlButtons;
    this.emoteBtn = emoteBtn;
    this.joinBtn = joinBtn;
    this.loadingIndicator = loadingIndicator;
    this.mutedTextLayout = mutedTextLayout;
    this.mutedWarningText = mutedWarningText;
    this.settingBadgeText = settingBadgeText;
    this.settingsBtn = settingsBtn;
    this.stageFlipBtn = stageFlipBtn;
  }

  @NonNull
  public static FragmentBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; with attachToRoot true the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; takes an explicit binding component and inflates the fixed layout id
    // through inflateInternal.
    return ViewDataBinding.<FragmentBottomControlPanelBinding>inflateInternal(inflater, R.layout.fragment_bottom_control_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentBottomControlPanelBinding>inflateInternal(inflater, R.layout.fragment_bottom_control_panel, null, false, component);
  }

  public static FragmentBottomControlPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomControlPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout through
    // ViewDataBinding.bind and casts the result back to this type.
    return (FragmentBottomControlPanelBinding)bind(component, view, R.layout.fragment_bottom_control_panel);
  }
}
