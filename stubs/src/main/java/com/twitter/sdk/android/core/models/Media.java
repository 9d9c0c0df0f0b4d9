// Stand-in for twitter-core (Twitter Kit; not served by any registry here): an uploaded media item.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Media {
    @SerializedName("media_id")
    public final long mediaId;

    @SerializedName("media_id_string")
    public final String mediaIdString;

    public Media(long mediaId, String mediaIdString) {
        this.mediaId = mediaId;
        this.mediaIdString = mediaIdString;
    }
}
