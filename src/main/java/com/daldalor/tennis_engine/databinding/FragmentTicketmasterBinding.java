/*
 * Declares the abstract data binding for one fragment layout: a root ConstraintLayout, a ViewPager
 * and two included layouts, each exposed through its own binding object. Its static inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with this layout's resource
 * id. That call produces the concrete subclass, which fills the final fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.databinding.IncludeTabLayout1Binding;
import com.daldalor.tennis_engine.R;

public abstract class FragmentTicketmasterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final IncludeTabLayout1Binding tabLayout;

  @NonNull
  public final ViewPager tabPager;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes to
   * ViewDataBinding, and the four view arguments are stored unchanged.
   */
  protected FragmentTicketmasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, IncludeTabLayout1Binding tabLayout, ViewPager tabPager,
      ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.tabPager = tabPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTicketmasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers do not need to supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketmasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a detached view, so the root's layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<FragmentTicketmasterBinding>inflateInternal(inflater, R.layout.fragment_ticketmaster, null, false, component);
  }

  @NonNull
  public static FragmentTicketmasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketmasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentTicketmasterBinding>inflateInternal(inflater, R.layout.fragment_ticketmaster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketmasterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketmasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding ViewDataBinding
    // creates for the resource id is of this type.
    return (FragmentTicketmasterBinding)bind(component, view, R.layout.fragment_ticketmaster);
  }
}
