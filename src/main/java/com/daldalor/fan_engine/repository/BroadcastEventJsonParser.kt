/*
 * Reads a failed HTTP response's error body as text and takes the "data" field of its JSON object.
 * It then deserializes that field into a list of products with Gson, using
 * BroadcastProductTypeAdapter registered for the ArrayList class.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.models.BaseProductType
import com.daldalor.fan_engine.models.BroadcastProductTypeAdapter
import com.google.gson.GsonBuilder
import org.json.JSONObject
import retrofit2.HttpException

internal class BroadcastEventJsonParser(private val httpException: HttpException) {

    fun parse(): ArrayList<BaseProductType>? {
        // Returns null when the response or error body is absent. JSONObject throws if the body is
        // not JSON or has no "data" key.
        return httpException.response()?.errorBody()?.string()
            ?.let { JSONObject(it).get("data").toString()
                .let{  GsonBuilder().registerTypeAdapter(ArrayList<BaseProductType>().javaClass, BroadcastProductTypeAdapter())
                    .create()
                    .fromJson(it, ArrayList<BaseProductType>().javaClass)
                }
            }
    }
}
