/*
 * Gives typed access to the cell_team_profile layout. It holds a singles profile and two doubles
 * player profiles as nested IncludeTennisPlayerProfileBinding objects, plus name texts, a follow
 * button and a shop button. It also carries one bindable string, themeColor: the setter is
 * abstract, and the getter returns whatever is held in mThemeColor. Factories resolve through
 * ViewDataBinding with R.layout.cell_team_profile, with the component defaulting from
 * DataBindingUtil.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;
import com.daldalor.tennis_engine.views.PlusFollowButtonView;
import com.daldalor.tennis_engine.views.ShopMyGearButton;

public abstract class CellTeamProfileBinding extends ViewDataBinding {

  @NonNull
  public final TextView abbreviatedName;

  @NonNull
  public final RelativeLayout doublesImageLayout;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final IncludeTennisPlayerProfileBinding doublesPlayer1ImageLayout;

  @NonNull
  public final IncludeTennisPlayerProfileBinding doublesPlayer2ImageLayout;

  @NonNull
  public final PlusFollowButtonView followPlayerButton;

  @NonNull
  public final TextView name1TextView;

  @NonNull
  public final TextView name2TextView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ShopMyGearButton shopMyGear;

  @NonNull
  public final ConstraintLayout singlesNameLayout;

  @NonNull
  public final IncludeTennisPlayerProfileBinding singlesProfileLayout;

  @Bindable
  protected String mThemeColor;

  /**
   * Arguments arrive in alphabetical order of field name and are stored unchanged, including the
   * three included-layout bindings.
   */
  protected CellTeamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abbreviatedName, RelativeLayout doublesImageLayout,
      IncludeTennisPlayerProfileBinding doublesPlayer1ImageLayout,
      IncludeTennisPlayerProfileBinding doublesPlayer2ImageLayout,
      PlusFollowButtonView followPlayerButton, TextView name1TextView, TextView name2TextView,
      LinearLayout profileLayout, ShopMyGearButton shopMyGear, ConstraintLayout singlesNameLayout,
      IncludeTennisPlayerProfileBinding singlesProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviatedName = abbreviatedName;
    this.doublesImageLayout = doublesImageLayout;
    this.doublesPlayer1ImageLayout = doublesPlayer1ImageLayout;
    this.doublesPlayer2ImageLayout = doublesPlayer2ImageLayout;
    this.followPlayerButton = followPlayerButton;
    this.name1TextView = name1TextView;
    this.name2TextView = name2TextView;
    this.profileLayout = profileLayout;
    this.shopMyGear = shopMyGear;
    this.singlesNameLayout = singlesNameLayout;
    this.singlesProfileLayout = singlesProfileLayout;
  }

  /**
   * Abstract, so how the value is kept in mThemeColor and applied to the views depends on the
   * concrete subclass that inflate or bind returns.
   */
  public abstract void setThemeColor(@Nullable String themeColor);

  @Nullable
  public String getThemeColor() {
    // Returns the field directly, so it is null until a value has been set.
    return mThemeColor;
  }

  @NonNull
  public static CellTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated profile its layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTeamProfileBinding>inflateInternal(inflater, R.layout.cell_team_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CellTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any view.
    return ViewDataBinding.<CellTeamProfileBinding>inflateInternal(inflater, R.layout.cell_team_profile, null, false, component);
  }

  public static CellTeamProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTeamProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cell_team_profile layout.
    return (CellTeamProfileBinding)bind(component, view, R.layout.cell_team_profile);
  }
}
