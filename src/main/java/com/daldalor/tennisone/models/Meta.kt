/*
 * Immutable string-to-string metadata map carried alongside API payloads.
 */
package com.daldalor.tennisone.models

data class Meta(val info: Map<String, String>)
