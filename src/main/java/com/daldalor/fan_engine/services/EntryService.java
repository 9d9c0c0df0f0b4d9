/*
 * Wraps the entry REST endpoints in asynchronous calls: each public method enqueues one Retrofit
 * call and reports the outcome by posting an event on the bus inherited from BaseService, rather
 * than returning a value. On success most handlers first write the returned data into the static
 * EntryManager cache and then post, so subscribers that read EntryManager already see the new
 * state. On failure the same event type is posted with null data and the error attached. Failures
 * of comment fetching, comment posting, flagging and challenge submission also queue an analytics
 * error event.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.EntryEndpoints;
import com.daldalor.fan_engine.api.events.ChallengesEvent;
import com.daldalor.fan_engine.api.events.CommentsEvent;
import com.daldalor.fan_engine.api.events.EntriesEvent;
import com.daldalor.fan_engine.api.models.entry.Challenge;
import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.entry.Flag;
import com.daldalor.fan_engine.api.models.entry.PostEntry;
import com.daldalor.fan_engine.api.models.entry.PostSubmission;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class EntryService extends BaseService {
    /**
     * Retrofit-generated proxy for EntryEndpoints, built once per service instance; every request
     * in this class goes through it.
     */
    private final EntryEndpoints api;

    /**
     * Package-private, so only code in this package can create the service; the endpoint proxy
     * comes from the shared RetrofitFactory instance.
     */
    EntryService() {
        api = RetrofitFactory.getInstance().create(EntryEndpoints.class);
    }

    /**
     * Fetches the full entry list for an event and replaces EntryManager's entries with it through
     * setEntries before posting EntriesFetched, unlike the paging methods below, which merge
     * through updateEntries.
     */
    public void getEntries(String eventId) {
        api.getEntries(eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Entry>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Entry>> response) {
                EntryManager.setEntries(response.data);
                bus.post(new EntriesEvent.EntriesFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntriesFetched(null).addError(error));
            }
        }));
    }

    /**
     * Fetches entries above the given index and merges them into EntryManager with
     * updateEntries(..., true). Only the entries the merge reports as updated are posted, and
     * index is echoed so subscribers can match the reply to their request.
     */
    public void getEntriesAbove(String eventId, final String index) {
        api.getEntriesAbove(eventId, index).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Entry>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Entry>> response) {
                EntryManager.ChangedEntries entries = EntryManager.updateEntries(response.data, true);
                bus.post(new EntriesEvent.EntriesAboveFetched(entries.updatedEntries, index));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntriesAboveFetched(null, index).addError(error));
            }
        }));
    }

    public void getEntriesBetween(String eventId, final String startIndex, final String endIndex) {
        // The range is sent end first: startIndex "10" and endIndex "20" give "20:10".
        String indexRange = endIndex + ":" + startIndex;
        api.getEntriesBetween(eventId, indexRange).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Entry>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Entry>> response) {
                // Merges with false as the second argument, unlike the above and below fetches,
                // and uses both the updated and the flagged lists from the result.
                EntryManager.ChangedEntries entries = EntryManager.updateEntries(response.data, false);
                bus.post(new EntriesEvent.EntriesBetweenFetched(entries.updatedEntries, startIndex, endIndex));

                // If there are any entries flagged, post them to the bus to be removed from the stream
                if (entries.flaggedEntries != null) {
                    bus.post(new EntriesEvent.EntriesRemoved(entries.flaggedEntries));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntriesBetweenFetched(null, startIndex, endIndex).addError(error));
            }
        }));
    }

    /**
     * Counterpart of getEntriesAbove for the other direction: it uses the same true merge argument
     * and posts EntriesBelowFetched with the echoed index.
     */
    public void getEntriesBelow(String eventId, final String index) {
        api.getEntriesBelow(eventId, index).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Entry>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Entry>> response) {
                EntryManager.ChangedEntries entries = EntryManager.updateEntries(response.data, true);
                bus.post(new EntriesEvent.EntriesBelowFetched(entries.updatedEntries, index));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntriesBelowFetched(null, index).addError(error));
            }
        }));
    }

    /**
     * Refreshes a single cached entry through updateEntry. entryId is echoed in EntryFetched so
     * that a failure, whose data is null, can still be tied to the requested entry.
     */
    public void getEntryById(final String entryId) {
        api.getEntry(entryId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Entry>>() {
            @Override
            public void onSuccess(ApiResponse<Entry> response) {
                EntryManager.updateEntry(response.data);
                bus.post(new EntriesEvent.EntryFetched(entryId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntryFetched(entryId, null).addError(error));
            }
        }));
    }

    /**
     * Replaces EntryManager's challenge list with the fetched one before posting
     * ChallengesFetched.
     */
    public void getChallenges(String eventId) {
        api.getChallenges(eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Challenge>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Challenge>> response) {
                EntryManager.setChallenges(response.data);
                bus.post(new ChallengesEvent.ChallengesFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new ChallengesEvent.ChallengesFetched(null).addError(error));
            }
        }));
    }

    /**
     * Challenge details are only posted and are not cached in EntryManager; challengeId is echoed
     * for matching.
     */
    public void getChallengeDetails(final String challengeId) {
        api.getChallengeDetails(challengeId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Challenge>>() {
            @Override
            public void onSuccess(ApiResponse<Challenge> response) {
                bus.post(new ChallengesEvent.ChallengeDetailsFetched(challengeId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new ChallengesEvent.ChallengeDetailsFetched(challengeId, null).addError(error));
            }
        }));
    }

    /**
     * The server returns the created entry, which is added to EntryManager with addEntry, logged
     * at verbose level, then posted as EntryCreated.
     */
    public void postEntry(PostEntry entry) {
        api.createEntry(entry).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Entry>>() {
            @Override
            public void onSuccess(ApiResponse<Entry> response) {
                EntryManager.addEntry(response.data);
                Timber.v("entry_returned %s", response.data.toString());
                bus.post(new EntriesEvent.EntryCreated(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntryCreated(null).addError(error));
            }
        }));
    }

    /**
     * The server answers a vote with the updated entry, which replaces the cached copy through
     * updateEntry; the shared Gson serialises it only for debug logging.
     */
    public void voteOnEntry(final String entryId) {
        api.voteEntry(entryId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Entry>>() {
            @Override
            public void onSuccess(ApiResponse<Entry> response) {
                Timber.d("voteOnEntry: onSuccess: %s", GsonFactory.getInstance().toJson(response.data));
                EntryManager.updateEntry(response.data);
                bus.post(new EntriesEvent.EntryVoted(entryId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntryVoted(entryId, null).addError(error));
                Timber.d("voteOnEntry: onFailure: %s", GsonFactory.getInstance().toJson(error));
            }
        }));
    }

    /**
     * Sends the flag and posts the returned entry; EntryManager is not updated here.
     */
    public void flagEntry(final String entryId, Flag flag) {
        api.flagEntry(entryId, flag).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Entry>>() {
            @Override
            public void onSuccess(ApiResponse<Entry> response) {
                bus.post(new EntriesEvent.EntryFlagged(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EntriesEvent.EntryFlagged(null).addError(error));
                // Queues an analytics error event carrying the error message, this class's
                // canonical name, and the line number and method name read from a frame of the
                // current thread's stack.
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EntryService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getComments(final String entryId) {
        api.getComments(entryId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Comment>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Comment>> response) {

                List<Comment> comments = response.data;
                // Reverses the list in place, so subscribers get the server's order flipped. A
                // null list skips the reversal and is posted as null.
                if (comments != null) Collections.reverse(comments);
                bus.post(new CommentsEvent.CommentsFetched(entryId, comments));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new CommentsEvent.CommentsFetched(entryId, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EntryService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * A posted comment comes back as the whole updated Entry, which refreshes the cached entry
     * before CommentPosted carries it.
     */
    public void postComment(String entryId, Comment comment) {
        api.postComment(entryId, comment).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Entry>>() {
            @Override
            public void onSuccess(ApiResponse<Entry> response) {
                EntryManager.updateEntry(response.data);
                bus.post(new CommentsEvent.CommentPosted(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new CommentsEvent.CommentPosted(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EntryService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * A challenge submission yields a new entry, so it is added to EntryManager as in postEntry,
     * with challengeId echoed in ChallengeSubmitted.
     */
    public void postChallenge(final String challengeId, PostSubmission challengeSubmission) {
        api.submitChallenge(challengeId, challengeSubmission).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Entry>>() {
            @Override
            public void onSuccess(ApiResponse<Entry> response) {
                EntryManager.addEntry(response.data);
                bus.post(new ChallengesEvent.ChallengeSubmitted(challengeId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new ChallengesEvent.ChallengeSubmitted(challengeId, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EntryService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Runs a local list through the same updateEntries(..., false) merge as getEntriesBetween,
     * with no network call. It posts whatever flaggedEntries the merge returns, even null, as
     * EntriesRemoved.
     */
    public void removeFlaggedEntries(List<Entry> entries) {
        EntryManager.ChangedEntries changedEntries = EntryManager.updateEntries(entries, false);
        List<Entry> flaggedEntries = changedEntries.flaggedEntries;
        bus.post(new EntriesEvent.EntriesRemoved(flaggedEntries));
    }
}
