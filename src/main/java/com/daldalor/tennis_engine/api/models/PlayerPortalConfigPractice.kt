/*
 * Holds practice settings and turns the raw yyyy-MM-dd strings into a sorted list of Date values.
 */
package com.daldalor.tennis_engine.api.models

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class PlayerPortalConfigPractice(

    var submissionNote: String,

    var durations: Array<String>,

    var dates: List<String>,

    var chatStatus: String,

    var actualDates: MutableList<Date>
) {

    /**
     * Parses [dates] into [actualDates], skipping unparseable entries, and sorts them ascending.
     */
    fun convertDatesToReadableFormat() {
        // Starts a new list on each call, so earlier results are dropped and repeated calls never
        // duplicate dates.
        actualDates = ArrayList()
        val df = SimpleDateFormat("yyyy-MM-dd")
        for (dateString in dates) {
            try {
                df.parse(dateString)?.let {
                    actualDates.add(it)
                }
            } catch (e: ParseException) {
                Timber.e(e)
            }

        }
        actualDates.sort()
    }
}
