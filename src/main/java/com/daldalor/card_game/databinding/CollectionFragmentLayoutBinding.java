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
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.card_game.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CollectionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardGameBackLayout;

  @NonNull
  public final FrameLayout cardGameFrontLayout;

  @NonNull
  public final ImageView cardPack;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final ImageView pendingCardImage;

  @NonNull
  public final TextView pendingCardText;

  @NonNull
  public final LinearLayout pendingCards;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingUpPanelLayout slidingUpPanel;

  protected CollectionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardGameBackLayout, FrameLayout cardGameFrontLayout, ImageView cardPack, TextView collectionTitle, ImageView pendingCardImage, TextView pendingCardText, LinearLayout pendingCards, RecyclerView recyclerView, SlidingUpPanelLayout slidingUpPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGameBackLayout = cardGameBackLayout;
    this.cardGameFrontLayout = cardGameFrontLayout;
    this.cardPack = cardPack;
    this.collectionTitle = collectionTitle;
    this.pendingCardImage = pendingCardImage;
    this.pendingCardText = pendingCardText;
    this.pendingCards = pendingCards;
    this.recyclerView = recyclerView;
    this.slidingUpPanel = slidingUpPanel;
  }

  @NonNull
  public static CollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collection_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.collection_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collection_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.collection_fragment_layout, null, false, component);
  }

  public static CollectionFragmentLayoutBinding bind(@NonNull View view) {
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
  public static CollectionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionFragmentLayoutBinding)bind(component, view, R.layout.collection_fragment_layout);
  }
}
