package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.fan_engine.views.RecordProgressView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView done;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final RecordProgressView progressView;

  @NonNull
  public final ImageView recordVideoButton;

  @NonNull
  public final FrameLayout surface;

  @NonNull
  public final SurfaceView surfaceView;

  protected ActivityRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cameraButton, ImageView cancelButton, TextView done, EmptyView emptyView, ImageView flashButton, RecordProgressView progressView, ImageView recordVideoButton, FrameLayout surface, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.done = done;
    this.emptyView = emptyView;
    this.flashButton = flashButton;
    this.progressView = progressView;
    this.recordVideoButton = recordVideoButton;
    this.surface = surface;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordVideoBinding>inflateInternal(inflater, R.layout.activity_record_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_record_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordVideoBinding>inflateInternal(inflater, R.layout.activity_record_video, null, false, component);
  }

  public static ActivityRecordVideoBinding bind(@NonNull View view) {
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
  public static ActivityRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordVideoBinding)bind(component, view, R.layout.activity_record_video);
  }
}
