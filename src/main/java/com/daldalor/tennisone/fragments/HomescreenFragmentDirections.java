/*
 * Navigation directions leaving the home screen destination. Each static factory returns a
 * NavDirections that carries one navigation action id, ready to be given to a NavController. Seven
 * factories return ActionOnlyNavDirections with no arguments. The articles action has its own
 * class so it can carry a hideBottomNav boolean, which counts as true whenever it has not been
 * set.
 */
package com.daldalor.tennisone.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldalor.tennisone.R;

import java.util.HashMap;

public class HomescreenFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for its static factories only.
   */
  private HomescreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomescreenDestToTournamentDest() {
    // The action id must exist in the navigation graph that the NavController uses, otherwise
    // navigating with these directions fails.
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_tournament_dest);
  }

  @NonNull
  public static NavDirections actionHomescreenDestToGamezoneDest() {
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_gamezone_dest);
  }

  @NonNull
  public static NavDirections actionHomescreenDestToWttDest() {
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_wtt_dest);
  }

  @NonNull
  public static NavDirections actionHomescreenDestToEntryDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_entryDetailsFragment);
  }

  @NonNull
  public static NavDirections actionHomescreenDestToPlayersDest() {
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_players_dest);
  }

  @NonNull
  public static NavDirections actionHomescreenDestToRankingDest() {
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_ranking_dest);
  }

  @NonNull
  public static NavDirections actionHomescreenDestToEventsDest() {
    return new ActionOnlyNavDirections(R.id.action_homescreen_dest_to_events_dest);
  }

  @NonNull
  public static ActionHomescreenDestToArticlesDest actionHomescreenDestToArticlesDest() {
    // Returns a new instance with no argument set. Chain setHideBottomNav on it to override the
    // default of true.
    return new ActionHomescreenDestToArticlesDest();
  }

  public static class ActionHomescreenDestToArticlesDest implements NavDirections {
    /**
     * The raw map holds only arguments that were explicitly set, and a missing key means the
     * default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomescreenDestToArticlesDest() {
    }

    @NonNull
    public ActionHomescreenDestToArticlesDest setHideBottomNav(boolean hideBottomNav) {
      // The boolean is boxed into the raw map here and unboxed when it is read back.
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // The bundle always carries hideBottomNav: the explicit value if one was set, otherwise
      // true, so the destination always receives a value.
      if (arguments.containsKey("hideBottomNav")) {
        boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
        __outArgs.putBoolean("hideBottomNav", hideBottomNav);
      } else {
        __outArgs.putBoolean("hideBottomNav", true);
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      return R.id.action_homescreen_dest_to_articles_dest;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      if (!arguments.containsKey("hideBottomNav")) {
        return true;
      }
      return (boolean) arguments.get("hideBottomNav");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomescreenDestToArticlesDest that = (ActionHomescreenDestToArticlesDest) object;
      // Equality first checks whether the key was explicitly set. An action given
      // setHideBottomNav(true) is therefore unequal to a default one, even though both report
      // true.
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

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses only the effective value and the action id: 31 * (31 + 1) + actionId when
      // the value is true. The two objects described above differ under equals yet share a hash,
      // which the hashCode contract allows.
      result = 31 * result + (getHideBottomNav() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomescreenDestToArticlesDest(actionId=" + getActionId() + "){"
          + "hideBottomNav=" + getHideBottomNav()
          + "}";
    }
  }
}
