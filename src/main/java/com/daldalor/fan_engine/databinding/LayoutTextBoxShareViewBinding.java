/*
 * Declares the typed handle for the text box share layout: an editable text field, the
 * RelativeLayout that holds the share buttons, and the binding of the included social share
 * layout. Instances come from the static inflate or bind methods, which hand the layout resource
 * to ViewDataBinding and cast the result. The non-deprecated overloads fill in the default binding
 * component and delegate.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomEditText;

public abstract class LayoutTextBoxShareViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTextBox;

  @NonNull
  public final RelativeLayout socialShareButtonLayout;

  @NonNull
  public final IncludeSocialShareBinding socialShareButtons;

  /**
   * The three fields are final and set once here from views the subclass has already located, so
   * the same objects are returned for the binding's whole lifetime.
   */
  protected LayoutTextBoxShareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText editTextBox, RelativeLayout socialShareButtonLayout,
      IncludeSocialShareBinding socialShareButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBox = editTextBox;
    this.socialShareButtonLayout = socialShareButtonLayout;
    this.socialShareButtons = socialShareButtons;
  }

  @NonNull
  public static LayoutTextBoxShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextBoxShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_text_box_share_view against root and attaches it
    // only when attachToRoot is true, then returns the binding created for the new tree.
    return (LayoutTextBoxShareViewBinding)ViewDataBinding.<LayoutTextBoxShareViewBinding>inflateInternal(inflater, R.layout.layout_text_box_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextBoxShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextBoxShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return (LayoutTextBoxShareViewBinding)ViewDataBinding.<LayoutTextBoxShareViewBinding>inflateInternal(inflater, R.layout.layout_text_box_share_view, null, false, component);
  }

  public static LayoutTextBoxShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextBoxShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_text_box_share_view; the layout id selects which
    // binding class is created.
    return (LayoutTextBoxShareViewBinding)bind(component, view, R.layout.layout_text_box_share_view);
  }
}
