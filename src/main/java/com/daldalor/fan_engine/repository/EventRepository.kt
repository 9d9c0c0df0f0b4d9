/*
 * Wraps suspend calls on a Retrofit-built event endpoint interface so that callers get a Result
 * instead of exceptions. Every method follows the same pattern: call one endpoint, return Success
 * holding the response's data field, or return Failure holding whatever Exception the call threw.
 * The only state is the api proxy, created once per repository and used by all methods.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.data.fanstream.TriviaQuestionPollType
import com.daldalor.fan_engine.api.endpoints.EventEndpointsCoroutines
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.PostEntry
import com.daldalor.fan_engine.api.models.entry.PostSubmission
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.api.models.event.CheckInResponse
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import java.util.Locale

class EventRepository {
    /**
     * Built by RetrofitFactory.getInstance() when the repository is constructed, so each new
     * EventRepository triggers that call; every method below goes through this one proxy.
     */
    val api: EventEndpointsCoroutines = RetrofitFactory.getInstance().create(EventEndpointsCoroutines::class.java)

    suspend fun getEvents(): Result<List<Event>, Exception> =
        try {
            val res = api.getEvents()
            // Only res.data is kept; any other fields of the response wrapper are discarded.
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun getEventById(eventId: String): Result<Event, Exception> =
        try {
            val res = api.getEvent(eventId)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun checkInToEvent(eventId: String): Result<CheckInResponse, Exception> =
        try {
            val res = api.checkIn(eventId)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun getEntries(eventId: String): Result<List<Entry>, Exception> =
        try {
            val res = api.getEntries(eventId)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun likeEntry(entryId: String): Result<Entry, Exception> =
        try {
            val res = api.likeEntry(entryId)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun postEntry(post: PostEntry): Result<Entry, Exception> =
        try {
            val res = api.createEntry(post)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun postChallenge(challengeId: String, post: PostSubmission): Result<Entry, Exception> =
        try {
            // The challengeId selects the challenge and the submission is sent with it; the call
            // returns the resulting Entry.
            val res = api.postChallenge(challengeId, post)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun getChallenges(eventId: String): Result<List<Challenge>, Exception> =
        try {
            val res = api.getChallenges(eventId)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun getTriviaQuestions(eventId: String): Result<List<TriviaQuestion>, Exception> =
        try {
            val res = api.getTriviaQuestions(eventId)
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun getTriviaQuestionsByType(
        eventId: String,
        pollType: TriviaQuestionPollType
    ): Result<List<TriviaQuestion>, Exception> =
        try {
            // The poll type's toString() is lowercased with the device's default locale, so the
            // exact string sent depends on that locale's case rules.
            val res = api.getTriviaQuestionsByType(eventId, pollType.toString().lowercase(Locale.getDefault()))
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun startTrivia(triviaId: String): Result<String, Exception> =
        try {
            val res = api.startTrivia(triviaId)
            // The data field is returned unchanged as a String.
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun submitTrivia(
        triviaId: String,
        triviaSubmission: TriviaSubmission
    ): Result<TriviaQuestion, Exception> =
        try {
            val res = api.submitTrivia(triviaId, triviaSubmission)
            // The reply's data is returned as a TriviaQuestion, not as a submission object.
            Success(res.data)
        } catch (e: Exception) {
            Failure(e)
        }
}
