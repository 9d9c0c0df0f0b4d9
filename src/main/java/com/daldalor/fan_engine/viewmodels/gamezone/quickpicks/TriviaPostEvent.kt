/*
 * A data class that carries a trivia id and a participation id.
 */
package com.daldalor.fan_engine.viewmodels.gamezone.quickpicks

data class TriviaPostEvent(val triviaId: String, val participationId: Int)
