// Stand-in for the options of the device-intelligence SDK whose entry class (MobileIntelligence) is
// in the tree; the SDK is not served by any registry here. Public fields, so the SDK's JSON store
// (JsonDecoder) can read them back.
package com.caltenor.ai.mdisdk;

public class Options {
    public String clientID;
    public String sessionKey;
    public String environment;
    /** The user flow the session is in (for example a sign-up or a payment). */
    public String flow;
    public boolean enableBehaviorBiometrics;
    public boolean enableFieldTracking;
    /** Null counts as on. */
    public Boolean enableClipboardTracking;

    public Options() {
    }
}
