package eiderror

/**
 * eID failure: The card reader is not ready.
 */
class ReaderNotReadyException : RuntimeException()
