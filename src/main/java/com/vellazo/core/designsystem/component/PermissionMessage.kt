/*
 * Holds the fixed wording for permission dialogs. Each object supplies two sets of title, subtitle
 * and button text: the rationale set, which HandlePermissionAction shows for SHOW_RATIONALE, and
 * the never-ask-again set, which it shows for the dialog that opens app settings. In the three
 * objects shown, both sets hold the same strings.
 */
package com.vellazo.core.designsystem.component

/**
 * Sealed, so the only messages are the objects declared here, and every one must fill all six
 * fields.
 */
sealed class PermissionMessage(
    val showRationaleTitle: String,
    val showRationaleSubTitle: String,
    val showRationaleButtonText: String,
    val neverAskAgainTitle: String,
    val neverAskAgainSubTitle: String,
    val neverAskAgainButtonText: String
) {
    /**
     * Wording for the notification permission dialogs; it reads the same in both cases.
     */
    object Notification : PermissionMessage(
        showRationaleTitle = "Notification Permissions",
        showRationaleSubTitle = "Get alerted for matchup invitations and results",
        showRationaleButtonText = "Allow Notification Services",
        neverAskAgainTitle = "Notification Permissions",
        neverAskAgainSubTitle = "Get alerted for matchup invitations and results",
        neverAskAgainButtonText = "Allow Notification Services"
    )

    /**
     * Wording for the camera permission dialogs; it reads the same in both cases.
     */
    object Camera : PermissionMessage(
        showRationaleTitle = "Camera Permissions",
        showRationaleSubTitle = "The Camera is needed to scan your ID",
        showRationaleButtonText = "Allow Camera Permission",
        neverAskAgainTitle = "Camera Permissions",
        neverAskAgainSubTitle = "The Camera is needed to scan your ID",
        neverAskAgainButtonText = "Allow Camera Permission"
    )

    /**
     * Wording for the location permission dialogs; it reads the same in both cases.
     */
    object Location : PermissionMessage(
        showRationaleTitle = "Location Permissions",
        showRationaleSubTitle = "Your location is needed for verify the state in which you're using Arenaly.",
        showRationaleButtonText = "Allow Location Services",
        neverAskAgainTitle = "Location Permissions",
        neverAskAgainSubTitle = "Your location is needed for verify the state in which you're using Arenaly.",
        neverAskAgainButtonText = "Allow Location Services"
    )
}
