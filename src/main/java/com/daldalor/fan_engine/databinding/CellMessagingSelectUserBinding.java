/*
 * Declares the select-user cell's card, name text, profile image and user layout, plus the static
 * entry points that inflate cell_messaging_select_user or bind an existing view of it. The
 * overloads without a component pass the default DataBindingUtil component to the deprecated
 * overloads that take one, and those call the base class with this layout's id. The subclass fills
 * the fields through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class CellMessagingSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The views come in already cast, together with a count of the observable fields the subclass
   * watches.
   */
  protected CellMessagingSelectUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView nameText, ImageView profileImageView,
      LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameText = nameText;
    this.profileImageView = profileImageView;
    this.userLayout = userLayout;
  }

  @NonNull
  public static CellMessagingSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls end here with the layout id and the component.
    return ViewDataBinding.<CellMessagingSelectUserBinding>inflateInternal(inflater, R.layout.cell_messaging_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static CellMessagingSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and without parent layout params.
    return ViewDataBinding.<CellMessagingSelectUserBinding>inflateInternal(inflater, R.layout.cell_messaging_select_user, null, false, component);
  }

  @NonNull
  public static CellMessagingSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMessagingSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, because the result is cast to this type.
    return (CellMessagingSelectUserBinding)bind(component, view, R.layout.cell_messaging_select_user);
  }
}
