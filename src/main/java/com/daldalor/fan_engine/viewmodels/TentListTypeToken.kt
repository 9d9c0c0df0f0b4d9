package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.models.DukeTent
import com.google.gson.reflect.TypeToken

// Keeps the generic list type for Gson deserialization.
internal class TentListTypeToken : TypeToken<List<DukeTent>>()
