/*
 * Gives typed, final access to the views of the activity_settings layout, so screen code can reach
 * them without looking them up by id. A concrete subclass passes every view, and the binding of
 * the included profile layout, to the protected constructor, which stores each one once. Callers
 * get an instance in one of two ways: the static inflate overloads build the view tree from the
 * layout, and bind attaches to a tree that already exists. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.fan_engine.R;
import com.google.android.material.appbar.AppBarLayout;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract: the concrete class comes from the data binding library's mapper, and the static
 * factories below return it typed as this class.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each field below is final and is assigned only in the constructor, so its reference cannot
   * change for the life of the binding.
   */
  @NonNull
  public final RelativeLayout accountButton;

  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deleteAccountLabel;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final RelativeLayout gamblingButton;

  @NonNull
  public final TextView gamblingHeader;

  @NonNull
  public final LinearLayout gamblingLayout;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView languageArrow;

  @NonNull
  public final ConstraintLayout languageSelectionButton;

  @NonNull
  public final LinearLayout languageSelectionButtonLayout;

  @NonNull
  public final TextView languageSelectionHeader;

  @NonNull
  public final TextView languageSelectionLabel;

  @NonNull
  public final TextView languageSelectionValue;

  @NonNull
  public final RecyclerView languages;

  /**
   * Both this view and loggedOutView are always held by the binding, and nothing here toggles
   * their visibility, so callers decide which one shows.
   */
  @NonNull
  public final LinearLayout loggedInView;

  @NonNull
  public final LinearLayout loggedOutView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView notificationHeader;

  @NonNull
  public final TextView oddsDisplayLabel;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView profileEditText;

  /**
   * Binding of an included layout rather than a plain view; the included layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeProfileBinding profileView;

  @NonNull
  public final TextView pushButtonLabel;

  @NonNull
  public final RelativeLayout pushNotificationsButton;

  @NonNull
  public final LinearLayout pushNotificationsButtonLayout;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView signInToViewLabel;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final RelativeLayout subscriptionsButton;

  @NonNull
  public final TextView subscriptionsButtonLabel;

  @NonNull
  public final LinearLayout subscriptionsButtonLayout;

  @NonNull
  public final TextView subscriptionsHeader;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * argument per view field in field order. Swapping two arguments of the same type would still
   * compile but would point fields at the wrong views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout accountButton, TextView accountHeader, LinearLayout accountLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TextView deleteAccountLabel, TextView emailTextView, FragmentContainerView fragmentContainerView, RelativeLayout gamblingButton, TextView gamblingHeader, LinearLayout gamblingLayout, TextView headerLabel, ImageView languageArrow, ConstraintLayout languageSelectionButton, LinearLayout languageSelectionButtonLayout, TextView languageSelectionHeader, TextView languageSelectionLabel, TextView languageSelectionValue, RecyclerView languages, LinearLayout loggedInView, LinearLayout loggedOutView, TextView nameTextView, TextView notificationHeader, TextView oddsDisplayLabel, TextView phoneNumberTextView, TextView profileEditText, IncludeProfileBinding profileView, TextView pushButtonLabel, RelativeLayout pushNotificationsButton, LinearLayout pushNotificationsButtonLayout, TextView settingsLabel, LinearLayout settingsLayout, Button signInButton, TextView signInToViewLabel, Button signOutButton, RelativeLayout subscriptionsButton, TextView subscriptionsButtonLabel, LinearLayout subscriptionsButtonLayout, TextView subscriptionsHeader) {
    // The base class keeps the component and the root, and sizes its table of observed local
    // fields from _localFieldCount, so this call must run before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.accountHeader = accountHeader;
    this.accountLayout = accountLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteAccountLabel = deleteAccountLabel;
    this.emailTextView = emailTextView;
    this.fragmentContainerView = fragmentContainerView;
    this.gamblingButton = gamblingButton;
    this.gamblingHeader = gamblingHeader;
    this.gamblingLayout = gamblingLayout;
    this.headerLabel = headerLabel;
    this.languageArrow = languageArrow;
    this.languageSelectionButton = languageSelectionButton;
    this.languageSelectionButtonLayout = languageSelectionButtonLayout;
    this.languageSelectionHeader = languageSelectionHeader;
    this.languageSelectionLabel = languageSelectionLabel;
    this.languageSelectionValue = languageSelectionValue;
    this.languages = languages;
    this.loggedInView = loggedInView;
    this.loggedOutView = loggedOutView;
    this.nameTextView = nameTextView;
    this.notificationHeader = notificationHeader;
    this.oddsDisplayLabel = oddsDisplayLabel;
    this.phoneNumberTextView = phoneNumberTextView;
    this.profileEditText = profileEditText;
    this.profileView = profileView;
    this.pushButtonLabel = pushButtonLabel;
    this.pushNotificationsButton = pushNotificationsButton;
    this.pushNotificationsButtonLayout = pushNotificationsButtonLayout;
    this.settingsLabel = settingsLabel;
    this.settingsLayout = settingsLayout;
    this.signInButton = signInButton;
    this.signInToViewLabel = signInToViewLabel;
    this.signOutButton = signOutButton;
    this.subscriptionsButton = subscriptionsButton;
    this.subscriptionsButtonLabel = subscriptionsButtonLabel;
    this.subscriptionsButtonLayout = subscriptionsButtonLayout;
    this.subscriptionsHeader = subscriptionsHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * unattached; with true, the tree is added to root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path: the layout id fixes which tree is built, and the type argument gives
    // the result as this class.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the same inflation call with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root-level layout parameters are not
    // applied, so the caller sets them when adding the view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * For a view already inflated from activity_settings, attaches a binding using the default
   * component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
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
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for activity_settings; the
    // cast narrows the general ViewDataBinding that comes back.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
