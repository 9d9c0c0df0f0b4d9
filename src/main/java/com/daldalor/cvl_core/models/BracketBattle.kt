/*
 * Pairs an optional fan id and bracket id, read from JSON by Gson and Java-serializable.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BracketBattle(
    @SerializedName("fan_id") val fanId: String?,
    @SerializedName("bracket_id") val bracketId: String?) : Serializable
