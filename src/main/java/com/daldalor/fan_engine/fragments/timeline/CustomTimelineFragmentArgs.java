/*
 * Carries one string navigation argument, stored under the key "TIMELINE_ID_KEY", between a Bundle
 * or SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the key into a
 * private map, getTIMELINEIDKEY reads it back, and toBundle and toSavedStateHandle write it out
 * again. The Builder fills its own map and hands it to a new instance. When a source lacks the
 * key, the four-character text "null" is stored rather than a Java null, so output from toBundle
 * or toSavedStateHandle always contains the key.
 */
package com.daldalor.fan_engine.fragments.timeline;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CustomTimelineFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, with only "TIMELINE_ID_KEY" ever put; it is filled only by
     * the factories and the copying constructor, so an instance has no setter.
     */
    private final HashMap arguments = new HashMap();

    private CustomTimelineFragmentArgs() {
    }

    private CustomTimelineFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later setter calls on that Builder put into the
        // builder's map only and do not change an instance already built.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CustomTimelineFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CustomTimelineFragmentArgs __result = new CustomTimelineFragmentArgs();
        // Sets the class loader used when the bundle unparcels its values, before any value is
        // read.
        bundle.setClassLoader(CustomTimelineFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("TIMELINE_ID_KEY")) {
            String TIMELINEIDKEY;
            TIMELINEIDKEY = bundle.getString("TIMELINE_ID_KEY");
            __result.arguments.put("TIMELINE_ID_KEY", TIMELINEIDKEY);
        } else {
            // A missing key becomes the text "null", so getTIMELINEIDKEY returns "null" here,
            // while a present key holding null still yields Java null.
            __result.arguments.put("TIMELINE_ID_KEY", "null");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static CustomTimelineFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CustomTimelineFragmentArgs __result = new CustomTimelineFragmentArgs();
        if (savedStateHandle.contains("TIMELINE_ID_KEY")) {
            String TIMELINEIDKEY;
            TIMELINEIDKEY = savedStateHandle.get("TIMELINE_ID_KEY");
            __result.arguments.put("TIMELINE_ID_KEY", TIMELINEIDKEY);
        } else {
            __result.arguments.put("TIMELINE_ID_KEY", "null");
        }
        return __result;
    }

    @Nullable
    public String getTIMELINEIDKEY() {
        return (String) arguments.get("TIMELINE_ID_KEY");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A Builder-made instance whose setter was never called has no key and falls to the else
        // branch, so the output still holds "null".
        if (arguments.containsKey("TIMELINE_ID_KEY")) {
            String TIMELINEIDKEY = (String) arguments.get("TIMELINE_ID_KEY");
            __result.putString("TIMELINE_ID_KEY", TIMELINEIDKEY);
        } else {
            __result.putString("TIMELINE_ID_KEY", "null");
        }
        return __result;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("TIMELINE_ID_KEY")) {
            String TIMELINEIDKEY = (String) arguments.get("TIMELINE_ID_KEY");
            __result.set("TIMELINE_ID_KEY", TIMELINEIDKEY);
        } else {
            __result.set("TIMELINE_ID_KEY", "null");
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
        CustomTimelineFragmentArgs that = (CustomTimelineFragmentArgs) object;
        // Key presence is compared first, so a Builder instance without the key is unequal to one
        // whose key was set explicitly to null, even though both getters return null.
        if (arguments.containsKey("TIMELINE_ID_KEY") != that.arguments.containsKey("TIMELINE_ID_KEY")) {
            return false;
        }
        if (getTIMELINEIDKEY() != null ? !getTIMELINEIDKEY().equals(that.getTIMELINEIDKEY()) : that.getTIMELINEIDKEY() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value feeds the hash, so the two instances above both hash to 31 * 1 + 0 = 31;
        // they collide while being unequal, which hashing permits.
        result = 31 * result + (getTIMELINEIDKEY() != null ? getTIMELINEIDKEY().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CustomTimelineFragmentArgs{"
                + "TIMELINEIDKEY=" + getTIMELINEIDKEY()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull CustomTimelineFragmentArgs original) {
            // Copies the original's entries, including a missing key, so building unchanged gives
            // an instance equal to the original.
            arguments.putAll(original.arguments);
        }

        @NonNull
        public CustomTimelineFragmentArgs build() {
            CustomTimelineFragmentArgs result = new CustomTimelineFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public CustomTimelineFragmentArgs.Builder setTIMELINEIDKEY(
                @Nullable String TIMELINEIDKEY) {
            // A null value is stored as a present key, which equals compares differently from an
            // absent key.
            arguments.put("TIMELINE_ID_KEY", TIMELINEIDKEY);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTIMELINEIDKEY() {
            return (String) arguments.get("TIMELINE_ID_KEY");
        }
    }
}
