/*
 * Declares the featured news screen's binding: an image, a text view and a linear layout held as
 * final fields, plus static factories that inflate fragment_featured_news or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with the fixed
 * layout id. A concrete subclass finds the views and hands them to the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class FragmentFeaturedNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headlineImageView;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as given; callers pass the views already found, in
   * the order image, headline text, main layout.
   */
  protected FragmentFeaturedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headlineImageView, TextView headlineTextView, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineImageView = headlineImageView;
    this.headlineTextView = headlineTextView;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static FragmentFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal with the fixed layout id; the result
    // is typed by the explicit type argument.
    return ViewDataBinding.<FragmentFeaturedNewsBinding>inflateInternal(inflater, R.layout.fragment_featured_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentFeaturedNewsBinding>inflateInternal(inflater, R.layout.fragment_featured_news, null, false, component);
  }

  public static FragmentFeaturedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_featured_news layout; the base bind result is cast
    // to this type.
    return (FragmentFeaturedNewsBinding)bind(component, view, R.layout.fragment_featured_news);
  }
}
