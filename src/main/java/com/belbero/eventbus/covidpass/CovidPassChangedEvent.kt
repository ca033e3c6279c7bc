package com.belbero.eventbus.covidpass

import com.belbero.eventbus.EventBusLiterals

/**
 * A covid pass was added or removed. Observers of this type also get its subtypes, such as
 * VaccinationEvent.
 */
open class CovidPassChangedEvent : EventBusLiterals()
