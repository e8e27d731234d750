/*
 * Repeats a workable's work on the default dispatcher with a 50 ms pause between runs, from launch
 * until the job is cancelled.
 */
package io.github.renmemex.interfaces.worker

import io.github.renmemex.interfaces.interfaces.Workable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Worker(private val workable: Workable) {
    var allow = false
    private var job: Job? = null

    fun launch() {
        if (allow) job = CoroutineScope(Dispatchers.Default).launch {
            while (true) { workable.work(); delay(50) }
        }
    }

    /**
     * This cancels the loop if one is running. The loop stops at its next delay, which is a
     * cancellation point.
     */
    fun resume() { job?.cancel() }
}
