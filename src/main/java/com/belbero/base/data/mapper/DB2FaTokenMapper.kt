/*
 * Wraps the tokenId of a DB2FaTokenDTO in the domain DB2FaToken, with no other fields or checks.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DB2FaTokenDTO
import com.belbero.base.domain.model.DB2FaToken
import javax.inject.Inject

class DB2FaTokenMapper @Inject constructor() : Mapper<DB2FaTokenDTO, DB2FaToken> {
    override fun apply(item: DB2FaTokenDTO): DB2FaToken = DB2FaToken(
        tokenId = item.tokenId
    )
}
