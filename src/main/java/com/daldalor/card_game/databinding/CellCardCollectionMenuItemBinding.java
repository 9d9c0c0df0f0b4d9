package com.daldalor.card_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.card_game.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellCardCollectionMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievedCount;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionTitle;

  protected CellCardCollectionMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView achievedCount, ImageView collectionImage, TextView collectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedCount = achievedCount;
    this.collectionImage = collectionImage;
    this.collectionTitle = collectionTitle;
  }

  @NonNull
  public static CellCardCollectionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_card_collection_menu_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellCardCollectionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCardCollectionMenuItemBinding>inflateInternal(inflater, R.layout.cell_card_collection_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellCardCollectionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_card_collection_menu_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellCardCollectionMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellCardCollectionMenuItemBinding>inflateInternal(inflater, R.layout.cell_card_collection_menu_item, null, false, component);
  }

  public static CellCardCollectionMenuItemBinding bind(@NonNull View view) {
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
  public static CellCardCollectionMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCardCollectionMenuItemBinding)bind(component, view, R.layout.cell_card_collection_menu_item);
  }
}
