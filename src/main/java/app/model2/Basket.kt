/*
 * Parcelable holder for a basket's id, submission status, type and its list of BasketItem scopes.
 */
package app.model2

import android.os.Parcelable
import com.belbero.base.domain.enumdata.DocumentStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class Basket(
    val basketId: String,
    val sourceDataSubmissionInfo: DocumentStatus,
    val basketType: String,
    val dataScopes: List<BasketItem>
) : Parcelable
