/*
 * Stores the in-stadium screen's single navigation argument, hideBottomNav, as a Boolean in a raw
 * HashMap. It can be read from a Bundle or SavedStateHandle, with true filled in when the key is
 * missing, or put together with the nested Builder. It can be written back to either form under
 * the same key. equals, hashCode and toString are based only on the flag and whether its key is
 * present.
 */
package com.daldalor.fan_engine.fragments.in_stadium;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InStadiumFragmentArgs implements NavArgs {
  /**
   * Backing map for the flag; every method uses the literal key "hideBottomNav", so that key is
   * what links readers and writers.
   */
  private final HashMap arguments = new HashMap();

  private InStadiumFragmentArgs() {
  }

  private InStadiumFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InStadiumFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InStadiumFragmentArgs __result = new InStadiumFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel app classes; the boolean
    // taken here does not rely on it.
    bundle.setClassLoader(InStadiumFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // Falls back to true, so every instance from this method holds the key.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static InStadiumFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InStadiumFragmentArgs __result = new InStadiumFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // Matches fromBundle's default of true for a handle without the key.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes without a fallback, which works because both factory methods always store a value.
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
      // Writes the same default of true that the readers apply, so a round trip keeps the flag.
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
      // Uses the same default of true for the SavedStateHandle form.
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
    InStadiumFragmentArgs that = (InStadiumFragmentArgs) object;
    // Presence of the key must match on both sides before the two values are compared.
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
    // Worked example: true gives 32 and false gives 31.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "InStadiumFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(InStadiumFragmentArgs original) {
      // Takes a copy of the original's entries, so the builder can change the flag without
      // affecting the source.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InStadiumFragmentArgs build() {
      // build() passes the builder's map to the private constructor, which copies it into the new
      // args.
      InStadiumFragmentArgs result = new InStadiumFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      // Returns this, so calls can be chained before build().
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
