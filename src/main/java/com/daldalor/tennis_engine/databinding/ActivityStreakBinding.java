/*
 * Declares the typed view fields and the factory methods for the activity_streak data binding
 * layout; a concrete subclass fills the fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_streak. Both bind overloads go through
 * the base class's bind on an existing view tree. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). streakDetailsLayout and timerProgressLayout are bindings
 * for included card layouts, not plain views.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

@SuppressWarnings("unused")
public abstract class ActivityStreakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView matchCard;

  @NonNull
  public final MatchCellView matchCellView;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final TextView pointInProgress;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final CardStreakPointDetailsBinding streakDetailsLayout;

  @NonNull
  public final CardStreakProgressBarBinding timerProgressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable local
   * fields the subclass tracks, and each view argument is stored in its matching public field.
   */
  protected ActivityStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout container, ConstraintLayout content, CardView matchCard,
      MatchCellView matchCellView, LinearLayout matchLayout, TextView pointInProgress,
      RelativeLayout progress, CardStreakPointDetailsBinding streakDetailsLayout,
      CardStreakProgressBarBinding timerProgressLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.content = content;
    this.matchCard = matchCard;
    this.matchCellView = matchCellView;
    this.matchLayout = matchLayout;
    this.pointInProgress = pointInProgress;
    this.progress = progress;
    this.streakDetailsLayout = streakDetailsLayout;
    this.timerProgressLayout = timerProgressLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityStreakBinding>inflateInternal(inflater, R.layout.activity_streak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied against any
    // container.
    return ViewDataBinding.<ActivityStreakBinding>inflateInternal(inflater, R.layout.activity_streak, null, false, component);
  }

  public static ActivityStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is
    // cast; the view must come from activity_streak.
    return (ActivityStreakBinding)bind(component, view, R.layout.activity_streak);
  }
}
