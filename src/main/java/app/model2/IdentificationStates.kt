/*
 * Plain value record tying an id and transaction number to an ImportTaskStatus.
 */
package app.model2

import com.belbero.base.domain.enumdata.ImportTaskStatus

data class IdentificationStates(
    val identId: String,
    val transactionNumber: String,
    val status: ImportTaskStatus
)
