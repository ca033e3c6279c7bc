/*
 * Holds one basket entry as an immutable parcelable value: optional display name, scope id, two
 * flags, and its data items.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code, so BasketItemData must also be parcelable.
 */
@Parcelize
data class BasketItem(
    val displayName: String?,
    val scopeId: String,
    val mandatory: Boolean,
    val isPrefillDataMatchExecuted: Boolean,
    val dataItems: List<BasketItemData>
) : Parcelable
