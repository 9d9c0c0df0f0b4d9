/*
 * Holds typed references to the twelve views of the offer-outcome layout and offers static
 * factories that either inflate R.layout.view_gambling_offer_outcome or attach to a view hierarchy
 * already inflated from it. Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * that layout id, which builds the concrete subclass and passes its views into the protected
 * constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewGamblingOfferOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View divider;

  /**
   * doublesGroup and singlesGroup are ConstraintLayout Group widgets, so setting the visibility of
   * a group applies it to every view that group references.
   */
  @NonNull
  public final Group doublesGroup;

  @NonNull
  public final TextView doublesPlayer1Flag;

  @NonNull
  public final ShapeableImageView doublesPlayer1Image;

  @NonNull
  public final TextView doublesPlayer2Flag;

  @NonNull
  public final ShapeableImageView doublesPlayer2Image;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView outcomeLabel;

  @NonNull
  public final TextView singlesFlag;

  @NonNull
  public final Group singlesGroup;

  @NonNull
  public final ShapeableImageView singlesPlayerImage;

  /**
   * View arguments come in alphabetical field order, not layout order; a subclass must pass each
   * view in exactly this position, or a field ends up holding the wrong widget.
   */
  protected ViewGamblingOfferOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, View divider, Group doublesGroup, TextView doublesPlayer1Flag,
      ShapeableImageView doublesPlayer1Image, TextView doublesPlayer2Flag,
      ShapeableImageView doublesPlayer2Image, TextView odds, TextView outcomeLabel,
      TextView singlesFlag, Group singlesGroup, ShapeableImageView singlesPlayerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.divider = divider;
    this.doublesGroup = doublesGroup;
    this.doublesPlayer1Flag = doublesPlayer1Flag;
    this.doublesPlayer1Image = doublesPlayer1Image;
    this.doublesPlayer2Flag = doublesPlayer2Flag;
    this.doublesPlayer2Image = doublesPlayer2Image;
    this.odds = odds;
    this.outcomeLabel = outcomeLabel;
    this.singlesFlag = singlesFlag;
    this.singlesGroup = singlesGroup;
    this.singlesPlayerImage = singlesPlayerImage;
  }

  @NonNull
  public static ViewGamblingOfferOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamblingOfferOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewGamblingOfferOutcomeBinding>inflateInternal(inflater, R.layout.view_gambling_offer_outcome, null, false, component);
  }

  @NonNull
  public static ViewGamblingOfferOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGamblingOfferOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root as well as returning the binding for it.
    return ViewDataBinding.<ViewGamblingOfferOutcomeBinding>inflateInternal(inflater, R.layout.view_gambling_offer_outcome, root, attachToRoot, component);
  }

  public static ViewGamblingOfferOutcomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this same layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGamblingOfferOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent helper resolves the binding by layout id, and the result is cast to this type.
    return (ViewGamblingOfferOutcomeBinding)bind(component, view, R.layout.view_gambling_offer_outcome);
  }
}
