/*
 * Holds typed references to the photo button, the bottom bar layout, the custom edit text and the
 * send button of R.layout.include_action_bar, plus static factories for the binding. The inflate
 * overloads narrow down to two inflateInternal calls that carry this layout id, and both bind
 * overloads reach the base class bind with the same id. Nothing here looks up views; the
 * constructor stores what the concrete subclass found, and the final fields stay fixed for the
 * binding's life.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.CustomEditText;
import com.daldalor.fan_engine.views.SendButtonView;

public abstract class IncludeActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoImageButton;

  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final SendButtonView sendImageButton;

  protected IncludeActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoImageButton, LinearLayout bottomActionBar, CustomEditText editText,
      SendButtonView sendImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoImageButton = addPhotoImageButton;
    this.bottomActionBar = bottomActionBar;
    this.editText = editText;
    this.sendImageButton = sendImageButton;
  }

  @NonNull
  public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so this and the deprecated
    // overload inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActionBarBinding>inflateInternal(inflater, R.layout.include_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for the parentless form, which the two-argument overload below turns into a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActionBarBinding>inflateInternal(inflater, R.layout.include_action_bar, null, false, component);
  }

  public static IncludeActionBarBinding bind(@NonNull View view) {
    // Uses the default component; the view passed should be the root of an include_action_bar
    // layout, since the id sent on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeActionBarBinding)bind(component, view, R.layout.include_action_bar);
  }
}
