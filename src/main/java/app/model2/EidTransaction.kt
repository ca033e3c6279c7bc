/*
 * Holds one eID transaction's id, status, type and error code, each nullable.
 */
package app.model2

import com.belbero.base.data.service.eid.EidStatus

data class EidTransaction(
    val transactionId: String?,
    val status: EidStatus?,
    val transactionType: String?,
    val errorCode: String?
)
