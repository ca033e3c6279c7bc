/*
 * Adapts the injected threeten Clock to SystemClock and reads its millis on every call.
 */
package com.belbero.base.data.service.measurement

import javax.inject.Inject
import org.threeten.bp.Clock

class SystemClockBasic @Inject constructor(
    private val clock: Clock
) : SystemClock {

    override fun nowMillis() =
        clock.millis()
}
