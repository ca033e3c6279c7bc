package failure

/**
 * A failure that is already handled and needs no further reaction on the screen.
 */
class SilentFailureException : RuntimeException()
