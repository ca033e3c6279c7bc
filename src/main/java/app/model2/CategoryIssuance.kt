/*
 * Parcelable pair of a category name and its issuing date, both required.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CategoryIssuance(
    val categoryName: String,
    val issuingDate: String
) : Parcelable {

    /**
     * Joins the two fields with a single space, in field order.
     */
    override fun toString(): String = "$categoryName $issuingDate"
}
