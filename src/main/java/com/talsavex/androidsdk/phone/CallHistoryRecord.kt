package com.talsavex.androidsdk.phone

/**
 * CallHistoryRecord Api for the call history query.
 */
class CallHistoryRecord() {

    /**
     * The direction of the call.
     *
     * 呼叫方向类型定义
     */

    enum class CallDirection {
        /**
         * 呼入呼叫.
         */
        INCOMING,
        /**
         * 呼出呼叫.
         */
        OUTGOING,
        /**
         * 未定义.
         */
        UNDEFINED
    }

    /**
     * Kept private and exposed only through getCallDirection. It stays UNDEFINED for records built
     * with the no-argument constructor.
     */
    private var callDirection = CallDirection.UNDEFINED

    /**
     * Every property is set only by the internal constructor. The public no-argument constructor
     * leaves the defaults of null, 0, false and UNDEFINED.
     */
    var conversationId: String? = null
        private set

    /**
     * Call duration.
     */
    var duration: Long = 0
        private set

    /**
     *  Joined call duration.
     */
    var joinedDuration: Long = 0
        private set
    /**
     * Call start time.
     */
    var startTime: Long = 0
        private set
    /**
     * Call end time.
     */
    var endTime: Long = 0
        private set
    /**
     * The participant count.
     */
    var participantCount: Int = 0
        private set

    /**
     * Whether the call was joined.
     */
    var wasJoined: Boolean = false
        private set


    /**
     * The id of remote side.
     */
    var otherId: String? = null
        private set

    /**
     *  The nick name of remote side.
     */
    var displayName: String? = null
        private set

    /**
     *  The callback address of remote side.
     */
    var callbackAddress: String? = null
        private set

    /**
     * Whether the call is missed.
     *
     * @return isMissedCall
     */
    var isMissedCall: Boolean = false
        private set


    internal constructor(chCallHistoryRecord: com.daltadex.scf.commonhead.models.CallHistoryRecord) : this() {
        this.conversationId = chCallHistoryRecord.conversationId
        this.duration = chCallHistoryRecord.duration.toLong()
        this.joinedDuration = chCallHistoryRecord.joinedDuration.toLong()
        this.startTime = chCallHistoryRecord.startTime
        this.endTime = chCallHistoryRecord.endTime
        this.participantCount = chCallHistoryRecord.participantCount
        this.wasJoined = chCallHistoryRecord.wasJoined
        this.otherId = chCallHistoryRecord.otherId
        this.displayName = chCallHistoryRecord.otherName
        this.callbackAddress = chCallHistoryRecord.otherCallbackAddress
        val chDirection = chCallHistoryRecord.callDirection
        // The direction is converted rather than copied, which keeps the commonhead enum type out
        // of the public API.
        this.callDirection = convertDirection(chDirection)
        this.isMissedCall = chCallHistoryRecord.isMissedCall
    }

    /**
     * Get the call direction.
     *
     * @return call direction.
     */
    fun getCallDirection(): CallDirection {
        return callDirection;
    }

    /**
     * Any value other than Incoming or Outgoing, including values later added to the commonhead
     * enum, maps to UNDEFINED instead of failing.
     */
    private fun convertDirection(chDirection: com.daltadex.scf.commonhead.models.CallDirection): CallDirection {
        val direction: CallDirection
        when (chDirection) {
            com.daltadex.scf.commonhead.models.CallDirection.Incoming -> direction = CallDirection.INCOMING
            com.daltadex.scf.commonhead.models.CallDirection.Outgoing -> direction = CallDirection.OUTGOING
            else -> direction = CallDirection.UNDEFINED
        }
        return direction
    }

}
