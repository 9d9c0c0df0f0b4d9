/*
 * Orders sports by ascending priority. Equal priorities compare as 0, so a stable sort keeps their
 * input order.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraSport

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class SportPriorityComparator : Comparator<LucraSport> {
    override fun compare(first: LucraSport, second: LucraSport): Int =
        compareValues(first.priority, second.priority)
}
