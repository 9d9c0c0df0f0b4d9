/*
 * Exposes ten views of the layout_challenge_entry layout as public final fields. They include a
 * ViewPager of entries, a pager-dots row, a position counter, a profile image, and view-all and
 * enter buttons. The LayoutChallengeEntryBindingImpl subclass maps the layout into a ten-slot
 * array. Slot 0, the root CardView, becomes challengeObjectCard, and slots 1 to 9 are the
 * id-tagged children. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_challenge_entry, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.R;

public abstract class LayoutChallengeEntryBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter or pages on the pager, so callers must supply them.
   */
  @NonNull
  public final ViewPager challengeEntries;

  @NonNull
  public final LinearLayout challengeHeader;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final LinearLayout challengeObject;

  /**
   * Unlike the other fields, this one comes from slot 0 of the Impl's mapped array, which is the
   * layout root rather than an id-tagged child.
   */
  @NonNull
  public final CardView challengeObjectCard;

  @NonNull
  public final TextView enterChallengeButton;

  @NonNull
  public final LinearLayout pagerDotsLayout;

  @NonNull
  public final TextView positionCount;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView viewAllButton;

  /**
   * Arguments are assigned by position, so a subclass must keep this order. The Impl passes slots
   * 5, 2, 4, 1, 0, 9, 7, 6, 3 and 8 in that sequence.
   */
  protected LayoutChallengeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager challengeEntries, LinearLayout challengeHeader, TextView challengeName,
      LinearLayout challengeObject, CardView challengeObjectCard, TextView enterChallengeButton,
      LinearLayout pagerDotsLayout, TextView positionCount, ImageView profileImage,
      TextView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeEntries = challengeEntries;
    this.challengeHeader = challengeHeader;
    this.challengeName = challengeName;
    this.challengeObject = challengeObject;
    this.challengeObjectCard = challengeObjectCard;
    this.enterChallengeButton = enterChallengeButton;
    this.pagerDotsLayout = pagerDotsLayout;
    this.positionCount = positionCount;
    this.profileImage = profileImage;
    this.viewAllButton = viewAllButton;
  }

  @NonNull
  public static LayoutChallengeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutChallengeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChallengeEntryBinding>inflateInternal(inflater, R.layout.layout_challenge_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChallengeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutChallengeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutChallengeEntryBinding>inflateInternal(inflater, R.layout.layout_challenge_entry, null, false, component);
  }

  public static LayoutChallengeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutChallengeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChallengeEntryBinding)bind(component, view, R.layout.layout_challenge_entry);
  }
}
