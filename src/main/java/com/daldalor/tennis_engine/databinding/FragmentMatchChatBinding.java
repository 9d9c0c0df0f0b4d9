/*
 * Declares the abstract binding for the fragment_match_chat layout. Its fields are a
 * FragmentContainerView, a MatchCellView, a SwitchCompat and a TextView, plus child bindings for a
 * toolbar layout from the coreui package and a sponsor cell from the sponsor package. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent to the matching
 * overload, which uses R.layout.fragment_match_chat. FragmentMatchChatBindingImpl fills the fields
 * and forwards its lifecycle and rebind calls to both child bindings.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

public abstract class FragmentMatchChatBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView chatContainerView;

  @NonNull
  public final MatchCellView matchCellView;

  /**
   * This field is a child binding of the included cell_sponsor layout, not a view; it is marked
   * NonNull, and the subclass calls methods on it directly.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  @NonNull
  public final SwitchCompat switchSpoilers;

  /**
   * This is the child binding for the included toolbar_dialog_fragment layout, handled the same
   * way as sponsorLayout.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  @NonNull
  public final TextView welcomeText;

  /**
   * The argument order must match FragmentMatchChatBindingImpl's casts of bindings[6], [3], [2],
   * [4], [1], [5]; the two child bindings have different types, so swapping them would not
   * compile.
   */
  protected FragmentMatchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView chatContainerView, MatchCellView matchCellView,
      CellSponsorBinding sponsorLayout, SwitchCompat switchSpoilers,
      ToolbarDialogFragmentBinding toolbar, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainerView = chatContainerView;
    this.matchCellView = matchCellView;
    this.sponsorLayout = sponsorLayout;
    this.switchSpoilers = switchSpoilers;
    this.toolbar = toolbar;
    this.welcomeText = welcomeText;
  }

  /**
   * This overload delegates with the default component; when attachToRoot is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchChatBinding>inflateInternal(inflater, R.layout.fragment_match_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchChatBinding>inflateInternal(inflater, R.layout.fragment_match_chat, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_match_chat, using the default component.
   */
  public static FragmentMatchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMatchChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchChatBinding)bind(component, view, R.layout.fragment_match_chat);
  }
}
