/*
 * Lists the actions that can appear in the crowd action sheet, each holding a text key, and builds
 * the ordered list of actions for one case. Organizers get a moderation block that always ends
 * with BAN. Everyone else gets at most the flair action and the video expand or shrink action. The
 * order comes from where each item is inserted, not from the declaration order of the entries.
 */
package com.daldalor.native_cvl.enums

enum class CrowdActionMenuItem(val key: String) {

    EXPAND_STREAMER_VIDEO("crowdview.crowd.sheet.action.video.expand"),
    SHRINK_STREAMER_VIDEO("crowdview.crowd.sheet.action.video.minimize"),
    SEND_FLAIRS("crowdview.crowd.sheet.action.video.flair"),
    MOD_HEADER("crowdview.crowd.sheet.action.section.moderation"),
    USER_LIST("crowdview.crowd.sheet.action.users"),
    MIC_REQUESTS("crowdview.crowd.sheet.action.mic_requests"),
    INTERVIEW_MODE_ON("crowdview.crowd.sheet.action.interview_mode.on"),
    INTERVIEW_MODE_OFF("crowdview.crowd.sheet.action.interview_mode.off"),
    BAN("crowdview.crowd.sheet.action.ban"),
    PROMOTE("crowdview.crowd.sheet.action.promote"),
    DEMOTE("crowdview.crowd.sheet.action.demote"),
    UNMUTE_INTERVIEW_FAN("crowdview.crowd.sheet.action.interview_mode.unmute.fan"),
    MUTE_FAN("crowdview.crowd.sheet.action.muted_list.mute.fan"),
    UNMUTE_FAN("crowdview.crowd.sheet.action.muted_list.unmute.fan");

    companion object {
        /**
         * Returns a new list on every call. A null isInExpandMode leaves out the expand and shrink
         * entries completely, and hideDemote also hides them.
         */
        fun getCrowdActionMenu(
            isOrganizer: Boolean,
            isInExpandMode: Boolean? = null,
            hidePromote: Boolean,
            hideDemote: Boolean,
            muteFan: Boolean,
            flairDisabled: Boolean,
            interviewModeOn: Boolean = false,
            interviewFanUnMuted: Boolean = false,
            isSameContext: Boolean = false
        ): ArrayList<CrowdActionMenuItem> {

            if(isOrganizer) {
                // The organizer list starts as [MOD_HEADER, USER_LIST]. Entries inserted at index
                // 0 then go in front of it, so the one added last ends up first.
                val modActions = arrayListOf(
                    MOD_HEADER,
                    USER_LIST
                )

                if(!flairDisabled)
                    modActions.add(0, SEND_FLAIRS)
                if(!hideDemote && isInExpandMode != null)
                    // With flairs on, hideDemote false and isInExpandMode false, the list becomes
                    // [EXPAND_STREAMER_VIDEO, SEND_FLAIRS, MOD_HEADER, USER_LIST].
                    modActions.add(0, if (isInExpandMode) SHRINK_STREAMER_VIDEO else EXPAND_STREAMER_VIDEO)

                // One interview mode toggle is always present. It shows the action that switches
                // the current state.
                modActions.add(if (interviewModeOn) INTERVIEW_MODE_OFF else INTERVIEW_MODE_ON)
                // The unmute entry appears only while interview mode is on and the fan is still
                // muted.
                if (interviewModeOn && !interviewFanUnMuted)
                    modActions.add(UNMUTE_INTERVIEW_FAN)
                // When isSameContext is true, both the mute and the unmute entries are left out.
                if(isOrganizer && !isSameContext)
                    modActions.add(if (muteFan) UNMUTE_FAN else MUTE_FAN)

                if(!hidePromote)
                    modActions.add(PROMOTE)
                if(!hideDemote)
                    modActions.add(DEMOTE)

                // Added last, so BAN is always the final organizer entry.
                modActions.add(BAN)

                return modActions
                }
            else {
                // The same index-0 inserts as the organizer branch, so when both apply the expand
                // or shrink entry comes before SEND_FLAIRS.
                val modActions = ArrayList<CrowdActionMenuItem>()

                if(!flairDisabled)
                    modActions.add(0, SEND_FLAIRS)
                if(!hideDemote && isInExpandMode != null)
                    modActions.add(0, if (isInExpandMode) SHRINK_STREAMER_VIDEO else EXPAND_STREAMER_VIDEO)
                return modActions
            }
        }
    }
}
