package app.closeable

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @param block a function to process this [AutoCloseable] resource.
 * @return the result of [block] function invoked on this resource.
 */
@SinceKotlin("1.2")
private inline fun <T : AutoCloseable, R> T.use(block: (T) -> R): R {
    // Remembers the block's failure so closeFinally can attach any close() failure to it instead
    // of replacing it.
    var exception: Throwable? = null
    return try {
        block(this)
    } catch (e: Throwable) {
        exception = e
        // Rethrows the original exception; the finally block still closes the resource first.
        throw e
    } finally {
        this.closeFinally(exception)
    }
}

/**
 * Closes this [AutoCloseable], suppressing possible exception or error thrown by [AutoCloseable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 *
 * The suppressed exception is added to the list of suppressed (see [Throwable.addSuppressed]) exceptions of [cause].
 *
 * @param cause the exception occurred before.
 *
 * @see [AutoCloseable.close]
 * @see [Throwable.addSuppressed]
 */
@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    // With a cause, any failure of close() is added to it as suppressed.
    // Without one, the failure propagates, so close's exceptions or errors are not swallowed.
    this == null -> {}
    // With no earlier failure, an exception from close() reaches the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
