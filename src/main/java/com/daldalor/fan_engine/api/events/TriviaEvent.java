/*
 * Abstract family of trivia result events: fetched questions, a started trivia id, a submitted
 * question with its trivia id, and a reset that carries a message string.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.data.fanstream.TriviaQuestion;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class TriviaEvent extends BaseEvent {
    public static class TriviaQuestionsFetched extends TriviaEvent {
        public List<TriviaQuestion> triviaQuestions;

        public TriviaQuestionsFetched(List<TriviaQuestion> questions) {
            this.triviaQuestions = questions;
        }
    }

    public static class TriviaStarted extends TriviaEvent {
        public String triviaId;

        public TriviaStarted(String triviaId) {
            this.triviaId = triviaId;
        }
    }

    /**
     * Keeps the triviaId passed in beside the returned TriviaQuestion.
     */
    public static class TriviaSubmitted extends TriviaEvent {
        public String triviaId;
        public TriviaQuestion triviaQuestion;

        public TriviaSubmitted(String triviaId, TriviaQuestion data) {
            this.triviaId = triviaId;
            this.triviaQuestion = data;
        }
    }

    /**
     * Holds just the msg string passed in; no trivia id is attached.
     */
    public static class TriviaReset extends TriviaEvent {
        public String msg;

        public TriviaReset(String msg) {
            this.msg = msg;
        }
    }
}
