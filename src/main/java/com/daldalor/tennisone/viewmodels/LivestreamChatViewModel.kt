package com.daldalor.tennisone.viewmodels

import androidx.lifecycle.ViewModel

/**
 * What the livestream screen shows, read from its launching link: the chat subject, the video
 * URL and the sponsor. Kept here so a configuration change keeps them.
 */
class LivestreamChatViewModel : ViewModel() {
    var subjectId: String? = null
    var subjectName: String? = null
    var subjectType: String? = null
    var videoUrl: String? = null
    var sponsorKey: String? = null
}
