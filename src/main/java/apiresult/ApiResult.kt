/*
 * Models an outcome as Success or Failure; helpers narrow a result, run side effects that return
 * it unchanged for chaining, or extract its data.
 */
package apiresult

public sealed interface ApiResult<out T>

public fun <T> ApiResult<T>.asSuccess(): Success<T>? = this as? Success<T>
public fun <T> ApiResult<T>.successOrNull(): Success<T>? = (this as? Success<T>)?.asSuccess()

public fun <T> ApiResult<T>.onSuccess(executable: Success<T>.() -> Unit): ApiResult<T> {
    if (this is Success<T>) {
        executable(this)
    }
    return this
}

public fun <T> ApiResult<T>.onFailure(executable: Failure.() -> Unit): ApiResult<T> {
    if (this is Failure) {
        executable(this)
    }
    return this
}

/**
 * Null both for a Failure and for a Success holding null.
 */
public fun <T> ApiResult<T>.getDataOrNull(): T? = successOrNull()?.data
