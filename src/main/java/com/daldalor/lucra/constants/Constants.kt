/*
 * Holds the deep-link URLs that the dialog container matches exactly to choose an SDK flow.
 */
package com.daldalor.lucra.constants

internal object Constants {
    const val URL_LUCRA_PUBLIC_CONTESTS = "daldalor://lucra/public_contests"
    const val URL_LUCRA_PROFILE = "daldalor://lucra/profile"
    const val URL_LUCRA_CREATE_CONTEST = "daldalor://lucra/contest_create"
}
