/*
 * Declares the typed view holder for the profile dialog layout. Nine final fields hold a barrier,
 * a group, a scroll view and six nested bindings for included layouts. Every static factory
 * funnels into ViewDataBinding.inflateInternal or bind with the fragment_profile_dialog layout id.
 * That call builds the concrete binding, which fills these fields once through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * are the ones not marked deprecated.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.R;

public abstract class FragmentProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * This holds the binding of an included layout, not a plain view, so the stats views are reached
   * through it. The containing binding invalidates it and rebinds it along with itself.
   */
  @NonNull
  public final IncludeProfileGamezoneStatsBinding gameZoneStatsLayout;

  @NonNull
  public final IncludeProfileMyAvatarCardBinding myAvatarCard;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group myProfileCards;

  @NonNull
  public final IncludeProfileCardBinding profileCard;

  @NonNull
  public final IncludeProfileRewardsCardBinding rewardsCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  @NonNull
  public final IncludeProfileTransactionsCardBinding transactionsCard;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy.
   * _localFieldCount sizes the base class's table of observed fields. The fields are assigned once
   * here and never change afterwards.
   */
  protected FragmentProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, IncludeProfileGamezoneStatsBinding gameZoneStatsLayout,
      IncludeProfileMyAvatarCardBinding myAvatarCard, Group myProfileCards,
      IncludeProfileCardBinding profileCard, IncludeProfileRewardsCardBinding rewardsCard,
      ScrollView scrollView, ToolbarDialogFragmentBinding toolbar,
      IncludeProfileTransactionsCardBinding transactionsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.gameZoneStatsLayout = gameZoneStatsLayout;
    this.myAvatarCard = myAvatarCard;
    this.myProfileCards = myProfileCards;
    this.profileCard = profileCard;
    this.rewardsCard = rewardsCard;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.transactionsCard = transactionsCard;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_profile_dialog inflation, because the result
   * is cast to this type.
   */
  public static FragmentProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileDialogBinding)bind(component, view, R.layout.fragment_profile_dialog);
  }
}
