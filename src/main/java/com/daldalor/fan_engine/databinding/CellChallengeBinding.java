package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CellChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeBodyTextView;

  @NonNull
  public final TextView challengeExpiresTextView;

  @NonNull
  public final ImageView challengeImageView;

  @NonNull
  public final Button enterChallengeButton;

  @NonNull
  public final TextView headerEarnTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final TextView viewAllButton;

  protected CellChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView challengeBodyTextView, TextView challengeExpiresTextView, ImageView challengeImageView, Button enterChallengeButton, TextView headerEarnTextView, TextView headerTitleTextView, TextView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeBodyTextView = challengeBodyTextView;
    this.challengeExpiresTextView = challengeExpiresTextView;
    this.challengeImageView = challengeImageView;
    this.enterChallengeButton = enterChallengeButton;
    this.headerEarnTextView = headerEarnTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.viewAllButton = viewAllButton;
  }

  @NonNull
  public static CellChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_challenge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellChallengeBinding>inflateInternal(inflater, R.layout.cell_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static CellChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_challenge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellChallengeBinding>inflateInternal(inflater, R.layout.cell_challenge, null, false, component);
  }

  public static CellChallengeBinding bind(@NonNull View view) {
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
  public static CellChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellChallengeBinding)bind(component, view, R.layout.cell_challenge);
  }
}
