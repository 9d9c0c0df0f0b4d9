/*
 * Typed handle for include_table_service_table_selection. It holds two header TextViews and a
 * close ImageView, and the name and table-number containers with their label TextViews and
 * EditText inputs. It also holds the binding of a nested dialog-buttons layout. The inflate
 * overloads create the tree from that layout and the bind overloads wrap a view already inflated
 * from it. The short ones supply DataBindingUtil.getDefaultComponent() and forward to the long
 * ones, which call ViewDataBinding helpers. A concrete subclass resolves the twelve references and
 * passes them to the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeTableServiceTableSelectionBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a View. Reach its views through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final IncludeDialogButtonsBinding buttonsLayout;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final LinearLayout nameAndTableLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView selectTableDescription;

  @NonNull
  public final TextView selectTableTitle;

  @NonNull
  public final RelativeLayout sheetHeaderLayout;

  @NonNull
  public final TextView tableNUmber;

  /**
   * Read entered text with getText(), which may be empty. This class does no parsing or checking
   * of it.
   */
  @NonNull
  public final EditText tableNumberInput;

  @NonNull
  public final RelativeLayout tableNumberLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final EditText userNameInput;

  /**
   * The twelve references arrive in field order and are stored as given, so their non-null status
   * depends on the caller.
   */
  protected IncludeTableServiceTableSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDialogButtonsBinding buttonsLayout, ImageView closeSheet,
      LinearLayout nameAndTableLayout, RelativeLayout nameLayout, TextView selectTableDescription,
      TextView selectTableTitle, RelativeLayout sheetHeaderLayout, TextView tableNUmber,
      EditText tableNumberInput, RelativeLayout tableNumberLayout, TextView userName,
      EditText userNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.closeSheet = closeSheet;
    this.nameAndTableLayout = nameAndTableLayout;
    this.nameLayout = nameLayout;
    this.selectTableDescription = selectTableDescription;
    this.selectTableTitle = selectTableTitle;
    this.sheetHeaderLayout = sheetHeaderLayout;
    this.tableNUmber = tableNUmber;
    this.tableNumberInput = tableNumberInput;
    this.tableNumberLayout = tableNumberLayout;
    this.userName = userName;
    this.userNameInput = userNameInput;
  }

  @NonNull
  public static IncludeTableServiceTableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_table_service_table_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTableServiceTableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. The returned binding's getRoot()
    // is the inflated layout root either way.
    return ViewDataBinding.<IncludeTableServiceTableSelectionBinding>inflateInternal(inflater, R.layout.include_table_service_table_selection, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTableServiceTableSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_table_service_table_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeTableServiceTableSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is left detached and without container layout parameters.
    return ViewDataBinding.<IncludeTableServiceTableSelectionBinding>inflateInternal(inflater, R.layout.include_table_service_table_selection, null, false, component);
  }

  public static IncludeTableServiceTableSelectionBinding bind(@NonNull View view) {
    // For views inflated outside this class, such as through a parent layout; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeTableServiceTableSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's result to this class after the lookup for
    // include_table_service_table_selection.
    return (IncludeTableServiceTableSelectionBinding)bind(component, view, R.layout.include_table_service_table_selection);
  }
}
