package eiderror

/**
 * eID failure: No eID card is on the reader.
 */
open class CardNotReadyException : RuntimeException()
