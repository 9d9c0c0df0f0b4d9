package com.talsavex.androidsdk.team

/**
 * Enum class represent the result status of create() method in TeamMembershipClient class
 */
enum class CreateTeamMembershipResult {
    /**
     * No Error Occurred
     */
    NoError,

    /**
     * Internal error occurred
     */
    InternalError,

    /**
     * Invalid Team Id
     */
    InvalidTeamId,

    /**
     * Team is not found at backend.
     */
    TeamNotFound,

    /**
     * Non moderator cannot add to Moderator Team
     */
    NonModeratorCannotAddToModeratedTeam,

    /**
     * User Doesn't Exist in the organization
     */
    UserDoesntExistInOrg,

    /**
     * External User Not Allowed
     */
    ExternalUserNotAllowed,

    /**
     * Company Policy Prevents Membership Creation
     */
    CompanyPolicyPreventsMembershipCreation,

    /**
     * A bot cannot be added to team
     */
    BotCannotBeAdded,

    /**
     * A bot cannot be added to a direct space
     */
    BotCannotBeAddedToDirectSpace,

    /**
     * Failed Team Guest Membership not Entitled with commercial
     */
    TeamGuestMemberNotEntitled,

    /**
     * Failed since the user is not part of the team organization or office365 spaces
     */
    UserNotPartOfTeamOffice365,

    /**
     * Failed since the user is not part of the team organization or office365 spaces
     */
    UserNotPartOfOrganizationOffice365,

    /**
     * Failed to set Moderator, can set only on office365 spaces
     */
    FailedToSetModerator,

    /**
     * Operation disallowed to add to Moderated by Commercial Guest
     */
    FailedOperationDisallowedForCommercialGuest,

    /**
     * Invalid arguments when creating the Membership
     */
    InvalidArguments

}
