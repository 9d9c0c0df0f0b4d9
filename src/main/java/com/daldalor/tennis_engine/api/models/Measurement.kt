/*
 * Holds one measurement as metric and imperial text, either possibly null.
 */
package com.daldalor.tennis_engine.api.models

import java.io.Serializable

data class Measurement(val metric: String?, val imperial: String?) : Serializable
