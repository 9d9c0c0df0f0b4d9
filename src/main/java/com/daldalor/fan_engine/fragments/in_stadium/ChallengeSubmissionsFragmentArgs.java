/*
 * Carries the hideBottomNav navigation argument for the challenge submissions screen in a raw
 * HashMap under that literal key. fromBundle and fromSavedStateHandle read the flag and store true
 * when it is missing, so instances they create always hold a value. toBundle and
 * toSavedStateHandle write it back under the same key with the same fallback. The nested Builder
 * gathers values in its own map, and build() hands that map to the private constructor, which
 * copies it. Equality and hashing depend only on key presence and the flag.
 */
package com.daldalor.fan_engine.fragments.in_stadium;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChallengeSubmissionsFragmentArgs implements NavArgs {
  /**
   * Holds the flag as a Boolean under "hideBottomNav"; every read, write and comparison here uses
   * that exact key.
   */
  private final HashMap arguments = new HashMap();

  private ChallengeSubmissionsFragmentArgs() {
  }

  private ChallengeSubmissionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChallengeSubmissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeSubmissionsFragmentArgs __result = new ChallengeSubmissionsFragmentArgs();
    // The loader is set before any read so custom parcelable values from this app could be
    // unparcelled; the boolean read here does not need it.
    bundle.setClassLoader(ChallengeSubmissionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // A missing key becomes true, so the getter below always finds a value on instances built
      // here.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static ChallengeSubmissionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChallengeSubmissionsFragmentArgs __result = new ChallengeSubmissionsFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      // The value stored in the handle is unboxed straight into a primitive boolean.
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // The same default of true as fromBundle, so both sources agree on an empty input.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Direct unboxing with no fallback; it relies on the stored value that the factory methods
    // always put in.
    return (boolean) arguments.get("hideBottomNav");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.putBoolean("hideBottomNav", hideBottomNav);
    } else {
      // The fallback of true mirrors the readers, so toBundle followed by fromBundle keeps the
      // value.
      __result.putBoolean("hideBottomNav", true);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hideBottomNav")) {
      boolean hideBottomNav = (boolean) arguments.get("hideBottomNav");
      __result.set("hideBottomNav", hideBottomNav);
    } else {
      // The same fallback of true as toBundle, applied to a fresh handle.
      __result.set("hideBottomNav", true);
    }
    return __result;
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
    ChallengeSubmissionsFragmentArgs that = (ChallengeSubmissionsFragmentArgs) object;
    // Two instances differ when only one of them has the key, even before the values are compared.
    if (arguments.containsKey("hideBottomNav") != that.arguments.containsKey("hideBottomNav")) {
      return false;
    }
    if (getHideBottomNav() != that.getHideBottomNav()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: false gives 31 * 1 + 0 = 31 and true gives 32.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ChallengeSubmissionsFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ChallengeSubmissionsFragmentArgs original) {
      // Copies the source args' entries, so edits on the builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChallengeSubmissionsFragmentArgs build() {
      // The constructor copies the builder's map, so the built args stay fixed if the builder
      // changes afterwards.
      ChallengeSubmissionsFragmentArgs result = new ChallengeSubmissionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      // Returns the builder itself so that setter calls can be chained.
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
