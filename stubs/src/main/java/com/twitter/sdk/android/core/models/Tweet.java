// Stand-in for twitter-core (Twitter Kit; not served by any registry here): a posted status.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {
    @SerializedName("id_str")
    public final String idStr;

    @SerializedName("text")
    public final String text;

    public Tweet(String idStr, String text) {
        this.idStr = idStr;
        this.text = text;
    }
}
