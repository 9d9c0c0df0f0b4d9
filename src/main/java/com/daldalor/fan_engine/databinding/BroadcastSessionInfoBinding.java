/*
 * Exposes ten views of broadcast_session_info as final fields, plus two bindable string
 * properties, the shareable URL and the shareable access code. Subclasses implement the setters so
 * that a new value is stored and the views get rebound; the getters here only return the stored
 * field. Static factories inflate the layout or bind an existing root, always through
 * R.layout.broadcast_session_info, and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class BroadcastSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText accessCode;

  @NonNull
  public final TextView accessCodeCopy;

  @NonNull
  public final TextView accessCodeLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView urlCopy;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final TextView urlInputLabel;

  @Bindable
  protected String mShareableUrl;

  @Bindable
  protected String mShareableAccessCode;

  /**
   * Views follow the alphabetical order of the field names; five are TextViews, two EditTexts and
   * two ImageViews, so a swapped argument of the same type would still compile.
   */
  protected BroadcastSessionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accessCode, TextView accessCodeCopy, TextView accessCodeLabel,
      ImageView closeButton, TextView headerTitle, ImageView qrCode, Button share, TextView urlCopy,
      EditText urlInput, TextView urlInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCode = accessCode;
    this.accessCodeCopy = accessCodeCopy;
    this.accessCodeLabel = accessCodeLabel;
    this.closeButton = closeButton;
    this.headerTitle = headerTitle;
    this.qrCode = qrCode;
    this.share = share;
    this.urlCopy = urlCopy;
    this.urlInput = urlInput;
    this.urlInputLabel = urlInputLabel;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind along with
   * storing the value; null is allowed.
   */
  public abstract void setShareableUrl(@Nullable String shareableUrl);

  @Nullable
  public String getShareableUrl() {
    return mShareableUrl;
  }

  public abstract void setShareableAccessCode(@Nullable String shareableAccessCode);

  @Nullable
  public String getShareableAccessCode() {
    return mShareableAccessCode;
  }

  @NonNull
  public static BroadcastSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for inflation into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastSessionInfoBinding>inflateInternal(inflater, R.layout.broadcast_session_info, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static BroadcastSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<BroadcastSessionInfoBinding>inflateInternal(inflater, R.layout.broadcast_session_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated broadcast_session_info.
   */
  public static BroadcastSessionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static BroadcastSessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id.
    return (BroadcastSessionInfoBinding)bind(component, view, R.layout.broadcast_session_info);
  }
}
