/*
 * Holds the single navigation argument lucraFlow, a non-null string, in a map and converts it to
 * and from a Bundle or a SavedStateHandle. The two factory methods read the key, reject an
 * explicit null, and fill in "lucra_public_contest_list" when the key is absent, so their
 * instances always carry a value. Builder either copies an existing instance's map or starts
 * empty. When the map lacks the key, toBundle and toSavedStateHandle write the same default, so a
 * round trip keeps either the value or the default.
 */
package com.daldalor.lucra.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LucraContainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever stored is "lucraFlow".
   */
  private final HashMap arguments = new HashMap();

  private LucraContainerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LucraContainerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setLucraFlow calls on
    // that builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LucraContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LucraContainerFragmentArgs __result = new LucraContainerFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(LucraContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lucraFlow")) {
      String lucraFlow;
      lucraFlow = bundle.getString("lucraFlow");
      // A key that is present with a null value is rejected; only a missing key falls back to the
      // default.
      if (lucraFlow == null) {
        throw new IllegalArgumentException("Argument \"lucraFlow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lucraFlow", lucraFlow);
    } else {
      __result.arguments.put("lucraFlow", "lucra_public_contest_list");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LucraContainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LucraContainerFragmentArgs __result = new LucraContainerFragmentArgs();
    if (savedStateHandle.contains("lucraFlow")) {
      String lucraFlow;
      lucraFlow = savedStateHandle.get("lucraFlow");
      if (lucraFlow == null) {
        throw new IllegalArgumentException("Argument \"lucraFlow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lucraFlow", lucraFlow);
    } else {
      __result.arguments.put("lucraFlow", "lucra_public_contest_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLucraFlow() {
    // Returns null, not the default, for an instance built from an empty Builder, since that map
    // has no entry.
    return (String) arguments.get("lucraFlow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers an empty map: a Builder built without setLucraFlow still yields a
    // bundle holding "lucra_public_contest_list".
    if (arguments.containsKey("lucraFlow")) {
      String lucraFlow = (String) arguments.get("lucraFlow");
      __result.putString("lucraFlow", lucraFlow);
    } else {
      __result.putString("lucraFlow", "lucra_public_contest_list");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lucraFlow")) {
      String lucraFlow = (String) arguments.get("lucraFlow");
      __result.set("lucraFlow", lucraFlow);
    } else {
      __result.set("lucraFlow", "lucra_public_contest_list");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LucraContainerFragmentArgs that = (LucraContainerFragmentArgs) object;
    // An instance with no entry, which only an empty Builder produces, equals only another
    // instance with no entry.
    if (arguments.containsKey("lucraFlow") != that.arguments.containsKey("lucraFlow")) {
      return false;
    }
    if (getLucraFlow() != null ? !getLucraFlow().equals(that.getLucraFlow()) : that.getLucraFlow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the value's hash: an empty instance hashes to 31, and one holding s
    // hashes to 31 + s.hashCode().
    result = 31 * result + (getLucraFlow() != null ? getLucraFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LucraContainerFragmentArgs{"
        + "lucraFlow=" + getLucraFlow()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LucraContainerFragmentArgs original) {
      // Starts from a copy of the original's map, so setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LucraContainerFragmentArgs build() {
      LucraContainerFragmentArgs result = new LucraContainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLucraFlow(@NonNull String lucraFlow) {
      // Null is refused at runtime as well as by the annotation, matching the rule that fromBundle
      // enforces.
      if (lucraFlow == null) {
        throw new IllegalArgumentException("Argument \"lucraFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lucraFlow", lucraFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLucraFlow() {
      return (String) arguments.get("lucraFlow");
    }
  }
}
