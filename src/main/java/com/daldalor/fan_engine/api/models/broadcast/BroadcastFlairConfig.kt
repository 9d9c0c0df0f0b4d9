/*
 * An empty class, so Gson fills nothing into it from the config JSON.
 */
package com.daldalor.fan_engine.api.models.broadcast

class BroadcastFlairConfig
