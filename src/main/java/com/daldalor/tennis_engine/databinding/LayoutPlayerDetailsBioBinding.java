/*
 * Abstract binding for the player bio layout, whose single field is the bio TextView. Each inflate
 * and bind factory resolves to layout_player_details_bio, and the overloads without a component
 * parameter pass DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class LayoutPlayerDetailsBioBinding extends ViewDataBinding {
  /**
   * Text view for the player bio, set once in the constructor and never null.
   */
  @NonNull
  public final TextView playerBioTextView;

  /**
   * Stores the view and hands the component, root and local field count to ViewDataBinding.
   */
  protected LayoutPlayerDetailsBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerBioTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerBioTextView = playerBioTextView;
  }

  @NonNull
  public static LayoutPlayerDetailsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerDetailsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPlayerDetailsBioBinding>inflateInternal(inflater, R.layout.layout_player_details_bio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerDetailsBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerDetailsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view unattached.
    return ViewDataBinding.<LayoutPlayerDetailsBioBinding>inflateInternal(inflater, R.layout.layout_player_details_bio, null, false, component);
  }

  public static LayoutPlayerDetailsBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerDetailsBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_player_details_bio.
    return (LayoutPlayerDetailsBioBinding)bind(component, view, R.layout.layout_player_details_bio);
  }
}
