/*
 * Successful result whose data is nullable, so success does not guarantee a value.
 */
package apiresult

public data class Success<T>(
        public val data: T?
) : ApiResult<T>
