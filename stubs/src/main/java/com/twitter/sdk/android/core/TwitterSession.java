// Stand-in for twitter-core (Twitter Kit; not served by any registry here): a signed-in user.
// Sign-in is not rebuilt, so no session is ever made.
package com.twitter.sdk.android.core;

public class TwitterSession {
    private TwitterSession() {
    }
}
