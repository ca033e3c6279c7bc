package com.belbero.eventbus

import com.belbero.eventbus.covidpass.CovidPassChangedEvent

/**
 * Changes of the vaccination passes; each one is a covid pass change.
 */
sealed class VaccinationEvent : CovidPassChangedEvent() {
    /**
     * Observers of CovidPassChangedEvent receive this as well, since it is a subtype.
     */
    object VaccinationPassRemoved : VaccinationEvent()
}
