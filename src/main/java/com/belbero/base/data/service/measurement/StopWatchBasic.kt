/*
 * Adds up elapsed time across several start/stop intervals. Each stop stores a closed (start, end)
 * pair, and peek adds the closed intervals to the running one.
 */
package com.belbero.base.data.service.measurement

class StopWatchBasic(
    private val name: String,
    private val systemClock: SystemClock

) : Stopwatch {

    override fun getName(): String = name

    /**
     * Zero means the watch is stopped, so a clock reading of 0 at start would look as if it never
     * started.
     */
    private var startedAt = 0L

    private val previousMeasurements = ArrayList<Pair<Long, Long>>()

    override fun clean() =
        stop().also {
            previousMeasurements.clear()
        }

    override fun isRunning() =
        startedAt != 0L

    /**
     * With intervals 100–250 and 400–450, and running since 900 at now 1000, the result is 150 +
     * 50 + 100 = 300.
     */
    override fun peek() =
        previousMeasurements.map {
            it.second - it.first
        }.sum().plus(
            if (isRunning()) {
                systemClock.nowMillis() - startedAt
            } else 0
        )

    /**
     * Returns the total before starting. Calling start while already running keeps the first start
     * time.
     */
    override fun start() =
        peek().also {
            if (!isRunning()) {
                startedAt = systemClock.nowMillis()
            }
        }

    override fun stop() =
        if (isRunning()) {
            previousMeasurements.add(startedAt to systemClock.nowMillis())
            startedAt = 0
            peek()
        } else {
            peek()
        }
}
