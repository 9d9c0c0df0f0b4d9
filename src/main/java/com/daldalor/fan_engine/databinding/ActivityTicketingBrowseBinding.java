/*
 * Exposes typed handles for the ticketing browse screen: drawer, coordinator and app bar,
 * collapsing header with image and title, main layout, a tab ViewPager, and an included tab-layout
 * binding. All inflate and bind overloads resolve to activity_ticketing_browse through
 * ViewDataBinding. When none is passed, DataBindingUtil's default component is used. Each returns
 * a subclass that fills these final fields in its constructor, and the fields are the only public
 * state.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityTicketingBrowseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ViewPager tabPager;

  @Nullable
  public final IncludeTabLayout1Binding ticketingBrowseTabLayout;

  /**
   * Parameters come in the same order as the fields. The subclass passes binding slots cast to
   * these types, so any reordering here must match that call.
   */
  protected ActivityTicketingBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerLayout, ImageView headerImageView, TextView headerTitleTextView,
      RelativeLayout mainLayout, ViewPager tabPager,
      IncludeTabLayout1Binding ticketingBrowseTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.headerImageView = headerImageView;
    this.headerTitleTextView = headerTitleTextView;
    this.mainLayout = mainLayout;
    this.tabPager = tabPager;
    this.ticketingBrowseTabLayout = ticketingBrowseTabLayout;
  }

  @NonNull
  public static ActivityTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, attachToRoot false, and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityTicketingBrowseBinding>inflateInternal(inflater, R.layout.activity_ticketing_browse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketingBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityTicketingBrowseBinding>inflateInternal(inflater, R.layout.activity_ticketing_browse, null, false, component);
  }

  @NonNull
  public static ActivityTicketingBrowseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout: it wraps the view rather than inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketingBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the result is cast to this
    // type.
    return (ActivityTicketingBrowseBinding)bind(component, view, R.layout.activity_ticketing_browse);
  }
}
