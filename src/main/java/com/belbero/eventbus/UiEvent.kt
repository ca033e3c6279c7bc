/*
 * A closed set of UI events for the bus, holding one singleton object.
 */
package com.belbero.eventbus

sealed class UiEvent : EventBusLiterals() {
    object UiEventObject : UiEvent()
}
