/*
 * Result codes for adding a member to a team: NoError, or a rejection for an invalid team, the
 * user, bots, guests or policy.
 */
package com.daltadex.scf.commonhead.models;

public enum CreateTeamMembershipResult {
    NoError,
    InternalError,
    InvalidTeamId,
    TeamNotFound,
    NonModeratorCannotAddToModeratedTeam,
    UserDoesntExistInOrg,
    ExternalUserNotAllowed,
    CompanyPolicyPreventsMembershipCreation,
    BotCannotBeAdded,
    BotCannotBeAddedToDirectSpace,
    TeamGuestMemberNotEntitled,
    UserNotPartOfTeamOffice365,
    UserNotPartOfOrganizationOffice365,
    FailedToSetModerator,
    FailedOperationDisallowedForCommercialGuest
}
