/*
 * Parcelable record pairing an item id with a list of name-value details.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketItemData(
    val itemId: String,
    val data: List<BasketItemDataDetail>
) : Parcelable
