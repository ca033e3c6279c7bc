package eiderror

/**
 * eID failure: The eID card has expired.
 */
class CardExpiredException : RuntimeException()
