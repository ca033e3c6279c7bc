/*
 * Wraps a list of BankIdentIdDetail items into one response object.
 */
package app.model2

import com.belbero.base.domain.model.BankIdentIdDetail

data class BankIdentIdDetailResponse(
    val bankIdentIdDetail: List<BankIdentIdDetail>
)
