/*
 * Holds the general portal section's chat status and submission note.
 */
package com.daldalor.tennis_engine.api.models

class PlayerPortalConfigGeneral {

    var chatStatus: String? = null

    var submissionNote: String? = null
}
