/*
 * Single-method callback that takes a navigation destination and nullable route and returns a
 * Boolean.
 */
package com.vellazo.sdk.core.ui

import com.vellazo.LucraNavigationDestination

interface LucraFlowInterceptor {
    fun onInterceptScreen(destination: LucraNavigationDestination, route: String?): Boolean
}
