package ausweisapp

/**
 * The AusweisApp SDK is not installed or cannot be used.
 */
class AusweisAppUnavailableException : RuntimeException()
