/*
 * Wraps a single Boolean msg, made Parcelable through generated @Parcelize code.
 */
package com.daldalor.fan_engine.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericMsgResponseInBoolean(val msg: Boolean) : Parcelable
