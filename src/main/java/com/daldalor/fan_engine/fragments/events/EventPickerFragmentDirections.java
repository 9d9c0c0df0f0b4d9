/*
 * Describes the one navigation action from the event picker to the in-stadium screen, pairing its
 * resource action id with an optional hideBottomNav argument. The static factory returns an action
 * with no argument set, setHideBottomNav stores one, and getArguments turns the map into the
 * Bundle that is passed along with the action id. An unset flag is read and written as true
 * everywhere, and equals and hashCode take both the flag and the action id into account.
 */
package com.daldalor.fan_engine.fragments.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldalor.tennisone.R;

import java.util.HashMap;

public class EventPickerFragmentDirections {
  private EventPickerFragmentDirections() {
  }

  @NonNull
  public static ActionEventpickerDestToInStadiumFragment actionEventpickerDestToInStadiumFragment(
      ) {
    // Starts with an empty map; until setHideBottomNav is called the action behaves as if the flag
    // were true.
    return new ActionEventpickerDestToInStadiumFragment();
  }

  public static class ActionEventpickerDestToInStadiumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEventpickerDestToInStadiumFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEventpickerDestToInStadiumFragment setHideBottomNav(boolean hideBottomNav) {
      // Returns this, so the setter can be chained straight onto the factory call.
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __result.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        // An unset flag still goes into the bundle as true, which matches the default the
        // receiving args class applies when the key is absent.
        __result.putBoolean("hideBottomNav", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_eventpicker_dest_to_inStadiumFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Unlike the args classes, this getter has a fallback of true and works on an action whose
      // flag was never set.
      if (!arguments.containsKey("hideBottomNav")) {
        return true;
      }
      return (boolean) arguments.get("hideBottomNav");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEventpickerDestToInStadiumFragment that = (ActionEventpickerDestToInStadiumFragment) object;
      if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
        return false;
      }
      if (getHideBottomNav() != that.getHideBottomNav()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      // Worked example: with the flag true the first step gives 32, and the result is 32 * 31 +
      // the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // The action id is printed as the resource integer, not as a name.
      return "ActionEventpickerDestToInStadiumFragment(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
