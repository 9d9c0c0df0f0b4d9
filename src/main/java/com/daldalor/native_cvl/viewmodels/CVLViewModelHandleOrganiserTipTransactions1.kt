package com.daldalor.native_cvl.viewmodels

import com.daldalor.cvl_core.models.CVLSocketModel
import com.google.gson.reflect.TypeToken

// Gson type token for deserialising a list of tip transactions
internal val tipTransactionsType = object : TypeToken<List<CVLSocketModel.TipTransaction>>() {}.type
