/*
 * Binds fragment_splash_screen through plain view binding, without variables or rebinds: bind()
 * looks up each required child by id once and keeps the results in final fields. The root is a
 * MotionLayout that is returned by getRoot() and also stored as welcomeLayout, so both name the
 * same object. Both inflate overloads go through bind(), so a layout that lacks any listed id
 * fails when the binding is created rather than later through a null field.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView introNoteTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView onboardingText;

  @NonNull
  public final TextView skipOnboarding;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final View welcomeBg;

  @NonNull
  public final MotionLayout welcomeLayout;

  @NonNull
  public final TextView welcomeText;

  private FragmentSplashScreenBinding(@NonNull MotionLayout rootView,
      @NonNull TextView acceptButton, @NonNull TextView introNoteTextView,
      @NonNull ImageView logoImageView, @NonNull TextView onboardingText,
      @NonNull TextView skipOnboarding, @NonNull TextureView videoView, @NonNull View welcomeBg,
      @NonNull MotionLayout welcomeLayout, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.introNoteTextView = introNoteTextView;
    this.logoImageView = logoImageView;
    this.onboardingText = onboardingText;
    this.skipOnboarding = skipOnboarding;
    this.videoView = videoView;
    this.welcomeBg = welcomeBg;
    this.welcomeLayout = welcomeLayout;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent-specific LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent,
    // and the root is added by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the exception below. Reaching the end means
    // every view was found and the binding is returned.
    missingId: {
      id = R.id.acceptButton;
      // Lookups run in this fixed order, and only the first missing view is reported even if
      // several are absent.
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.introNoteTextView;
      TextView introNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (introNoteTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.onboardingText;
      TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      id = R.id.skipOnboarding;
      TextView skipOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (skipOnboarding == null) {
        break missingId;
      }

      id = R.id.videoView;
      TextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.welcomeBg;
      View welcomeBg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBg == null) {
        break missingId;
      }

      // No lookup here, because welcomeLayout is the root itself; rootView must be a MotionLayout
      // or this cast throws ClassCastException.
      MotionLayout welcomeLayout = (MotionLayout) rootView;

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new FragmentSplashScreenBinding((MotionLayout) rootView, acceptButton,
          introNoteTextView, logoImageView, onboardingText, skipOnboarding, videoView, welcomeBg,
          welcomeLayout, welcomeText);
    }
    // Turns the int id into a readable name. For example, if logoImageView was absent, id still
    // holds R.id.logoImageView and the message ends with its package:id/logoImageView resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
