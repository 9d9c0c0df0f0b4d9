package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.card_game.R;
import com.daldalor.card_game.views.CardGameCollectionView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutCardMenuCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CardGameCollectionView cardCollectionView;

  protected LayoutCardMenuCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardGameCollectionView cardCollectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCollectionView = cardCollectionView;
  }

  @NonNull
  public static LayoutCardMenuCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_card_menu_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCardMenuCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardMenuCollectionBinding>inflateInternal(inflater, R.layout.layout_card_menu_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardMenuCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_card_menu_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCardMenuCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardMenuCollectionBinding>inflateInternal(inflater, R.layout.layout_card_menu_collection, null, false, component);
  }

  public static LayoutCardMenuCollectionBinding bind(@NonNull View view) {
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
  public static LayoutCardMenuCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCardMenuCollectionBinding)bind(component, view, R.layout.layout_card_menu_collection);
  }
}
