/*
 * Web view screen that reports ScreenKey.PARTNERS as its analytics key.
 */
package com.daldalor.tennisone.fragments

import com.daldalor.tennisone.analytics.ScreenKey

class PartnersFragment : WebViewFragment() {

    override val analyticsKey: ScreenKey
        get() {
            return ScreenKey.PARTNERS
        }
}
