/*
 * Preference keys and the unset default used by SplashViewModel's checks.
 */
@file:JvmName("SplashViewModelKt")

package com.daldalor.native_cvl.viewmodels

const val VERSION_NAME_KEY = "VERSION_NAME"
const val NOT_SET = "NOT_SET"
const val ACCESSED_BROADCASTS_KEY = "ACCESSED_BROADCASTS"
