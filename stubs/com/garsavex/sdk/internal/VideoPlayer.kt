// Stand-in for the missing photo-ident SDK internals VideoPlayer and PlaybackClock (a guide video's player and the clock its timings use).
package com.garsavex.sdk.internal

import android.os.SystemClock

interface VideoPlayer {
    fun play()
    fun stop()
}

open class PlaybackClock {
    open fun now(): Long = SystemClock.elapsedRealtime()

    fun elapsedSince(start: Long): Long = now() - start
}
