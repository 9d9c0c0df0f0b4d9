/*
 * Retrofit calls for user entries, their comments, likes and flags, and for challenges and their
 * submissions. Every response is parsed into the ApiResponse envelope, and the create, flag,
 * comment, submit and like calls each return a single Entry. Four methods share the event entries
 * route and differ only in which query value narrows the list. A Call sends nothing until it is
 * executed or enqueued.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.api.models.entry.Challenge;
import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.entry.Flag;
import com.daldalor.fan_engine.api.models.entry.PostEntry;
import com.daldalor.fan_engine.api.models.entry.PostSubmission;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EntryEndpoints {
    @POST("/api/v4/entries")
    Call<ApiResponse<Entry>> createEntry(@Body PostEntry entry);

    @POST("/api/v4/entries/{entryId}/flags")
    Call<ApiResponse<Entry>> flagEntry(@Path("entryId") String entryId, @Body Flag flag);

    @GET("/api/v4/challenges/{challengeId}")
    Call<ApiResponse<Challenge>> getChallengeDetails(@Path("challengeId") String challengeId);

    /**
     * The event id sits directly after the version segment, with no events prefix as in the entry
     * list routes below.
     */
    @GET("/api/v4/{eventId}/challenges")
    Call<ApiResponse<List<Challenge>>> getChallenges(@Path("eventId") String eventId);

    @GET("/api/v4/entries/{entryId}/comments")
    Call<ApiResponse<List<Comment>>> getComments(@Path("entryId") String entryId);

    @GET("/api/v3/events/{eventId}/entries")
    Call<ApiResponse<List<Entry>>> getEntries(@Path("eventId") String eventId);

    /**
     * Same route as getEntries; Retrofit omits a null query value, so passing null for above sends
     * the same request as getEntries.
     */
    @GET("/api/v3/events/{eventId}/entries")
    Call<ApiResponse<List<Entry>>> getEntriesAbove(@Path("eventId") String eventId, @Query("above") String above);

    @GET("/api/v3/events/{eventId}/entries")
    Call<ApiResponse<List<Entry>>> getEntriesBelow(@Path("eventId") String eventId, @Query("below") String below);

    @GET("/api/v3/events/{eventId}/entries")
    Call<ApiResponse<List<Entry>>> getEntriesBetween(@Path("eventId") String eventId, @Query("modified") String Modified);

    @GET("/api/v4/entries/{entryId}")
    Call<ApiResponse<Entry>> getEntry(@Path("entryId") String entryId);

    @POST("/api/v4/entries/{entryId}/comments")
    Call<ApiResponse<Entry>> postComment(@Path("entryId") String entryId, @Body Comment comment);

    @POST("/api/v4/challenges/{challengeId}/submit")
    Call<ApiResponse<Entry>> submitChallenge(@Path("challengeId") String challengeId, @Body PostSubmission submission);

    /**
     * Sends no body; the like is identified only by the entry id in the path.
     */
    @POST("/api/v4/entries/{entryId}/likes")
    Call<ApiResponse<Entry>> voteEntry(@Path("entryId") String entryId);
}
