/*
 * Typed arguments for the tennis article view pager fragment, holding one boolean, hideBottomNav,
 * whose default is true. fromBundle and fromSavedStateHandle read the value or store the default,
 * so any instance they build always holds the key. toBundle and toSavedStateHandle write the value
 * back out, substituting true when the key is absent. Builder starts either empty or from a copy
 * of existing args, and build wraps a copy of its map.
 */
package com.daldalor.tennisone.fragments.articles;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TennisArticleViewPagerFragmentArgs implements NavArgs {
  /**
   * The map goes from argument name to boxed value. The no-arg constructor leaves it empty, so the
   * getters depend on a factory or the builder having put the key.
   */
  private final HashMap arguments = new HashMap();

  private TennisArticleViewPagerFragmentArgs() {
  }

  private TennisArticleViewPagerFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach args that were
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TennisArticleViewPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TennisArticleViewPagerFragmentArgs __result = new TennisArticleViewPagerFragmentArgs();
    // The class loader is set before any value is read, so that parcelled contents of the bundle
    // are unmarshalled with the app's loader.
    bundle.setClassLoader(TennisArticleViewPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      // Bundle.getBoolean returns false if the key holds a value that is not a boolean.
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TennisArticleViewPagerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TennisArticleViewPagerFragmentArgs __result = new TennisArticleViewPagerFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Expects the key to be present. fromBundle and fromSavedStateHandle guarantee this, but
    // Builder-made args have it only after setHideBottomNav or a copy from existing args.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, this falls back to true, the same default the two factories use.
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      __result.putBoolean("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      __result.set("hideBottomNav", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TennisArticleViewPagerFragmentArgs that = (TennisArticleViewPagerFragmentArgs) object;
    // Two args are equal only if both hold the key or both lack it, and their values then match.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the value: true gives 31 + 1 = 32, and false gives 31.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TennisArticleViewPagerFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so changes made through the builder leave the original args
     * unchanged.
     */
    public Builder(@NonNull TennisArticleViewPagerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TennisArticleViewPagerFragmentArgs build() {
      // The private constructor copies this map, so the builder can still be changed and reused
      // after build.
      TennisArticleViewPagerFragmentArgs result = new TennisArticleViewPagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      // Follows the same precondition as the args getter: the key must have been set here or
      // copied in from existing args.
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
