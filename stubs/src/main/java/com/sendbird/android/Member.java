// Stand-in for the SendBird chat SDK (not served by any registry here): a user in a group channel.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class Member extends User {
    Member(JsonObject json) {
        super(json);
    }
}
