// Stand-in for the device-intelligence SDK whose entry class (MobileIntelligence) is in the tree
// (not served by any registry here): new values for the running session's options; a null field
// keeps the current value.
package com.caltenor.ai.mdisdk;

public class UpdateOptions {
    public String sessionKey;
    public String flow;

    /** Writes the given values into the options. */
    public void applyTo(Options options) {
        if (sessionKey != null) {
            options.sessionKey = sessionKey;
        }
        if (flow != null) {
            options.flow = flow;
        }
    }
}
