/*
 * Gives typed access to four views of the layout_timeline_trivia_challenge_element layout: a
 * CardView, a LinearLayout, the TimelineTriviaChallengeElementView and a title TextView. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers obtain instances only
 * through these static methods, and each field is fixed once construction finishes.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.TimelineTriviaChallengeElementView;

public abstract class LayoutTimelineTriviaChallengeElementBinding extends ViewDataBinding {
  /**
   * Card container of the element, held so callers can style or resize it directly.
   */
  @NonNull
  public final CardView cardLayout;

  /**
   * LinearLayout inside the layout that groups the element's content.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TimelineTriviaChallengeElementView timelineElementView;

  /**
   * TextView for the element's title text.
   */
  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order cardLayout, mainLayout, timelineElementView, title; a subclass
   * passing views in a different order would bind them to the wrong fields.
   */
  protected LayoutTimelineTriviaChallengeElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLayout, LinearLayout mainLayout,
      TimelineTriviaChallengeElementView timelineElementView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.mainLayout = mainLayout;
    this.timelineElementView = timelineElementView;
    this.title = title;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static LayoutTimelineTriviaChallengeElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineTriviaChallengeElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelineTriviaChallengeElementBinding>inflateInternal(inflater, R.layout.layout_timeline_trivia_challenge_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static LayoutTimelineTriviaChallengeElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineTriviaChallengeElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelineTriviaChallengeElementBinding>inflateInternal(inflater, R.layout.layout_timeline_trivia_challenge_element, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one.
   */
  public static LayoutTimelineTriviaChallengeElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelineTriviaChallengeElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding, and the cast expects it to be of this type.
    return (LayoutTimelineTriviaChallengeElementBinding)bind(component, view, R.layout.layout_timeline_trivia_challenge_element);
  }
}
