/*
 * Exposes the twenty views with ids of a post-options layout as final fields. It also offers
 * static ways to get a binding, either by inflating the layout or by binding a view already
 * inflated from it. Five btn prefixes each name a LinearLayout, a TextView title and a FrameLayout
 * image layout, and five more ImageViews carry numbered names. The three-argument and one-argument
 * inflate methods and the one-argument bind fill in the library's default binding component. They
 * then delegate to their deprecated overloads, which call the data binding library with this
 * layout's resource id.
 */
package com.daldalor.fan_engine.databinding;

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

import com.daldalor.fan_engine.R;

/**
 * Binding for the {@code layout_new_post_options} layout, exposing its views with ids.
 */
public abstract class LayoutNewPostOptionsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final, annotated non-null, and set once in the constructor for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.LinearLayout btnChoseAPhoto;

  @NonNull
  public final android.widget.FrameLayout btnChoseAPhotoImageLayout;

  @NonNull
  public final android.widget.TextView btnChoseAPhotoTitle;

  @NonNull
  public final android.widget.LinearLayout btnClose;

  @NonNull
  public final android.widget.FrameLayout btnCloseImageLayout;

  @NonNull
  public final android.widget.TextView btnCloseTitle;

  @NonNull
  public final android.widget.LinearLayout btnTakePhoto;

  @NonNull
  public final android.widget.FrameLayout btnTakePhotoImageLayout;

  @NonNull
  public final android.widget.TextView btnTakePhotoTitle;

  @NonNull
  public final android.widget.LinearLayout btnText;

  @NonNull
  public final android.widget.FrameLayout btnTextImageLayout;

  @NonNull
  public final android.widget.TextView btnTextTitle;

  @NonNull
  public final android.widget.LinearLayout btnVideo;

  @NonNull
  public final android.widget.FrameLayout btnVideoImageLayout;

  @NonNull
  public final android.widget.TextView btnVideoTitle;

  /**
   * imageView4 through imageView8 are kept under the same numbered names as their view ids.
   */
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView imageView8;

  /**
   * Called by the generated implementation with the views found in the inflated layout.
   */
  protected LayoutNewPostOptionsBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout btnChoseAPhoto, FrameLayout btnChoseAPhotoImageLayout,
      TextView btnChoseAPhotoTitle, LinearLayout btnClose, FrameLayout btnCloseImageLayout,
      TextView btnCloseTitle, LinearLayout btnTakePhoto, FrameLayout btnTakePhotoImageLayout,
      TextView btnTakePhotoTitle, LinearLayout btnText, FrameLayout btnTextImageLayout,
      TextView btnTextTitle, LinearLayout btnVideo, FrameLayout btnVideoImageLayout,
      TextView btnVideoTitle, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8) {
    // The implementation class passes 0 here, so this binding observes no fields.
    super(bindingComponent, root, localFieldCount);
    // Assignments follow parameter order, which groups each prefix's three views together. The
    // implementation class must pass its arguments in exactly this order.
    this.btnChoseAPhoto = btnChoseAPhoto;
    this.btnChoseAPhotoImageLayout = btnChoseAPhotoImageLayout;
    this.btnChoseAPhotoTitle = btnChoseAPhotoTitle;
    this.btnClose = btnClose;
    this.btnCloseImageLayout = btnCloseImageLayout;
    this.btnCloseTitle = btnCloseTitle;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTakePhotoImageLayout = btnTakePhotoImageLayout;
    this.btnTakePhotoTitle = btnTakePhotoTitle;
    this.btnText = btnText;
    this.btnTextImageLayout = btnTextImageLayout;
    this.btnTextTitle = btnTextTitle;
    this.btnVideo = btnVideo;
    this.btnVideoImageLayout = btnVideoImageLayout;
    this.btnVideoTitle = btnVideoTitle;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
  }

  @NonNull
  public static LayoutNewPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutNewPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the inflated view is added to root.
    return ViewDataBinding.<LayoutNewPostOptionsBinding>inflateInternal(inflater, R.layout.layout_new_post_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutNewPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make this the no-parent case of the four-argument inflate.
    return ViewDataBinding.<LayoutNewPostOptionsBinding>inflateInternal(inflater, R.layout.layout_new_post_options, null, false, component);
  }

  @NonNull
  public static LayoutNewPostOptionsBinding bind(@NonNull View view) {
    // Builds a binding for a view that was already inflated from layout_new_post_options, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutNewPostOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this
    // abstract type.
    return (LayoutNewPostOptionsBinding)bind(component, view, R.layout.layout_new_post_options);
  }
}
