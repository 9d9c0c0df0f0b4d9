/*
 * Abstract data-binding holder for the include_match_peek layout, exposing a RelativeLayout and
 * three image views as final fields. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.include_match_peek. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). IncludeMatchPeekBindingImpl fills the fields through the
 * protected constructor.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class IncludeMatchPeekBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout doubleImagesLayout;

  @NonNull
  public final ImageView player1Image;

  @NonNull
  public final ImageView player2Image;

  @NonNull
  public final ImageView playerImageSingles;

  /**
   * Keeps the views as given; IncludeMatchPeekBindingImpl passes 0 for _localFieldCount.
   */
  protected IncludeMatchPeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout doubleImagesLayout, ImageView player1Image, ImageView player2Image,
      ImageView playerImageSingles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleImagesLayout = doubleImagesLayout;
    this.player1Image = player1Image;
    this.player2Image = player2Image;
    this.playerImageSingles = playerImageSingles;
  }

  @NonNull
  public static IncludeMatchPeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMatchPeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the inflated layout to root; either way
    // the returned binding is for the inflated layout.
    return ViewDataBinding.<IncludeMatchPeekBinding>inflateInternal(inflater, R.layout.include_match_peek, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMatchPeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMatchPeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement in a container to the
    // caller.
    return ViewDataBinding.<IncludeMatchPeekBinding>inflateInternal(inflater, R.layout.include_match_peek, null, false, component);
  }

  public static IncludeMatchPeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMatchPeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind; view should be the root of an inflated
    // include_match_peek.
    return (IncludeMatchPeekBinding)bind(component, view, R.layout.include_match_peek);
  }
}
