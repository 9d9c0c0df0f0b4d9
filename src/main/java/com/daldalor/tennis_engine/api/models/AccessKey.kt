/*
 * Immutable value type wrapping a single access key string.
 */
package com.daldalor.tennis_engine.api.models

data class AccessKey(val accessKey: String)
