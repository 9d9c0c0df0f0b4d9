/*
 * Holds the one navigation argument of the event picker screen, hideBottomNav, as a Boolean in a
 * raw HashMap keyed by the argument name. An instance comes from a Bundle or a SavedStateHandle,
 * which both store true when the key is absent, or from the nested Builder, which copies its map
 * into a new instance on build(). toBundle and toSavedStateHandle write the value back under the
 * same key, so a round trip through either one keeps it. equals and hashCode look only at whether
 * the key is present and at the flag's value.
 */
package com.daldalor.fan_engine.fragments.events;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventPickerFragmentArgs implements NavArgs {
  /**
   * Backing map, keyed by the argument name; the same literal key is used in every reader, writer
   * and Builder method, so renaming it in one place alone would break the round trip.
   */
  private final HashMap arguments = new HashMap();

  private EventPickerFragmentArgs() {
  }

  private EventPickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventPickerFragmentArgs __result = new EventPickerFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values whose classes come
    // from this app; the plain boolean read below does not depend on it.
    bundle.setClassLoader(EventPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = bundle.getBoolean("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // An absent key is stored as true, so an instance from fromBundle always holds the key and
      // getHideBottomNav can unbox it directly.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static EventPickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventPickerFragmentArgs __result = new EventPickerFragmentArgs();
    if (savedStateHandle.contains("hideBottomNav")) {
      boolean hideBottomNav;
      hideBottomNav = savedStateHandle.get("hideBottomNav");
      __result.arguments.put("hideBottomNav", hideBottomNav);
    } else {
      // Applies the same default of true as fromBundle, so both entry points give the same result
      // for an empty source.
      __result.arguments.put("hideBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideBottomNav() {
    // Unboxes the stored Boolean; both factory methods always put one under this key.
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
      // Writes true when the key is missing, the same default the readers apply, so reading the
      // bundle back gives the same value.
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
    EventPickerFragmentArgs that = (EventPickerFragmentArgs) object;
    // Key presence is compared first, so two instances count as equal only if both hold the key or
    // both lack it, and then only if the values also match.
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
    // Worked example: true gives 31 * 1 + 1 = 32 and false gives 31, so equal args always hash
    // equally.
    result = 31 * result + (getHideBottomNav() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EventPickerFragmentArgs{"
        + "hideBottomNav=" + getHideBottomNav()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(EventPickerFragmentArgs original) {
      // Copies the original's entries, so later setHideBottomNav calls on this builder leave the
      // original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventPickerFragmentArgs build() {
      // The private constructor copies this map, so changing the builder after build() does not
      // alter args that were already built.
      EventPickerFragmentArgs result = new EventPickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideBottomNav(boolean hideBottomNav) {
      this.arguments.put("hideBottomNav", hideBottomNav);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideBottomNav() {
      return (boolean) arguments.get("hideBottomNav");
    }
  }
}
