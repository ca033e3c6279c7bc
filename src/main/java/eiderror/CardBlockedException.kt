package eiderror

/**
 * eID failure: The eID card is blocked.
 */
open class CardBlockedException : RuntimeException()
