package eiderror

/**
 * eID failure: The eID card is blocked.
 */
class CardBlockedException : RuntimeException()
