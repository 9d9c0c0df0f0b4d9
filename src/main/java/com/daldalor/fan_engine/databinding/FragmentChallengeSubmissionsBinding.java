/*
 * Abstract binding for the challenge submissions layout. It exposes a ViewPager2 named container
 * and a TabLayout, which the protected constructor assigns once. The static inflate and bind
 * factories resolve R.layout.fragment_challenge_submissions. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding's inflateInternal or bind.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldalor.fan_engine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentChallengeSubmissionsBinding extends ViewDataBinding {
  /**
   * ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding. The two views must be supplied already located,
   * in this order.
   */
  protected FragmentChallengeSubmissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the top view. With true, the
   * tree is added to root.
   */
  @NonNull
  public static FragmentChallengeSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeSubmissionsBinding>inflateInternal(inflater, R.layout.fragment_challenge_submissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeSubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's top-level layout_ attributes are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentChallengeSubmissionsBinding>inflateInternal(inflater, R.layout.fragment_challenge_submissions, null, false, component);
  }

  /**
   * If view already carries a binding, that instance is returned. Otherwise a new one is created
   * for this layout.
   */
  public static FragmentChallengeSubmissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeSubmissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengeSubmissionsBinding)bind(component, view, R.layout.fragment_challenge_submissions);
  }
}
