/*
 * Gives typed access to the fourteen views with ids in the fragment_create_post layout. Among them
 * are a toolbar with cancel and post buttons, a text field inside a card, media and camera
 * buttons, a media preview with a remove button, and a progress indicator. Instances come from two
 * sources: the inflate overloads create the layout, and bind wraps a view tree already inflated
 * from it. The overloads without a component forward DataBindingUtil's default component to the
 * ones that take it. A subclass supplies every field once through the protected constructor, and
 * the fields stay fixed afterwards.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialCardView editTextCardView;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ImageButton mediaButton;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so mediaCameraGroup and previewGroup can show or hide several
   * views in one call.
   */
  @NonNull
  public final Group mediaCameraGroup;

  @NonNull
  public final FrameLayout mediaPreview;

  @NonNull
  public final Button postButton;

  @NonNull
  public final EditText postEditText;

  @NonNull
  public final Group previewGroup;

  @NonNull
  public final ShapeableImageView removeMediaButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters must keep this order, because the subclass passes its mapped views
   * positionally. Each final field is assigned exactly once.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraButton, Button cancelButton, ImageView closeImage,
      MaterialCardView editTextCardView, CircularProgressIndicator loading,
      ImageButton mediaButton, Group mediaCameraGroup, FrameLayout mediaPreview, Button postButton,
      EditText postEditText, Group previewGroup, ShapeableImageView removeMediaButton,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.closeImage = closeImage;
    this.editTextCardView = editTextCardView;
    this.loading = loading;
    this.mediaButton = mediaButton;
    this.mediaCameraGroup = mediaCameraGroup;
    this.mediaPreview = mediaPreview;
    this.postButton = postButton;
    this.postEditText = postEditText;
    this.previewGroup = previewGroup;
    this.removeMediaButton = removeMediaButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root carries no parent layout params until
    // a caller adds it to a container.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind; the layout id tells it which binding to
    // create for view.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
