package com.daldalor.fan_engine.api.models.entry;

/**
 * The body of /api/v4/trivia/clear, which is not wrapped in ApiResponse.
 */
public class ResetTriviaResponse {
    public String msg;
}
