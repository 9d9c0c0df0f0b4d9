/*
 * Holds typed, final references to the views of the profile_media_upload layout, including a
 * nested binding for the included video player controller, so callers can reach each widget
 * without looking it up by id. Instances come only from the static inflate and bind factories. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the overloads that take one. Those overloads hand the layout id to ViewDataBinding's internal
 * inflate or bind. The constructor is protected, so a concrete subclass supplies the views found
 * in the inflated tree.
 */
package com.daldalor.broadcast_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.broadcast_profile.R;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBinding;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Callers work with this abstract type, while the concrete subclass builds it from the inflated
 * views.
 */
public abstract class ProfileMediaUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button cameraRollButton;

  @NonNull
  public final ImageView checkInPhoto;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView dropdown;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group dukeCheckInGroup;

  /**
   * A binding of the included controller layout, not a plain View, so it has its own views and
   * pending-binding state.
   */
  @NonNull
  public final DaldalorVideoPlayerControllerBinding mediaController;

  @NonNull
  public final TextView screeName;

  /**
   * Despite its name, this is a FrameLayout container; the Spinner widget itself is tentSelector.
   */
  @NonNull
  public final FrameLayout spinner;

  @NonNull
  public final TextView spinnerPlaceholder;

  @NonNull
  public final Spinner tentSelector;

  @NonNull
  public final TextView tentSelectorLabel;

  @NonNull
  public final EditText titleField;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final TextView uploadingLabel;

  @NonNull
  public final View videoPlayerBackground;

  @NonNull
  public final VideoView videoPreviewView;

  /**
   * Arguments are positional and must arrive in this order, or views of the same type land in the
   * wrong fields. _localFieldCount is the number of observed fields the base class tracks; the
   * subclass passes 1, for the controller binding.
   */
  protected ProfileMediaUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, Button cameraRollButton, ImageView checkInPhoto, ImageView close, ImageView dropdown, Group dukeCheckInGroup, DaldalorVideoPlayerControllerBinding mediaController, TextView screeName, FrameLayout spinner, TextView spinnerPlaceholder, Spinner tentSelector, TextView tentSelectorLabel, EditText titleField, ProgressBar uploadProgress, TextView uploadingLabel, View videoPlayerBackground, VideoView videoPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cameraRollButton = cameraRollButton;
    this.checkInPhoto = checkInPhoto;
    this.close = close;
    this.dropdown = dropdown;
    this.dukeCheckInGroup = dukeCheckInGroup;
    this.mediaController = mediaController;
    this.screeName = screeName;
    this.spinner = spinner;
    this.spinnerPlaceholder = spinnerPlaceholder;
    this.tentSelector = tentSelector;
    this.tentSelectorLabel = tentSelectorLabel;
    this.titleField = titleField;
    this.uploadProgress = uploadProgress;
    this.uploadingLabel = uploadingLabel;
    this.videoPlayerBackground = videoPlayerBackground;
    this.videoPreviewView = videoPreviewView;
  }

  /**
   * The default component comes from DataBindingUtil and may be null when none was set, which the
   * four-argument overload accepts.
   */
  @NonNull
  public static ProfileMediaUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_media_upload, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfileMediaUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.profile_media_upload, adding it to root only when attachToRoot is true.
    // The explicit type argument fixes the static return type.
    return ViewDataBinding.<ProfileMediaUploadBinding>inflateInternal(inflater, R.layout.profile_media_upload, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ProfileMediaUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_media_upload, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfileMediaUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, no parent layout params are applied, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ProfileMediaUploadBinding>inflateInternal(inflater, R.layout.profile_media_upload, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view passed in
   * should be this layout's root.
   */
  public static ProfileMediaUploadBinding bind(@NonNull View view) {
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
  public static ProfileMediaUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the layout id, and the cast assumes it is of this
    // class.
    return (ProfileMediaUploadBinding)bind(component, view, R.layout.profile_media_upload);
  }
}
