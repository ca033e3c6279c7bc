package eiderror

/**
 * eID failure: The entered PIN is wrong.
 */
class InvalidPinException : RuntimeException()
