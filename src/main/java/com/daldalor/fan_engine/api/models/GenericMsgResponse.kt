/*
 * Wraps a single string msg; @Parcelize generates the Parcelable implementation.
 */
package com.daldalor.fan_engine.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericMsgResponse(val msg: String) : Parcelable
