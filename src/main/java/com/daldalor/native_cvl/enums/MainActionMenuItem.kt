/*
 * Lists the entries of the main action menu, each with a text key and an icon, and builds the menu
 * for organizers or for other users. After the flags choose the entries, the list is sorted by
 * declaration order, so the order of the entries in the enum is the menu order. The exit entries
 * are appended after sorting, so they always come last.
 */
package com.daldalor.native_cvl.enums

import androidx.annotation.DrawableRes
import com.daldalor.native_cvl.R

/**
 * QUESTION_SEND and QUESTION_RECEIVED share the same text key and icon, so only the entry itself
 * tells them apart.
 */
enum class MainActionMenuItem(val stringKey: String, @DrawableRes val imageRes: Int) {
    AUDIENCE("crowdview.menu.audience", R.drawable.ic_menu_audience),
    TIPS_SEND("crowdview.menu.tip.give", R.drawable.ic_menu_tips),
    QUESTION_SEND("crowdview.menu.question", R.drawable.ic_menu_question),
    CHAT("crowdview.menu.chat", R.drawable.ic_menu_chat),
    REPORT_USER("crowdview.menu.report", R.drawable.ic_menu_report),
    FLAIRS_SEND("crowdview.menu.flair", R.drawable.ic_menu_send_flair),
    SHARE("crowdview.menu.share", R.drawable.ic_menu_share),
    RECORD_START("crowdview.menu.record", R.drawable.ic_menu_record),
    RECORD_STOP("crowdview.menu.stop.recording", R.drawable.ic_menu_record),
    TIPS_RECEIVED("crowdview.menu.tip.receive", R.drawable.ic_menu_tipreceived),
    QUESTION_RECEIVED("crowdview.menu.question", R.drawable.ic_menu_question),
    POLL_CREATE("crowdview.poll.create", R.drawable.ic_menu_poll),
    POLL_END("crowdview.poll.end", R.drawable.ic_menu_poll),
    EXIT_CVL("crowdview.menu.exit", R.drawable.ic_leave_cvl),
    ORGANIZER_END_CVL("crowdview.org.end.for.all", R.drawable.end_broadcast_all);

    companion object {
        fun getMainActionMenu(
            isOrganizer: Boolean,
            isViewCountHidden: Boolean,
            isRecording: Boolean = false,
            isTipsDisabled: Boolean,
            isQuestionDisabled: Boolean,
            isChatDisabled: Boolean,
            isReportingSupported: Boolean,
            isFlairDisabled: Boolean,
            isPollActive: Boolean,
        ): ArrayList<MainActionMenuItem> {
            // Declared without a value so each branch can assign it exactly once.
            val mainActionMenu: ArrayList<MainActionMenuItem>

            if (isOrganizer) {
                // Organizers always get SHARE, a record toggle and a poll toggle. They get the
                // receive versions of tips and questions, not the send versions.
                mainActionMenu = arrayListOf(
                    SHARE,
                )

                if (!isViewCountHidden)
                    mainActionMenu.add(AUDIENCE)

                mainActionMenu.add(if (isRecording) RECORD_STOP else RECORD_START)
                if (!isTipsDisabled)
                    mainActionMenu.add(TIPS_RECEIVED)
                if (!isQuestionDisabled)
                    mainActionMenu.add(QUESTION_RECEIVED)

                if (!isChatDisabled)
                    mainActionMenu.add(CHAT)
                if (isReportingSupported)
                    mainActionMenu.add(REPORT_USER)
                if (!isFlairDisabled)
                    mainActionMenu.add(FLAIRS_SEND)

                mainActionMenu.add(if (isPollActive) POLL_END else POLL_CREATE)

                // With every flag allowing an entry, no recording and no poll running, the sort
                // gives AUDIENCE, CHAT, REPORT_USER, FLAIRS_SEND, SHARE, RECORD_START,
                // TIPS_RECEIVED, QUESTION_RECEIVED, POLL_CREATE, even though SHARE was added
                // first.
                if (mainActionMenu.size > 1) {
                    mainActionMenu.sortBy { it.ordinal }
                }
            } else {
                // Other users can end up with no entries here when every flag hides its item. The
                // menu then holds only EXIT_CVL.
                mainActionMenu = ArrayList()
                if (!isViewCountHidden)
                    mainActionMenu.add(AUDIENCE)
                if (!isTipsDisabled)
                    mainActionMenu.add(TIPS_SEND)
                if (!isQuestionDisabled)
                    mainActionMenu.add(QUESTION_SEND)
                if (!isChatDisabled)
                    mainActionMenu.add(CHAT)
                if (isReportingSupported)
                    mainActionMenu.add(REPORT_USER)
                if (!isFlairDisabled)
                    mainActionMenu.add(FLAIRS_SEND)

                if (mainActionMenu.size > 1) {
                    mainActionMenu.sortBy { it.ordinal }
                }
            }
            // Added after the sort and declared last, so EXIT_CVL, followed for organizers by
            // ORGANIZER_END_CVL, always closes the menu.
            mainActionMenu.add(EXIT_CVL)
            if (isOrganizer) {
                mainActionMenu.add(ORGANIZER_END_CVL)
            }
            return mainActionMenu
        }
    }
}
