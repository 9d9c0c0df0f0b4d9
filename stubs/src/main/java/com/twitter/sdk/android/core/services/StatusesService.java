// Stand-in for twitter-core (Twitter Kit; not served by any registry here): posting a status.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.Tweet;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Only update is declared; the Twitter Kit interface of this name also has timeline, show, lookup,
 * retweet and destroy calls.
 */
public interface StatusesService {
    @FormUrlEncoded
    @POST("/1.1/statuses/update.json")
    Call<Tweet> update(@Field("status") String status,
                       @Field("in_reply_to_status_id") Long inReplyToStatusId,
                       @Field("possibly_sensitive") Boolean possiblySensitive,
                       @Field("lat") Double latitude,
                       @Field("long") Double longitude,
                       @Field("place_id") String placeId,
                       @Field("display_coordinates") Boolean displayCoordinates,
                       @Field("trim_user") Boolean trimUser,
                       @Field("media_ids") String mediaIds);
}
