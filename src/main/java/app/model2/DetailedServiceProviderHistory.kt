/*
 * Carries a time and name pair through an Android Parcel. writeToParcel writes both strings in
 * field order, and CREATOR rebuilds an instance through the Parcel constructor, which reads them
 * back in that same order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

/**
 * History entry of a service provider.
 *
 * [time] and [name] are both kept as text.
 */
data class DetailedServiceProviderHistory(
    val time: String,
    val name: String
) : Parcelable {
    /**
     * If either read returns null, checkNotNull throws IllegalStateException, because both
     * properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailedServiceProviderHistory> {
        override fun createFromParcel(parcel: Parcel): DetailedServiceProviderHistory {
            return DetailedServiceProviderHistory(parcel)
        }

        override fun newArray(size: Int): Array<DetailedServiceProviderHistory?> {
            return arrayOfNulls(size)
        }
    }
}
