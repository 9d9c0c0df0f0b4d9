// Stand-in for twitter-core (Twitter Kit; not served by any registry here): the app's API keys,
// which this build does not have.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    TwitterAuthConfig() {
    }
}
