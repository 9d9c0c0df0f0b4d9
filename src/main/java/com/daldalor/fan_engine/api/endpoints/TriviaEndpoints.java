/*
 * Retrofit calls to load an event's trivia questions, mark one question started, submit an answer
 * and post to the trivia clear route.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.data.fanstream.TriviaQuestion;
import com.daldalor.fan_engine.api.models.entry.ResetTriviaResponse;
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TriviaEndpoints {
    @GET("/api/v4/{eventId}/trivia")
    Call<ApiResponse<List<TriviaQuestion>>> getTrivia(@Path("eventId") String eventId);

    /**
     * Sends no body or id, and the response is parsed straight into ResetTriviaResponse rather
     * than the ApiResponse envelope.
     */
    @POST("/api/v4/trivia/clear")
    Call<ResetTriviaResponse> resetTrivia();

    @POST("/api/v4/trivia/{triviaId}/started")
    Call<ApiResponse<String>> startTrivia(@Path("triviaId") String triviaId);

    @POST("/api/v4/trivia/{triviaId}/answer")
    Call<ApiResponse<TriviaQuestion>> submitTrivia(@Path("triviaId") String triviaId, @Body TriviaSubmission submission);
}
