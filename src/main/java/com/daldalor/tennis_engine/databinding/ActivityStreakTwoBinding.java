/*
 * Declares the typed fields and factory methods for the activity_streak_two data binding layout.
 * It follows the same pattern as ActivityStreakBinding, but with R.layout.activity_streak_two:
 * inflate overloads end in ViewDataBinding.inflateInternal, and bind casts the base class's
 * result. When no component is given, the default component is used. Unlike that class, content is
 * a RelativeLayout and there are no pointInProgress or progress fields, so code written against
 * one binding cannot use the other.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.MatchCellView;

@SuppressWarnings("unused")
public abstract class ActivityStreakTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CardView matchCard;

  @NonNull
  public final MatchCellView matchCellView;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final CardStreakPointDetailsBinding streakDetailsLayout;

  @NonNull
  public final CardStreakProgressBarBinding timerProgressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields the subclass watches, and the included card bindings arrive as
   * binding objects, not views.
   */
  protected ActivityStreakTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout container, RelativeLayout content, CardView matchCard,
      MatchCellView matchCellView, LinearLayout matchLayout,
      CardStreakPointDetailsBinding streakDetailsLayout,
      CardStreakProgressBarBinding timerProgressLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.content = content;
    this.matchCard = matchCard;
    this.matchCellView = matchCellView;
    this.matchLayout = matchLayout;
    this.streakDetailsLayout = streakDetailsLayout;
    this.timerProgressLayout = timerProgressLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStreakTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreakTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStreakTwoBinding>inflateInternal(inflater, R.layout.activity_streak_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreakTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStreakTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityStreakTwoBinding>inflateInternal(inflater, R.layout.activity_streak_two, null, false, component);
  }

  public static ActivityStreakTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStreakTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result for this layout id.
    return (ActivityStreakTwoBinding)bind(component, view, R.layout.activity_streak_two);
  }
}
