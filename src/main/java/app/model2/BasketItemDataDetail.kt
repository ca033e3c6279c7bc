/*
 * One name-value string pair, made Parcelable by the Parcelize plugin.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketItemDataDetail(
    val name: String,
    val value: String
) : Parcelable
