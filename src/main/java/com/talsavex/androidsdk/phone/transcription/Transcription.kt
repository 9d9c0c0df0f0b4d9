/*
 * Wraps a possibly null transcription from the common model. It copies the content and speaker
 * fields and formats the timestamp once as an elapsed-time string. A null source leaves the text
 * fields null.
 */
package com.talsavex.androidsdk.phone.transcription

/**
 * This Model present a transcription
 */
class Transcription(chTranscription: com.daltadex.scf.commonhead.models.Transcription?) {

    /**
     * `content` of the transcription
     */
    var content: String? = chTranscription?.content
        private set
    /**
     * The personId of the speaker
     */
    var personId: String? = chTranscription?.personId
        private set
    /**
     * The personName of the speaker
     */
    var personName: String? = chTranscription?.personName
        private set
    /**
     * The timestamp
     */
    var timestamp: String = ""
        private set

    init {
        // A null source or timestamp counts as zero, which gives "00:00".
        this.timestamp = formatCallViewTimer((chTranscription?.timeStamp ?: 0).toLong())
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and drops any leftover milliseconds.
     * Hours appear only when nonzero. For example, 3,725,000 gives 1 hour with 125,000 left, then
     * 2 minutes and 5 seconds, so "01:02:05"; 65,000 gives "01:05".
     */
    private fun formatCallViewTimer(duration: Long): String {
        val hours: Int = (duration / (60 * 60 * 1000)).toInt()
        val remainingMillis : Long = duration - hours*(60 * 60 * 1000)
        val minutes = remainingMillis.toInt() / (60 * 1000)
        val seconds = (remainingMillis - minutes*(60 * 1000)).toInt() / 1000

        var hoursStr: String = if(hours > 0) (if(hours < 10) "0" + hours else hours.toString()) + ":" else ""
        var minutesStr: String = if(minutes < 10) "0" + minutes else minutes.toString()
        var secondsStr: String = if(seconds < 10) "0" + seconds else seconds.toString()
        return "$hoursStr$minutesStr:$secondsStr"
    }
}
