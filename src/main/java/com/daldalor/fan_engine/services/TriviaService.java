/*
 * Wraps the trivia endpoints as fire-and-forget calls: each method enqueues an asynchronous
 * request and reports back only by posting a TriviaEvent on the inherited bus. Fetched questions
 * pass through EntryManager first, and the list it returns is what gets posted. Start, submit and
 * reset results go straight to the bus. On failure each method posts the event type it posts on
 * success, with the error attached, and queues an analytics error event.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.data.fanstream.TriviaQuestion;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.TriviaEndpoints;
import com.daldalor.fan_engine.api.events.TriviaEvent;
import com.daldalor.fan_engine.api.models.entry.ResetTriviaResponse;
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import timber.log.Timber;

public class TriviaService extends BaseService {

    /**
     * Built once per instance from the shared RetrofitFactory and used by every request below.
     */
    private final TriviaEndpoints api = RetrofitFactory.getInstance().create(TriviaEndpoints.class);

    /**
     * Package-private, so only code in the services package can create an instance.
     */
    TriviaService() {}

    /**
     * Fetches the trivia questions for one event.
     */
    public void getTrivia(String eventId) {
        api.getTrivia(eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<TriviaQuestion>>>() {
            @Override
            public void onSuccess(ApiResponse<List<TriviaQuestion>> response) {
                Timber.d("getTrivia onSuccess: response: %s", response.data);
                // The list posted is the one setTriviaQuestions returns, not response.data itself,
                // so subscribers get whatever EntryManager hands back after storing the response.
                List<TriviaQuestion> questions = EntryManager.setTriviaQuestions(response.data);
                bus.post(new TriviaEvent.TriviaQuestionsFetched(questions));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TriviaEvent.TriviaQuestionsFetched(null).addError(error));
                // The error entry records the message, this class's name, and the line and method
                // of the stack frame at index two, which depend on the chain that called
                // onFailure.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TriviaService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Tells the server a trivia round is starting. On success TriviaStarted carries only triviaId.
     */
    public void startAnswer(final String triviaId) {
        Timber.d("startAnswer api: %s", api.startTrivia(triviaId));
        api.startTrivia(triviaId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<String>>() {

            @Override
            public void onSuccess(ApiResponse<String> response) {
                Timber.d("startAnswer onSuccess: response: %s", response);
                bus.post(new TriviaEvent.TriviaStarted(triviaId));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                Timber.d("startAnswer onFailure: error: %s", error.getErrorMessage());
                // Failure posts the same TriviaStarted event with the error attached, so a
                // subscriber must check for an error to know whether the start went through.
                bus.post(new TriviaEvent.TriviaStarted(triviaId).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TriviaService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Submits the answer for triviaId. It posts the TriviaQuestion the server returns, or null
     * with the error on failure.
     */
    public void submitAnswer(final String triviaId, TriviaSubmission triviaSubmission) {
        api.submitTrivia(triviaId, triviaSubmission).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TriviaQuestion>>() {
            @Override
            public void onSuccess(ApiResponse<TriviaQuestion> response) {
                bus.post(new TriviaEvent.TriviaSubmitted(triviaId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TriviaEvent.TriviaSubmitted(triviaId, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TriviaService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Asks the server to reset trivia. Unlike the other calls, its response is not wrapped in
     * ApiResponse, so the message is read from ResetTriviaResponse.msg directly.
     */
    public void resetTrivia() {
        api.resetTrivia().enqueue(new RetrofitCallback<>(new RetrofitResponse<ResetTriviaResponse>() {
            @Override
            public void onSuccess(ResetTriviaResponse response) {
                bus.post(new TriviaEvent.TriviaReset(response.msg));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TriviaEvent.TriviaReset(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TriviaService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
