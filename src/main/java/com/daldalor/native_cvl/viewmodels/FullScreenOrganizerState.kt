/*
 * Immutable holder for the organizer pane flag, organizer flag, camera id and current stage.
 */
package com.daldalor.native_cvl.viewmodels

import com.daldalor.cvl_core.models.StageDetails

class FullScreenOrganizerState(
    val showFullScreenOrganizerPane: Boolean,
    val isOrganizer: Boolean,
    val organizerCameraId: Int?,
    val currentStage: StageDetails?
)
