/*
 * Gives typed access to the chevron, icon and title of the optional feature button layout and
 * provides inflate and bind entry points for R.layout.layout_match_cell_optional_feature_button.
 * Overloads without a component argument forward to the @Deprecated ones using
 * DataBindingUtil.getDefaultComponent(). Those in turn delegate to ViewDataBinding, so the object
 * returned is a subclass built by the data binding mapper.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

@SuppressWarnings("unchecked")
public abstract class LayoutMatchCellOptionalFeatureButtonBinding extends ViewDataBinding {
  /**
   * Here chevron is an ImageView, while the header binding's chevron is a CardView, so the two
   * fields take different calls.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once to a final field, so a binding cannot later be pointed at other
   * views.
   */
  protected LayoutMatchCellOptionalFeatureButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static LayoutMatchCellOptionalFeatureButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCellOptionalFeatureButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellOptionalFeatureButtonBinding>inflateInternal(inflater, R.layout.layout_match_cell_optional_feature_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchCellOptionalFeatureButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchCellOptionalFeatureButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchCellOptionalFeatureButtonBinding>inflateInternal(inflater, R.layout.layout_match_cell_optional_feature_button, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, such as an existing button root, to get its
   * binding without inflating again.
   */
  public static LayoutMatchCellOptionalFeatureButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchCellOptionalFeatureButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMatchCellOptionalFeatureButtonBinding)bind(component, view, R.layout.layout_match_cell_optional_feature_button);
  }
}
