package com.talsavex.androidsdk.internal.queue

import android.os.Handler
import android.os.Looper

/**
 * Task queues of the phone. Tasks given to [main] run on the main thread. Tasks given to [serial]
 * also run on the main thread, one at a time and in the order given. A task started from inside a
 * running task of the same queue runs in place, so that a task can use other queued operations
 * (startPreview stops the old preview this way) without waiting for itself.
 */
class Queue internal constructor(looper: Looper) {

    private val handler = Handler(looper)
    private val pending = ArrayDeque<() -> Unit>()
    private var depth = 0

    fun run(task: () -> Unit) {
        if (depth > 0 && Looper.myLooper() == handler.looper) {
            execute(task)
            return
        }
        synchronized(pending) { pending.addLast(task) }
        handler.post { next() }
    }

    /**
     * Lets the next queued task start, for a task that finishes its work after it returns (its
     * result comes from a callback).
     */
    fun yield() {
        handler.post { next() }
    }

    private fun next() {
        val task = synchronized(pending) { pending.removeFirstOrNull() } ?: return
        execute(task)
    }

    private fun execute(task: () -> Unit) {
        depth++
        try {
            task()
        } finally {
            depth--
        }
    }

    companion object {
        /** Runs tasks on the main thread, in the order given. */
        val main: Queue by lazy { Queue(Looper.getMainLooper()) }

        /** Runs the phone's state changes one at a time, in the order given. */
        val serial: Queue by lazy { Queue(Looper.getMainLooper()) }
    }
}
