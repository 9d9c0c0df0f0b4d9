/*
 * Gives typed access to the views of the cell_enhanced_article layout: a card container, an inner
 * constraint layout, a background image, a title, a media3 PlayerView for video preview, and a
 * nested binding for the video overlay layout. The inflate overloads build a new tree from
 * R.layout.cell_enhanced_article, and the bind overloads attach to an existing one. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take it as Object. The protected constructor stores every reference in a final
 * field for a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.fan_engine.R;

public abstract class CellEnhancedArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * The card is the layout's outer container; the subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ConstraintLayout navDrawerBackgroundView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A nested binding, so the overlay's own views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutVideoOverlayBinding videoOverlay;

  /**
   * A media3 PlayerView; playback state and player attachment are handled outside this binding.
   */
  @NonNull
  public final PlayerView videoPreviewView;

  /**
   * _localFieldCount goes to the base class for observer bookkeeping; the six view arguments are
   * stored as passed.
   */
  protected CellEnhancedArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, CardView mainLayout,
      ConstraintLayout navDrawerBackgroundView, TextView titleTextView,
      LayoutVideoOverlayBinding videoOverlay, PlayerView videoPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.mainLayout = mainLayout;
    this.navDrawerBackgroundView = navDrawerBackgroundView;
    this.titleTextView = titleTextView;
    this.videoOverlay = videoOverlay;
    this.videoPreviewView = videoPreviewView;
  }

  @NonNull
  public static CellEnhancedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEnhancedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the binding tied to the
    // new views.
    return ViewDataBinding.<CellEnhancedArticleBinding>inflateInternal(inflater, R.layout.cell_enhanced_article, root, attachToRoot, component);
  }

  @NonNull
  public static CellEnhancedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEnhancedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the new view is created without a parent.
    return ViewDataBinding.<CellEnhancedArticleBinding>inflateInternal(inflater, R.layout.cell_enhanced_article, null, false, component);
  }

  @NonNull
  public static CellEnhancedArticleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEnhancedArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.cell_enhanced_article on the given view, and
    // the cast narrows its result to this type.
    return (CellEnhancedArticleBinding)bind(component, view, R.layout.cell_enhanced_article);
  }
}
