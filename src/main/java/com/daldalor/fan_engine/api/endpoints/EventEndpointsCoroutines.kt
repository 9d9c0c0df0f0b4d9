/*
 * Suspend Retrofit calls for events and their live features. They list events, optionally near a
 * point, load one event, and fetch trivia questions, challenges, superfans and entries. They also
 * post check-ins, trivia starts and answers, challenge submissions, new entries and entry likes.
 * Each call suspends until the response is parsed. For a non-2xx status it throws HttpException
 * instead of returning.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.PostEntry
import com.daldalor.fan_engine.api.models.entry.PostSubmission
import com.daldalor.fan_engine.api.models.entry.ResetTriviaResponse
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.api.models.event.CheckInResponse
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.api.models.user.Superfan
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventEndpointsCoroutines {
    @GET("/api/v3/events")
    suspend fun getEvents(): ApiResponse<List<Event>>

    /**
     * Overload that adds latitude, longitude and distance to the query. Retrofit writes the
     * Doubles with their string form, e.g. 40.5 becomes latitude=40.5.
     */
    @GET("/api/v3/events")
    suspend fun getEvents(
        @Query("latitude") lat : Double,
        @Query("longitude") lng : Double,
        @Query("distance") distance: Int
    ) : ApiResponse<List<Event>>

    @GET("/api/v3/events/{eventId}")
    suspend fun getEvent(@Path("eventId") eventId: String): ApiResponse<Event>

    @POST("/api/v4/trivia/{triviaId}/started")
    suspend fun startTrivia(@Path("triviaId") triviaId: String): ApiResponse<String>

    @GET("/api/v4/{eventId}/trivia")
    suspend fun getTriviaQuestions(@Path("eventId") eventId: String): ApiResponse<List<TriviaQuestion>>

    /**
     * Same path as getTriviaQuestions with a poll_type query added to narrow the request.
     */
    @GET("/api/v4/{eventId}/trivia")
    suspend fun getTriviaQuestionsByType(@Path("eventId") eventId: String, @Query("poll_type") pollType: String): ApiResponse<List<TriviaQuestion>>


    @GET("/api/v4/{eventId}/challenges")
    suspend fun getChallenges(@Path("eventId") eventId: String): ApiResponse<List<Challenge>>

    @GET("/api/v4/events/{eventId}/superfans")
    suspend fun getSuperfans(@Path("eventId") eventId: String): ApiResponse<List<Superfan>>

    @POST("/api/v4/{eventId}/check_ins")
    suspend fun checkIn(@Path("eventId") eventId: String): ApiResponse<CheckInResponse>

    /**
     * The only call here whose result is not wrapped in ApiResponse; the body parses straight into
     * ResetTriviaResponse. It takes no id or body.
     */
    @POST("/api/v4/trivia/clear")
    suspend fun resetTrivia(): ResetTriviaResponse

    /**
     * Sends the TriviaSubmission as the JSON body to the answer path of the given trivia id and
     * returns a TriviaQuestion.
     */
    @POST("/api/v4/trivia/{triviaId}/answer")
    suspend fun submitTrivia(@Path("triviaId") triviaId: String, @Body triviaSubmission: TriviaSubmission): ApiResponse<TriviaQuestion>

    /**
     * Both this and createEntry return an Entry. This one is addressed by challenge id;
     * createEntry carries everything in its PostEntry body.
     */
    @POST("/api/v4/challenges/{challengeId}/submit")
    suspend fun postChallenge(@Path("challengeId") challengeId: String, @Body post: PostSubmission): ApiResponse<Entry>

    @POST("/api/v4/entries")
    suspend fun createEntry(@Body post: PostEntry): ApiResponse<Entry>

    @GET("/api/v4/events/{eventId}/entries")
    suspend fun getEntries(@Path("eventId") eventId: String): ApiResponse<List<Entry>>

    /**
     * No body is sent; the entry id in the path is the whole request, and the reply is the Entry.
     */
    @POST("/api/v4/entries/{entryId}/likes")
    suspend fun likeEntry(@Path("entryId") entryId: String): ApiResponse<Entry>

}
