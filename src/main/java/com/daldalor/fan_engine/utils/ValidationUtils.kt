/*
 * The whole string must match Android's email address pattern.
 */
package com.daldalor.fan_engine.utils

import android.util.Patterns

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.toRegex().matches(this)
