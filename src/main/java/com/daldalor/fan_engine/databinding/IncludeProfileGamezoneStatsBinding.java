/*
 * Declares the data-binding holder for the include_profile_gamezone_stats layout. The layout is a
 * CardView that holds an overall title, several sections of TextViews each with its own title
 * view, a card-game title with a LinearLayout, and a ProgressBar. Each view is a final field set
 * once by the protected constructor from a subclass. The static inflate and bind overloads reach
 * ViewDataBinding through the include_profile_gamezone_stats layout ID, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeProfileGamezoneStatsBinding extends ViewDataBinding {
  /**
   * Container and title for the card-game section, which, unlike the other sections, exposes a
   * LinearLayout rather than value TextViews.
   */
  @NonNull
  public final LinearLayout cardGameStatsLayout;

  @NonNull
  public final TextView cardGameStatsTitle;

  /**
   * The challengesTrivia fields form one section: challengesTriviaStatsTitle is its heading and
   * the other four hold its values.
   */
  @NonNull
  public final TextView challengesTriviaBonusPoints;

  @NonNull
  public final TextView challengesTriviaFanChallenges;

  @NonNull
  public final TextView challengesTriviaFanTrivia;

  @NonNull
  public final TextView challengesTriviaLikedPosts;

  @NonNull
  public final TextView challengesTriviaStatsTitle;

  /**
   * The root card of the layout; the implementation takes it from binding slot 0.
   */
  @NonNull
  public final CardView gameZoneCardView;

  @NonNull
  public final TextView gameZoneStatsTitle;

  /**
   * A progress indicator kept alongside the values; nothing in this class shows or hides it, so
   * callers manage its visibility.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * The pointStreakLive, quickPicks and triviaAce sections follow the same pattern of a StatsTitle
   * heading plus value fields.
   */
  @NonNull
  public final TextView pointStreakLiveBestStreaks;

  @NonNull
  public final TextView pointStreakLiveCareerPoints;

  @NonNull
  public final TextView pointStreakLiveStatsTitle;

  @NonNull
  public final TextView pointStreakLiveYTDPoints;

  @NonNull
  public final TextView quickPicksBestScore;

  @NonNull
  public final TextView quickPicksCareerPercent;

  @NonNull
  public final TextView quickPicksStatsTitle;

  @NonNull
  public final TextView quickPicksYTDPoints;

  @NonNull
  public final TextView triviaAceCorrectAnswers;

  @NonNull
  public final TextView triviaAceCorrectPercent;

  @NonNull
  public final TextView triviaAceIncorrectAnswers;

  @NonNull
  public final TextView triviaAceScore;

  @NonNull
  public final TextView triviaAceStatsTitle;

  /**
   * Parameters are ordered alphabetically by field name, not by position on screen, and each is
   * stored in the field of the same name. A subclass must therefore pass the views in exactly this
   * order.
   */
  protected IncludeProfileGamezoneStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardGameStatsLayout, TextView cardGameStatsTitle,
      TextView challengesTriviaBonusPoints, TextView challengesTriviaFanChallenges,
      TextView challengesTriviaFanTrivia, TextView challengesTriviaLikedPosts,
      TextView challengesTriviaStatsTitle, CardView gameZoneCardView, TextView gameZoneStatsTitle,
      ProgressBar loading, TextView pointStreakLiveBestStreaks,
      TextView pointStreakLiveCareerPoints, TextView pointStreakLiveStatsTitle,
      TextView pointStreakLiveYTDPoints, TextView quickPicksBestScore,
      TextView quickPicksCareerPercent, TextView quickPicksStatsTitle, TextView quickPicksYTDPoints,
      TextView triviaAceCorrectAnswers, TextView triviaAceCorrectPercent,
      TextView triviaAceIncorrectAnswers, TextView triviaAceScore, TextView triviaAceStatsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGameStatsLayout = cardGameStatsLayout;
    this.cardGameStatsTitle = cardGameStatsTitle;
    this.challengesTriviaBonusPoints = challengesTriviaBonusPoints;
    this.challengesTriviaFanChallenges = challengesTriviaFanChallenges;
    this.challengesTriviaFanTrivia = challengesTriviaFanTrivia;
    this.challengesTriviaLikedPosts = challengesTriviaLikedPosts;
    this.challengesTriviaStatsTitle = challengesTriviaStatsTitle;
    this.gameZoneCardView = gameZoneCardView;
    this.gameZoneStatsTitle = gameZoneStatsTitle;
    this.loading = loading;
    this.pointStreakLiveBestStreaks = pointStreakLiveBestStreaks;
    this.pointStreakLiveCareerPoints = pointStreakLiveCareerPoints;
    this.pointStreakLiveStatsTitle = pointStreakLiveStatsTitle;
    this.pointStreakLiveYTDPoints = pointStreakLiveYTDPoints;
    this.quickPicksBestScore = quickPicksBestScore;
    this.quickPicksCareerPercent = quickPicksCareerPercent;
    this.quickPicksStatsTitle = quickPicksStatsTitle;
    this.quickPicksYTDPoints = quickPicksYTDPoints;
    this.triviaAceCorrectAnswers = triviaAceCorrectAnswers;
    this.triviaAceCorrectPercent = triviaAceCorrectPercent;
    this.triviaAceIncorrectAnswers = triviaAceIncorrectAnswers;
    this.triviaAceScore = triviaAceScore;
    this.triviaAceStatsTitle = triviaAceStatsTitle;
  }

  @NonNull
  public static IncludeProfileGamezoneStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; parent and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileGamezoneStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileGamezoneStatsBinding>inflateInternal(inflater, R.layout.include_profile_gamezone_stats, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileGamezoneStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileGamezoneStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached for the caller to add.
    return ViewDataBinding.<IncludeProfileGamezoneStatsBinding>inflateInternal(inflater, R.layout.include_profile_gamezone_stats, null, false, component);
  }

  public static IncludeProfileGamezoneStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileGamezoneStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an include_profile_gamezone_stats tree that already exists and casts the result to
    // this type.
    return (IncludeProfileGamezoneStatsBinding)bind(component, view, R.layout.include_profile_gamezone_stats);
  }
}
