package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCardCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusAccumulation;

  @NonNull
  public final LinearLayout bonusPacks;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final FrameLayout gameWindowLayout;

  @NonNull
  public final TextView numberCollected;

  protected FragmentCardCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bonusAccumulation, LinearLayout bonusPacks, TextView bonusText, ImageView closeButton, FrameLayout fragmentHolder, TextView gameTitle, FrameLayout gameWindowLayout, TextView numberCollected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusAccumulation = bonusAccumulation;
    this.bonusPacks = bonusPacks;
    this.bonusText = bonusText;
    this.closeButton = closeButton;
    this.fragmentHolder = fragmentHolder;
    this.gameTitle = gameTitle;
    this.gameWindowLayout = gameWindowLayout;
    this.numberCollected = numberCollected;
  }

  @NonNull
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardCollectionBinding>inflateInternal(inflater, R.layout.fragment_card_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardCollectionBinding>inflateInternal(inflater, R.layout.fragment_card_collection, null, false, component);
  }

  public static FragmentCardCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCardCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardCollectionBinding)bind(component, view, R.layout.fragment_card_collection);
  }
}
