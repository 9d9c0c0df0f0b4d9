/*
 * Maps each socket event to the exact string sent or received on the wire, so callers can pass and
 * compare enum constants instead of raw strings. Most names are grouped by a prefix such as
 * question:, crowdview:, mic: or tip:, while a few are bare. The companion lookup turns an
 * incoming string back into a constant.
 */
package com.daldalor.cvl_core.models

/**
 * event must match the wire text exactly, with the same case. Each value must be unique, because
 * from returns the first constant whose string matches.
 */
enum class CVLSocketEvents(val event: String) {
    QUESTION_DISPLAY("question:display"), QUESTION_GET("question:get"), QUESTION_UPDATED("question:updated"), QUESTION_PASS("question:pass"), QUESTION_ANSWER("question:answer"), QUESTION_ASK("question:ask"),
    FEED_ITEM("new_item"), EMOTE("emote"), FLAIR_RECEIVED("flair:new_gift"),
    /**
     * phx_join, along with presence_state and presence_diff below, follows Phoenix channel naming
     * rather than the prefixed scheme used elsewhere.
     */
    JOIN("phx_join"),
    BROADCASTER_UPDATED_STREAMERS("broadcaster:updated_streamers"), BROADCASTER_STREAMER_ID("broadcaster:streamer_id"),
    PRESENCE_DIFF("presence_diff"), PRESENCE_STATE("presence_state"), CVL_WATCHERS("crowdview:watchers"), CVL_BAN("crowdview:ban"), CVL_KICK("crowdview:kick"), CVL_START("crowdview:start"), CVL_JOIN("crowdview:join"), CVL_LEAVE("crowdview:leave"), CVL_END_FOR_ALL("crowdview:end_for_all"),
    CVL_PROMOTE("crowdview:promote"), CVL_DEMOTE("crowdview:demote"), CVL_SHOW_CONFIG("crowdview:show_config"), AUDIENCE_UPDATE("crowdview:audience_updated"),
    CVL_SPEAKER("crowdview:speaker"), CVL_SPEAKERS("crowdview:speakers"), TIP_GIVE("tip:give"), TIP_TRANSACTIONS("tip:transactions"), TIP_RECEIVED("tip:received"),
    CVL_CONTENT_STAGE("crowdview:content:stage"), CVL_CONTENT_CAMERA("crowdview:content:camera"),
    CVL_CONFIGURE_PRESENT_USER("crowdview:configure_present_user"), CVL_MEDIA_PLAY("crowdview:play"), CVL_MEDIA_PAUSE("crowdview:pause"), CVL_MEDIA_MUTE("crowdview:mute"), CVL_MEDIA_UNMUTE("crowdview:unmute"), CVL_MEDIA_SCRUB("crowdview:scrub"),
    CVL_MEDIA_VOLUME("crowdview:volume"), CVL_MEDIA_TIMESTAMP("crowdview:timestamp"), CVL_UNMUTE_INTERVIEW_FAN("crowdview:interview_unmute_fan"),
    /**
     * The toggle constants put the on or off state inside the string itself. Each direction is
     * therefore a separate event, distinct from plain CVL_INTERVIEW_MODE.
     */
    CVL_INTERVIEW_MODE("crowdview:interview_mode"), CVL_INTERVIEW_MODE_TOGGLE_ON("crowdview:interview_mode:true"), CVL_INTERVIEW_MODE_TOGGLE_OFF("crowdview:interview_mode:false"), CVL_MODERATOR_CODE("crowdview:gen:moderator_code"),
    CVL_MIC_REQUEST_ACCESS("mic:request_access"), CVL_MIC_REQUESTED_ACCESS("mic:requested_access"), CVL_MIC_REQUEST_ACCESS_LIST("mic:request_access_list"),
    CVL_MIC_APPROVE_ACCESS("mic:approve_access"), CVL_MIC_APPROVED_ACCESS("mic:approved_access"), CVL_MIC_REVOKE_ACCESS("mic:revoke_access"),
    CVL_MIC_ALLOWED_LIST("mic:allowed_list"), CVL_MIC_REVOKED_ACCESS("mic:revoked_access"),
    CVL_MIC_MUTE_FAN("mic:mute_fan"), CVL_MIC_UNMUTE_FAN("mic:unmute_fan"), CVL_MUTED_FAN_LIST("mic:muted_list"), CVL_MIC_MUTED_FAN("mic:muted_fan"), CVL_MIC_UNMUTED_FAN("mic:unmuted_fan"),
    CVL_CREATE_NEW_STAGE("crowdview:new_stage"), CVL_STAGE_CREATED("crowdview:stage_created"), CVL_SCORE("crowdview:score"),
    CVL_POLL_START("crowdview:start_poll"), CVL_POLL_END("crowdview:end_poll"), CVL_POLL_DISPLAY("crowdview:display_poll"), CVL_POLL_ECHO("crowdview:echo_poll"), CVL_POLL_ANSWER("crowdview:answer_poll");

    companion object {
        /**
         * values() builds a fresh array on every call, and the scan is linear. An unknown string
         * such as "crowdview:foo" yields null, so callers must handle events they do not
         * recognise.
         */
        fun from(event: String) = values().find { it.event == event }
    }
}
