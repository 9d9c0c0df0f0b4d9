/*
 * Exposes four views of the layout_organizer_name layout as public final fields, filled once from
 * constructor arguments that the implementing subclass takes from its mapped view array. The
 * inflate and bind overloads all resolve through ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.layout_organizer_name.
 */
public abstract class LayoutOrganizerNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView organizerName;

  /**
   * The implementing subclass passes the layout's root view, its mapped slot 0, here.
   */
  @NonNull
  public final android.widget.LinearLayout organizerNameContainer;

  @NonNull
  public final android.widget.ImageView talkingIndicator;

  @NonNull
  public final android.widget.ImageView verifiedImage;

  /**
   * Parameters are positional: the subclass passes views in this exact order, so reordering them
   * here must be mirrored there.
   */
  protected LayoutOrganizerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView organizerName,
      android.widget.LinearLayout organizerNameContainer,
      android.widget.ImageView talkingIndicator,
      android.widget.ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizerName = organizerName;
    this.organizerNameContainer = organizerNameContainer;
    this.talkingIndicator = talkingIndicator;
    this.verifiedImage = verifiedImage;
  }

  @NonNull
  public static LayoutOrganizerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null the inflated tree is added to root; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganizerNameBinding>inflateInternal(inflater, R.layout.layout_organizer_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrganizerNameBinding>inflateInternal(inflater, R.layout.layout_organizer_name, null, false, component);
  }

  public static LayoutOrganizerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout.
    return (LayoutOrganizerNameBinding)bind(component, view, R.layout.layout_organizer_name);
  }
}
