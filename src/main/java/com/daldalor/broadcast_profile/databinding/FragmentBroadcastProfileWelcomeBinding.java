/*
 * Holds typed references to the views of the fragment_broadcast_profile_welcome layout and offers
 * ways to inflate or bind that layout. The inflate overloads without a component fetch the default
 * component from DataBindingUtil. They pass it on to the overloads that take one, which inflate
 * through ViewDataBinding.inflateInternal with this layout's id. bind does the same for a view
 * that is already inflated. A subclass supplies every view through the constructor, after which
 * each field stays fixed.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.broadcast_profile.R;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentBroadcastProfileWelcomeBinding extends ViewDataBinding {
  /**
   * Holds the TextInputLayout wrapper, not the text field itself; read the input through its
   * getEditText(). The same holds for every TextInputLayout field below.
   */
  @NonNull
  public final TextInputLayout bioEditText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputLayout externalLinkEditText;

  @NonNull
  public final TextInputLayout facebookEditText;

  @NonNull
  public final TextInputLayout fullNameEditText;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerUploadMessage;

  @NonNull
  public final TextInputLayout instagramEditText;

  @NonNull
  public final TextInputLayout linkedInEditText;

  @NonNull
  public final TextInputLayout locationEditText;

  @NonNull
  public final ImageView lockIcon;

  /**
   * A LinearLayout container, so hiding it hides all of its child views at once.
   */
  @NonNull
  public final LinearLayout nilAthleteFields;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextInputLayout schoolEditText;

  @NonNull
  public final TextInputLayout sportEditText;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextInputLayout tiktokEditText;

  @NonNull
  public final TextInputLayout twitterEditText;

  @NonNull
  public final TextView uploadMessage;

  @NonNull
  public final ImageView usernameCheckIcon;

  @NonNull
  public final TextInputLayout usernameEditText;

  @NonNull
  public final TextView usernameMessage;

  @NonNull
  public final TextInputLayout youtubeEditText;

  /**
   * Views arrive in alphabetical order of their field names, bioEditText first and youtubeEditText
   * last, so a caller must keep that order. The types alone do not catch a swap between two fields
   * of the same type, such as two TextInputLayouts.
   */
  protected FragmentBroadcastProfileWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout bioEditText, ImageView closeButton, Button continueButton, TextInputLayout externalLinkEditText, TextInputLayout facebookEditText, TextInputLayout fullNameEditText, TextView header, ImageView headerImageView, TextView headerUploadMessage, TextInputLayout instagramEditText, TextInputLayout linkedInEditText, TextInputLayout locationEditText, ImageView lockIcon, LinearLayout nilAthleteFields, ImageView profileImageView, TextInputLayout schoolEditText, TextInputLayout sportEditText, TextView subHeader, TextInputLayout tiktokEditText, TextInputLayout twitterEditText, TextView uploadMessage, ImageView usernameCheckIcon, TextInputLayout usernameEditText, TextView usernameMessage, TextInputLayout youtubeEditText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these views stay fixed for the life of the binding.
    this.bioEditText = bioEditText;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.externalLinkEditText = externalLinkEditText;
    this.facebookEditText = facebookEditText;
    this.fullNameEditText = fullNameEditText;
    this.header = header;
    this.headerImageView = headerImageView;
    this.headerUploadMessage = headerUploadMessage;
    this.instagramEditText = instagramEditText;
    this.linkedInEditText = linkedInEditText;
    this.locationEditText = locationEditText;
    this.lockIcon = lockIcon;
    this.nilAthleteFields = nilAthleteFields;
    this.profileImageView = profileImageView;
    this.schoolEditText = schoolEditText;
    this.sportEditText = sportEditText;
    this.subHeader = subHeader;
    this.tiktokEditText = tiktokEditText;
    this.twitterEditText = twitterEditText;
    this.uploadMessage = uploadMessage;
    this.usernameCheckIcon = usernameCheckIcon;
    this.usernameEditText = usernameEditText;
    this.usernameMessage = usernameMessage;
    this.youtubeEditText = youtubeEditText;
  }

  /**
   * Inflates with the default component. attachToRoot adds the new views to root, and a non-null
   * root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentBroadcastProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_broadcast_profile_welcome, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBroadcastProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_broadcast_profile_welcome and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentBroadcastProfileWelcomeBinding>inflateInternal(inflater, R.layout.fragment_broadcast_profile_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is not measured against any container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_broadcast_profile_welcome, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBroadcastProfileWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBroadcastProfileWelcomeBinding>inflateInternal(inflater, R.layout.fragment_broadcast_profile_welcome, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentBroadcastProfileWelcomeBinding bind(@NonNull View view) {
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
  public static FragmentBroadcastProfileWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build, and the result is cast to this type.
    return (FragmentBroadcastProfileWelcomeBinding)bind(component, view, R.layout.fragment_broadcast_profile_welcome);
  }
}
