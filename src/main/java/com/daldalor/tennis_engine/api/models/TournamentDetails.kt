/*
 * Holds a tournament's start and end dates and its brackets. Each gaming flag walks the brackets
 * in order and returns true as soon as any bracket's gaming config has that feature enabled. Null
 * or empty brackets, or a missing config, give false.
 */
package com.daldalor.tennis_engine.api.models

import java.util.Date

class TournamentDetails {
	@JvmField
	var startDate: Date? = null
	@JvmField
	var brackets: List<Tournament>? = null
	var endDate: Date? = null

	//gaming config
	val isDailyPicksEnabled: Boolean
		get() {
			if (brackets != null) {
				val bracketsSize = brackets?.size ?: 0
				for (i in 0 until bracketsSize) {
					val enabled = brackets?.get(i)?.gamingConfig?.dailyPicksGaming?.enabled == true
					if (enabled) {
						return true
					}
				}
			}
			return false
		}

	val isStreaksEnabled: Boolean
		get() {
			if (brackets != null) {
				val bracketsSize = brackets?.size ?: 0
				for (i in 0 until bracketsSize) {
					val enabled = brackets?.get(i)?.gamingConfig?.streakGaming?.enabled == true
					if (enabled) {
						return true
					}
				}
			}
			return false
		}

}
