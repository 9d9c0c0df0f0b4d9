// Stand-in for the device-intelligence SDK whose entry class (MobileIntelligence) is in the tree
// (not served by any registry here): keeps the options in the SDK's preferences, where
// MobileIntelligence.getOptions reads them back with JsonDecoder.
package com.caltenor.ai.mdisdk;

import android.content.Context;

import com.caltenor.mdiJson.JsonEncoder;

public final class OptionsStore {
    static final String PREFERENCES = "mdisdk_preferences";
    static final String OPTIONS_KEY = "kdjdriMMMjdurIII";

    private OptionsStore() {
    }

    public static void save(Context context, Options options) {
        if (options == null) {
            return;
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(OPTIONS_KEY, new JsonEncoder().encode(options))
                .apply();
    }
}
