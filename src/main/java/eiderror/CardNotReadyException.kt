package eiderror

/**
 * eID failure: No eID card is on the reader.
 */
class CardNotReadyException : RuntimeException()
