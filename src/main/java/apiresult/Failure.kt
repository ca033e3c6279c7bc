/*
 * Carries a BelberoException; typed as ApiResult<Nothing>, so it fits any ApiResult<T>.
 */
package apiresult

import com.belbero.base.domain.error.BelberoException

public data class Failure(
        public val error: BelberoException
) : ApiResult<Nothing>
