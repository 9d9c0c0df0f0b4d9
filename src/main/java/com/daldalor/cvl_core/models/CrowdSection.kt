/*
 * Lists seating sections, each with a display string key, a sort position and the lowercase name
 * Gson uses in JSON.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

/**
 * order runs from 0 for organizer to 4 for watcher. Sort by order rather than ordinal so that
 * reordering the constants cannot change the ranking.
 */
enum class CrowdSection(val stringKey: String, val order: Int) {
	@SerializedName("organizer")
	ORGANIZER("crowdview.section.organizer.name", 0),
	@SerializedName("frontrow")
	FRONTROW("crowdview.section.frontrow.name", 1),
	@SerializedName("crowd")
	CROWD("crowdview.section.crowd.name", 2),
	@SerializedName("nosebleeds")
	NOSEBLEEDS("", 3),
	@SerializedName("watcher")
	WATCHER("crowdview.section.observers.name", 4)

}
