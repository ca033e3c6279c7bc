/*
 * Logs an INFO message when a screen becomes visible and another when it stops being visible, with
 * the elapsed time from the injected clock. Events come either from a lifecycle owner's ON_START
 * and ON_STOP after attach, or from onHiddenChanged calls. Both paths overwrite the tag used in
 * messages and share startTime.
 */
package com.belbero.base.data.service.log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import org.threeten.bp.Clock

class AndroidLifecycleLogger @Inject constructor(
    private val loggingService: LoggingService,
    private val clock: Clock
) : LifecycleObserver {
    private var isHidden: Boolean? = null
    private var startTime: Long = 0
    private var logTag: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        startTime = clock.millis()
        loggingService.log(LogLevel.INFO, "Entering $logTag.")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        // The duration is in clock milliseconds, so a start at 1000 and a stop at 4500 gives 3500.
        val duration = clock.millis() - startTime
        startTime = 0
        loggingService.log(LogLevel.INFO, "Leaving $logTag. The visit took $duration.")
    }

    fun attach(lifecycleOwner: LifecycleOwner, logTag: String) {
        this.logTag = logTag
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun onHiddenChanged(hidden: Boolean, logTag: String) {
        this.logTag = logTag

        // A first "hidden" notification is ignored, since nothing was entered before it.
        if (isHidden != null || !hidden) {
            if (hidden) {
                onStop()
            } else {
                onStart()
            }
        }

        // This is stored after the check, so the first call still sees null.
        isHidden = hidden
    }
}
