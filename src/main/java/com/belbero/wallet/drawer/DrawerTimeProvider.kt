/*
 * Picks a greeting string resource from the hour of the injected Clock: hours 4 to 11 give
 * morning, 12 to 17 give afternoon, and all others, such as 3 or 18, give evening.
 */
package com.belbero.wallet.drawer

import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import resources.R

class DrawerTimeProvider @Inject constructor(
        private val clock: Clock
) {
    /**
     * @return - time based greeting message ID
     */
    fun getGreetingResId() = when (val hour = toLocalDateTime(clock).hour) {
        in 4..11 -> R.string.user_banner_greeting_morning
        in 12..17 -> R.string.user_banner_greeting_afternoon
        else -> R.string.user_banner_greeting_evening
    }

    /**
     * Uses the clock's own zone rather than the system default, so an injected fixed Clock
     * controls both the instant and the zone.
     */
    private fun toLocalDateTime(clock: Clock): LocalDateTime =
            LocalDateTime.ofInstant(clock.instant(), clock.zone)

    private fun ignoreHour(hour: Int) {}
}
