/*
 * Gives typed access to the two views of the cell_trivia layout, a TextView and a
 * TriviaChallengeCell, and creates the binding either by inflating that layout or by wrapping a
 * view tree already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default one and forward to the overloads that take it, which pass the cell_trivia layout id on
 * to ViewDataBinding.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.TriviaChallengeCell;

public abstract class CellTriviaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TriviaChallengeCell triviaCell;

  /**
   * The concrete subclass passes in the views it found for this layout, along with its count of
   * observed fields, which goes on to ViewDataBinding.
   */
  protected CellTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TriviaChallengeCell triviaCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.triviaCell = triviaCell;
  }

  @NonNull
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTriviaBinding>inflateInternal(inflater, R.layout.cell_trivia, root, attachToRoot, component);
  }

  @NonNull
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated unattached, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<CellTriviaBinding>inflateInternal(inflater, R.layout.cell_trivia, null, false, component);
  }

  public static CellTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTriviaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from cell_trivia instead of inflating a new one.
    return (CellTriviaBinding)bind(component, view, R.layout.cell_trivia);
  }
}
