/*
 * Holds the Google Play app-details URL prefix, which needs a package id appended.
 */
package com.daldalor.native_cvl

object CvlConstants {
    const val PLAY_APP_LINK = "https://play.google.com/store/apps/details?id="
}
