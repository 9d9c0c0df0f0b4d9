package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennis_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class TournamentChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView chatContainerView;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  @NonNull
  public final TextView welcomeText;

  protected TournamentChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView chatContainerView, CellSponsorBinding sponsorLayout, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainerView = chatContainerView;
    this.sponsorLayout = sponsorLayout;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static TournamentChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tournament_chat_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TournamentChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentChatFragmentBinding>inflateInternal(inflater, R.layout.tournament_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tournament_chat_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TournamentChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TournamentChatFragmentBinding>inflateInternal(inflater, R.layout.tournament_chat_fragment, null, false, component);
  }

  public static TournamentChatFragmentBinding bind(@NonNull View view) {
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
  public static TournamentChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentChatFragmentBinding)bind(component, view, R.layout.tournament_chat_fragment);
  }
}
