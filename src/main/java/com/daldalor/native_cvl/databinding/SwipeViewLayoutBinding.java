/*
 * Gives typed access to the swipe_view_layout views: one text view and four image views, one for
 * each swipe position. The inflate overloads build the layout and its binding, and the bind
 * overloads wrap a view that already exists. The short forms supply DataBindingUtil's default
 * component and forward to the deprecated forms that take a component. The protected constructor
 * receives the views from a subclass and stores them in final fields.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class SwipeViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView swipeChangeText;

  /**
   * The four position images are separate fields, numbered 1 to 4 as in their ids, not an array.
   */
  @NonNull
  public final ImageView swipePosition1;

  @NonNull
  public final ImageView swipePosition2;

  @NonNull
  public final ImageView swipePosition3;

  @NonNull
  public final ImageView swipePosition4;

    /**
     * The parameters arrive in a fixed order: text first, then positions 1 to 4. A subclass must
     * pass the views in that order or the fields get swapped.
     */
    protected SwipeViewLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView swipeChangeText, ImageView swipePosition1,
        ImageView swipePosition2, ImageView swipePosition3, ImageView swipePosition4
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeChangeText = swipeChangeText;
    this.swipePosition1 = swipePosition1;
    this.swipePosition2 = swipePosition2;
    this.swipePosition3 = swipePosition3;
    this.swipePosition4 = swipePosition4;
  }

  @NonNull
  public static SwipeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SwipeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.swipe_view_layout. attachToRoot decides whether the new view is added
    // to root or only uses its layout parameters.
    return ViewDataBinding.<SwipeViewLayoutBinding>inflateInternal(inflater, R.layout.swipe_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SwipeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view tree with no parent layout parameters.
    return ViewDataBinding.<SwipeViewLayoutBinding>inflateInternal(inflater, R.layout.swipe_view_layout, null, false, component);
  }

  /**
   * This wraps an existing swipe_view_layout view in a binding, using the default component.
   */
  public static SwipeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SwipeViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from swipe_view_layout.
    return (SwipeViewLayoutBinding)bind(component, view, R.layout.swipe_view_layout);
  }
}
