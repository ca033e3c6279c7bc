/*
 * Pairs a raw value with its translated text and makes the pair parcelable, so it can pass through
 * a Parcel.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.presentation.ui.util.StringUtil

data class ValueTranslation(
    val value: String,
    val translation: String
) : Parcelable {
    /**
     * Shows only the translation run through StringUtil.format and leaves out value, so entries
     * that differ only in value print alike.
     */
    override fun toString(): String = StringUtil.format(translation)

    /**
     * Reads value then translation, the same order writeToParcel uses. checkNotNull throws on a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(translation)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ValueTranslation> {
        override fun createFromParcel(parcel: Parcel): ValueTranslation {
            return ValueTranslation(parcel)
        }

        override fun newArray(size: Int): Array<ValueTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
