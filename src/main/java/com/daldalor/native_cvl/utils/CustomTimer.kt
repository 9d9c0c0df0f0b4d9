package com.daldalor.native_cvl.utils

import java.util.Timer
import java.util.TimerTask

class CustomTimer(
    private val task: (String) -> Unit,
    private val adUnit: String,
    private val showAdOnConnect : Boolean,
    private val delay: Long,
    private val interval: Long
) {
    private var timer: Timer? = null

    // Runs immediately on a fresh start when showAdOnConnect is set; a resume always waits for the delay
    fun startOrResumeTimer(resume: Boolean = false) {
        // A cancelled Timer can't be scheduled again, so every start or resume builds a new one.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                task.invoke(adUnit)
            }
        }, if(showAdOnConnect && !resume) 0 else delay, interval)
    }

    fun pauseTimer() {
        // Resuming restarts the full delay, not the time left in the interval.
        timer?.cancel()
        timer = null
    }

}
