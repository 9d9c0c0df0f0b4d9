// Stand-in for the device-intelligence SDK whose entry class (MobileIntelligence) is in the tree
// (not served by any registry here): the environment names of Options.environment.
package com.caltenor.ai.mdisdk;

public final class SardineEnvironment {
    public static final String PRODUCTION = "production";

    private SardineEnvironment() {
    }
}
