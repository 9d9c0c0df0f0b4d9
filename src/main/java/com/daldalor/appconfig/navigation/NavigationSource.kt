/*
 * Carries the details of a navigation request: destination URL, bundle, origin and source.
 */
package com.daldalor.appconfig.navigation

import android.os.Bundle

data class NavigationSource(
    val destinationUrl: String? = null,
    val bundle: Bundle? = null,
    val origin: Any? = null,
    val source: Any? = null
)
