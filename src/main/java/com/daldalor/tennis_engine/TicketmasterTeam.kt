/*
 * Holds one team or venue entry with an id, a key, a display name and a parameter type, built
 * through one of three constructors. All three turn a null display name into an empty string. The
 * first two map the paramType text "venue" to VENUE and anything else to ATTRACTION, while the
 * third leaves paramType and landingPage null and sets showInBrowse to true. No constructor sets
 * isDefault, which stays null until a caller assigns it.
 */
package com.daldalor.tennis_engine

class TicketmasterTeam {
    var isDefault: Boolean? = null
    @JvmField
    var id: String
    @JvmField
    var key: String
    @JvmField
    var displayName: String? = ""
    var showInBrowse: Boolean = false
    @JvmField
    var landingPage: String? = null
    @JvmField
    var teamName: String
    @JvmField
    var paramType: TMParamType? = null

    constructor(
        id: String,
        key: String,
        displayName: String?,
        paramType: String?,
        showInBrowse: Boolean,
        teamName: String
    ) {
        this.id = id
        this.key = key
        this.displayName = if (displayName == null) "" else displayName
        this.showInBrowse = showInBrowse
        // A null paramType also lands on ATTRACTION; only the exact, case-sensitive text venue
        // gives VENUE.
        if ((paramType != null) && (paramType == "venue")) {
            this.paramType = TMParamType.VENUE
        } else {
            this.paramType = TMParamType.ATTRACTION
        }
        this.teamName = teamName
    }

    constructor(
        id: String,
        key: String,
        displayName: String?,
        paramType: String,
        showInBrowse: Boolean,
        landingPage: String?,
        teamName: String
    ) {
        this.id = id
        this.key = key
        this.displayName = if (displayName == null) "" else displayName
        this.showInBrowse = showInBrowse
        this.landingPage = landingPage
        if (paramType == "venue") {
            this.paramType = TMParamType.VENUE
        } else {
            this.paramType = TMParamType.ATTRACTION
        }
        this.teamName = teamName
    }

    constructor(id: String, key: String, displayName: String?, teamName: String) {
        this.id = id
        this.key = key
        this.displayName = if (displayName == null) "" else displayName
        this.showInBrowse = true
        this.teamName = teamName
    }

    enum class TMParamType {
        ATTRACTION, VENUE
    }
}
