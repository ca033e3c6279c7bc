/*
 * Keeps one stopwatch per name and creates a StopWatchBasic on the shared clock the first time any
 * name is used. Every operation finds or creates the watch, then delegates to it.
 */
package com.belbero.base.data.service.measurement

import javax.inject.Inject
import java.util.concurrent.ConcurrentHashMap

class StopWatchManagerBasic @Inject constructor(
    private val systemClock: SystemClock
) : StopwatchRegistry {

    private val stopWatches = ConcurrentHashMap<String, Stopwatch>()

    private fun getOrCreate(
        name: String
    ): Stopwatch {

        // Kotlin's getOrPut on a ConcurrentMap stores only one instance per name, though the
        // factory lambda may run more than once under contention.
        return stopWatches.getOrPut(name) {
            StopWatchBasic(
                name = name,
                systemClock = systemClock
            )
        }
    }

    /**
     * Even clean, or a query on an unknown name, creates an entry, and no method removes entries.
     */
    override fun clean(
        name: String
    ) =
        getOrCreate(name).clean()


    override fun get(
        name: String
    ): Stopwatch {
        return getOrCreate(name)
    }

    /**
     * An unknown name gives a fresh stopped watch, so this returns false and peek returns 0.
     */
    override fun isRunning(
        name: String
    ) =
        getOrCreate(name).isRunning()

    override fun peek(
        name: String
    ) =
        getOrCreate(name).peek()

    override fun start(
        name: String
    ) =
        getOrCreate(name).start()

    override fun stop(
        name: String
    ) =
        getOrCreate(name).stop()

}
