package app.events2

/**
 * An input event that travels along the focused path; KeyedPredicateNode's predicates take it.
 */
interface Event
