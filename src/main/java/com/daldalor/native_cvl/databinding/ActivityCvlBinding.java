/*
 * Abstract binding for the activity_cvl layout that exposes all twenty-nine of its named parts as
 * final fields. Most are plain views, seven are FragmentContainerViews that host fragments, and
 * five are bindings of included layouts. Two of those bindings share the CellSponsorBinding type
 * from the sponsor module. The protected constructor hands the component, root and observed-field
 * count to ViewDataBinding and only stores the rest. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, and all of them pass the activity_cvl layout
 * id to the base class.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldalor.coreui.catalog.draggable.DraggableCoordinatorLayout;
import com.daldalor.native_cvl.R;
import com.daldalor.native_cvl.views.SwipeViewLayoutView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityCvlBinding extends ViewDataBinding {
  /**
   * A container view only hosts a fragment; the fragment itself is added through a
   * FragmentManager, not through this field.
   */
  public final FragmentContainerView bottomControlPanelFragment;

  public final FragmentContainerView chatContainerView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views show and hide together.
   */
  public final Group chatGroup;

  public final ImageView closeChatContainer;

  public final ImageView closeFeedItemDetail;

  public final ConstraintLayout constraintLayout;

  public final FragmentContainerView crowdContainer;

  public final FrameLayout currentQuestionLayout;

  public final MaterialCardView draggableCardView;

  public final DraggableCoordinatorLayout draggableCoordinatorLayout;

  public final FrameLayout emoteContainer;

  /**
   * A ScrollView holds one direct child, so content goes into that child, not into this view.
   */
  public final ScrollView emoteOptionContainer;

  public final LinearLayout emoteOptions;

  /**
   * Binding of an included layout rather than a view; its views are reached through its own
   * fields, and its root through getRoot().
   */
  public final LayoutEmptyLobbyBinding emptyLobby;

  public final ExpandedViewContainerBinding expandedViewContainer;

  public final WebView feedItemDetailWebView;

  public final FrameLayout flairContainer;

  public final FragmentContainerView frontRowContainer;

  public final FrameLayout fullscreenOrganizerView;

  public final CircularProgressIndicator leaveRoomInProgress;

  /**
   * Same binding type as sponsorView, so the sponsor layout appears twice; each field refers to
   * its own inflated copy.
   */
  public final CellSponsorBinding lobbySponsorView;

  public final View mediaPlayerBackgroundView;

  /**
   * Another included-layout binding, reached through its own fields like emptyLobby.
   */
  public final CvlNoCameraFullScreenBinding noCameraFullscreenLayout;

  public final FragmentContainerView nosebleedContainer;

  public final FrameLayout popupContainer;

  public final CellSponsorBinding sponsorView;

  public final FragmentContainerView stageContainer;

  public final SwipeViewLayoutView swipeView;

  public final FragmentContainerView topControlPanelFragment;

  /**
   * Parameters follow the field order, alphabetical by name, and are assigned one to one, so a
   * subclass must pass them in exactly that order.
   */
  protected ActivityCvlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomControlPanelFragment, FragmentContainerView chatContainerView,
      Group chatGroup, ImageView closeChatContainer, ImageView closeFeedItemDetail,
      ConstraintLayout constraintLayout, FragmentContainerView crowdContainer,
      FrameLayout currentQuestionLayout, MaterialCardView draggableCardView,
      DraggableCoordinatorLayout draggableCoordinatorLayout, FrameLayout emoteContainer,
      ScrollView emoteOptionContainer, LinearLayout emoteOptions,
      LayoutEmptyLobbyBinding emptyLobby, ExpandedViewContainerBinding expandedViewContainer,
      WebView feedItemDetailWebView, FrameLayout flairContainer,
      FragmentContainerView frontRowContainer, FrameLayout fullscreenOrganizerView,
      CircularProgressIndicator leaveRoomInProgress, CellSponsorBinding lobbySponsorView,
      View mediaPlayerBackgroundView, CvlNoCameraFullScreenBinding noCameraFullscreenLayout,
      FragmentContainerView nosebleedContainer, FrameLayout popupContainer,
      CellSponsorBinding sponsorView, FragmentContainerView stageContainer,
      SwipeViewLayoutView swipeView, FragmentContainerView topControlPanelFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControlPanelFragment = bottomControlPanelFragment;
    this.chatContainerView = chatContainerView;
    this.chatGroup = chatGroup;
    this.closeChatContainer = closeChatContainer;
    this.closeFeedItemDetail = closeFeedItemDetail;
    this.constraintLayout = constraintLayout;
    this.crowdContainer = crowdContainer;
    this.currentQuestionLayout = currentQuestionLayout;
    this.draggableCardView = draggableCardView;
    this.draggableCoordinatorLayout = draggableCoordinatorLayout;
    this.emoteContainer = emoteContainer;
    this.emoteOptionContainer = emoteOptionContainer;
    this.emoteOptions = emoteOptions;
    this.emptyLobby = emptyLobby;
    this.expandedViewContainer = expandedViewContainer;
    this.feedItemDetailWebView = feedItemDetailWebView;
    this.flairContainer = flairContainer;
    this.frontRowContainer = frontRowContainer;
    this.fullscreenOrganizerView = fullscreenOrganizerView;
    this.leaveRoomInProgress = leaveRoomInProgress;
    this.lobbySponsorView = lobbySponsorView;
    this.mediaPlayerBackgroundView = mediaPlayerBackgroundView;
    this.noCameraFullscreenLayout = noCameraFullscreenLayout;
    this.nosebleedContainer = nosebleedContainer;
    this.popupContainer = popupContainer;
    this.sponsorView = sponsorView;
    this.stageContainer = stageContainer;
    this.swipeView = swipeView;
    this.topControlPanelFragment = topControlPanelFragment;
  }

  @NonNull
  public static ActivityCvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cvl, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the base class return this binding type without a cast.
    return ViewDataBinding.<ActivityCvlBinding>inflateInternal(inflater, R.layout.activity_cvl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCvlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cvl, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is inflated detached, and the caller adds binding.getRoot()
    // to a parent.
    return ViewDataBinding.<ActivityCvlBinding>inflateInternal(inflater, R.layout.activity_cvl, null, false, component);
  }

  public static ActivityCvlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCvlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the cast
    // assumes that view belongs to activity_cvl.
    return (ActivityCvlBinding)bind(component, view, R.layout.activity_cvl);
  }
}
