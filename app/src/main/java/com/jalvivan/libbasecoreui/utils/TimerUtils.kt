package com.jalvivan.libbasecoreui.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Countdowns on a coroutine scope; one per tag, a new one replaces the running one of its tag.
 */
object TimerUtils {

    private val jobs = HashMap<String, Job>()

    /**
     * onTick runs once a second, total times (the first at once); onFinish runs a second after the
     * last tick. Both run on the scope's dispatcher; the countdown ends with the scope.
     */
    fun countDownCoroutines(
        tag: String,
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        jobs.remove(tag)?.cancel()
        val job = scope.launch {
            for (left in total downTo 1) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }
        jobs[tag] = job
        job.invokeOnCompletion { if (jobs[tag] === job) jobs.remove(tag) }
        return job
    }
}
