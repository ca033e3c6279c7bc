package eiderror

/**
 * eID failure: The entered PIN is wrong.
 */
open class InvalidPinException : RuntimeException()
