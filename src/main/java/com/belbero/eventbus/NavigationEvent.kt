/*
 * A closed set of singleton navigation events that the event bus can carry.
 */
package com.belbero.eventbus

sealed class NavigationEvent : EventBusLiterals() {
    object BackEvent : NavigationEvent()

    object CloseEvent : NavigationEvent()
}
