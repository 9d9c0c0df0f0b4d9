/*
 * Declares the views of the cvl_session_info layout together with three nullable string
 * properties: shareableUrl, shareableAccessCode and shareableModLink. Getters read the protected
 * fields directly, while the setters are abstract, so the subclass decides how a new value is
 * stored and pushed to urlInput, accessCodeInput and modLinkInput on the next rebind. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates that subclass,
 * and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public abstract class CvlSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button accessCodeCopy;

  /**
   * Receives shareableAccessCode as its text whenever the access code bit or the full-invalidate
   * bit is dirty at rebind.
   */
  @NonNull
  public final EditText accessCodeInput;

  @NonNull
  public final TextView accessCodeLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button modLinkCopy;

  @NonNull
  public final TextView modLinkDescription;

  /**
   * Receives shareableModLink as its text on rebind.
   */
  @NonNull
  public final EditText modLinkInput;

  @NonNull
  public final TextView modLinkLabel;

  @NonNull
  public final Button modLinkShare;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Button sessionShare;

  @NonNull
  public final View spacer;

  @NonNull
  public final Button urlCopy;

  /**
   * Receives shareableUrl as its text on rebind.
   */
  @NonNull
  public final EditText urlInput;

  @NonNull
  public final TextView urlInputLabel;

  /**
   * Holds the last value given to setShareableUrl and stays null until one is set.
   */
  @Bindable
  protected String mShareableUrl;

  @Bindable
  protected String mShareableAccessCode;

  @Bindable
  protected String mShareableModLink;

  /**
   * The subclass supplies each view cast from its bindings array, so this parameter order must
   * match the order of those casts, or a field gets the wrong view.
   */
  protected CvlSessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accessCodeCopy, EditText accessCodeInput, TextView accessCodeLabel,
      ImageView closeButton, TextView headerTitle, Button modLinkCopy, TextView modLinkDescription,
      EditText modLinkInput, TextView modLinkLabel, Button modLinkShare, ImageView qrCode,
      NestedScrollView scrollview, Button sessionShare, View spacer, Button urlCopy,
      EditText urlInput, TextView urlInputLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeCopy = accessCodeCopy;
    this.accessCodeInput = accessCodeInput;
    this.accessCodeLabel = accessCodeLabel;
    this.closeButton = closeButton;
    this.headerTitle = headerTitle;
    this.modLinkCopy = modLinkCopy;
    this.modLinkDescription = modLinkDescription;
    this.modLinkInput = modLinkInput;
    this.modLinkLabel = modLinkLabel;
    this.modLinkShare = modLinkShare;
    this.qrCode = qrCode;
    this.scrollview = scrollview;
    this.sessionShare = sessionShare;
    this.spacer = spacer;
    this.urlCopy = urlCopy;
    this.urlInput = urlInput;
    this.urlInputLabel = urlInputLabel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the text is applied later
   * in executeBindings, not during this call.
   */
  public abstract void setShareableUrl(@Nullable String shareableUrl);

  @Nullable
  public String getShareableUrl() {
    // Returns the stored value, which can differ from urlInput's current text if that text changes
    // after the last rebind.
    return mShareableUrl;
  }

  public abstract void setShareableAccessCode(@Nullable String shareableAccessCode);

  @Nullable
  public String getShareableAccessCode() {
    return mShareableAccessCode;
  }

  public abstract void setShareableModLink(@Nullable String shareableModLink);

  @Nullable
  public String getShareableModLink() {
    return mShareableModLink;
  }

  @NonNull
  public static CvlSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvlSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CvlSessionInfoBinding>inflateInternal(inflater, R.layout.cvl_session_info, parent, attachToParent, component);
  }

  @NonNull
  public static CvlSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvlSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CvlSessionInfoBinding>inflateInternal(inflater, R.layout.cvl_session_info, null, false, component);
  }

  /**
   * Uses the default component; the view must come from cvl_session_info for the cast in the
   * overload below to succeed.
   */
  public static CvlSessionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvlSessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CvlSessionInfoBinding)bind(component, view, R.layout.cvl_session_info);
  }
}
