/*
 * Declares the binding for the livestream chat layout. It holds a FrameLayout chat container, a
 * media3 PlayerView, and two included layouts exposed as their own bindings: a dialog toolbar and
 * a sponsor cell. The protected constructor stores the four references after the superclass setup,
 * and the implementation supplies them from mapped slots. Static inflate overloads all reach
 * inflateInternal with R.layout.livestream_chat_layout, and bind overloads cast the binding for an
 * existing view.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class LivestreamChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatContainerView;

  /**
   * An included layout's binding rather than a View; its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final CellSponsorBinding sponsorLayout;

  /**
   * Also an included binding, whose layout comes from a separate module.
   */
  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  @NonNull
  public final PlayerView videoPlayer;

  protected LivestreamChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout chatContainerView, CellSponsorBinding sponsorLayout, ToolbarDialogFragmentBinding toolbar, PlayerView videoPlayer) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainerView = chatContainerView;
    this.sponsorLayout = sponsorLayout;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LivestreamChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreamChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root only supplies layout parameters.
    return ViewDataBinding.<LivestreamChatLayoutBinding>inflateInternal(inflater, R.layout.livestream_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivestreamChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreamChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<LivestreamChatLayoutBinding>inflateInternal(inflater, R.layout.livestream_chat_layout, null, false, component);
  }

  public static LivestreamChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a livestream_chat_layout layout.
    return (LivestreamChatLayoutBinding)bind(component, view, R.layout.livestream_chat_layout);
  }
}
