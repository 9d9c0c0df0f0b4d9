/*
 * Gives typed access to the layout_report_broadcast layout: three buttons, a close image, a card,
 * an edit text, four text views and selectedUser, a nested binding for an included user-list-item
 * layout. Each field is assigned once from constructor arguments, and every inflate or bind
 * overload resolves through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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
 * Typed view references for R.layout.layout_report_broadcast.
 */
public abstract class LayoutReportBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.Button deleteBtn;

  @NonNull
  public final androidx.cardview.widget.CardView describeCardView;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.TextView selectUserHint;

  @NonNull
  public final android.widget.TextView selectUserTitle;

  /**
   * A whole LayoutUserListItemBinding rather than a view, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.LayoutUserListItemBinding selectedUser;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.Button submitBtn;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Eleven positional parameters; a subclass must pass views in exactly this order, since
   * neighbours share types, such as selectUserHint and selectUserTitle, and a swap would still
   * compile.
   */
  protected LayoutReportBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelBtn,
      android.widget.ImageView close,
      android.widget.Button deleteBtn,
      androidx.cardview.widget.CardView describeCardView,
      android.widget.EditText editText,
      android.widget.TextView selectUserHint,
      android.widget.TextView selectUserTitle,
      com.daldalor.native_cvl.databinding.LayoutUserListItemBinding selectedUser,
      android.widget.TextView subTitle,
      android.widget.Button submitBtn,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.close = close;
    this.deleteBtn = deleteBtn;
    this.describeCardView = describeCardView;
    this.editText = editText;
    this.selectUserHint = selectUserHint;
    this.selectUserTitle = selectUserTitle;
    this.selectedUser = selectedUser;
    this.subTitle = subTitle;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @NonNull
  public static LayoutReportBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, with the same layout id as the parentless
    // path below.
    return ViewDataBinding.<LayoutReportBroadcastBinding>inflateInternal(inflater, R.layout.layout_report_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<LayoutReportBroadcastBinding>inflateInternal(inflater, R.layout.layout_report_broadcast, null, false, component);
  }

  public static LayoutReportBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from this layout, not one of its inner views.
    return (LayoutReportBroadcastBinding)bind(component, view, R.layout.layout_report_broadcast);
  }
}
