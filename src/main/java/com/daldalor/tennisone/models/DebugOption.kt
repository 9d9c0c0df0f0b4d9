/*
 * A serializable option record: a required title plus an optional destination and an optional
 * value.
 */
package com.daldalor.tennisone.models

import java.io.Serializable
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType

data class DebugOption(
    val title: String,
    val destination: JvmType.Object?,
    val value: String?
) : Serializable
