/*
 * Exposes the views of the cell_trivia_challenge layout as typed fields: an inner ConstraintLayout
 * container, a choices Barrier, a submit Button, a plain View divider, a correct-answers TextView,
 * and three nested bindings for the header, two-choice and three-or-more-choice sections.
 * Instances come from the inflate overloads, which inflate the layout, or from the bind overloads,
 * which wrap a view tree already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. The nested bindings are themselves ViewDataBinding objects,
 * so views inside those sections are reached through them, not through this class.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellTriviaChallengeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier choicesBarrier;

  @NonNull
  public final TextView correctAnswersTextView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineImageView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final IncludeTrivia2ChoicesBinding trivia2ChoiceLayout;

  @NonNull
  public final IncludeTrivia3plusChoicesBinding trivia3ChoiceLayout;

  @NonNull
  public final ConstraintLayout triviaCardView;

  @NonNull
  public final IncludeTriviaHeaderBinding triviaHeaderLayout;

  /**
   * Arguments arrive in the order the subclass pulls them from its mapped view array; since every
   * field is final, each reference stays fixed for the life of the binding.
   */
  protected CellTriviaChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier choicesBarrier, TextView correctAnswersTextView, View lineImageView, Button submitButton,
      IncludeTrivia2ChoicesBinding trivia2ChoiceLayout,
      IncludeTrivia3plusChoicesBinding trivia3ChoiceLayout, ConstraintLayout triviaCardView,
      IncludeTriviaHeaderBinding triviaHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choicesBarrier = choicesBarrier;
    this.correctAnswersTextView = correctAnswersTextView;
    this.lineImageView = lineImageView;
    this.submitButton = submitButton;
    this.trivia2ChoiceLayout = trivia2ChoiceLayout;
    this.trivia3ChoiceLayout = trivia3ChoiceLayout;
    this.triviaCardView = triviaCardView;
    this.triviaHeaderLayout = triviaHeaderLayout;
  }

  @NonNull
  public static CellTriviaChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTriviaChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<CellTriviaChallengeBinding>inflateInternal(inflater, R.layout.cell_trivia_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static CellTriviaChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTriviaChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CellTriviaChallengeBinding>inflateInternal(inflater, R.layout.cell_trivia_challenge, null, false, component);
  }

  public static CellTriviaChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTriviaChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from cell_trivia_challenge, passing the layout id so the
    // matching binding type is created.
    return (CellTriviaChallengeBinding)bind(component, view, R.layout.cell_trivia_challenge);
  }
}
