// Stand-in for the device-intelligence SDK whose entry class (MobileIntelligence) is in the tree
// (not served by any registry here): the context the SDK was last started with.
package com.caltenor.ai.mdisdk;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public Context context;

    private ContextHolder() {
    }
}
