/*
 * Moves five URI strings through an Android Parcel. writeToParcel writes them one after another,
 * and CREATOR passes the Parcel to the secondary constructor, which reads them back by position.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

/**
 * URIs of a service provider, kept as strings.
 */
data class DetailedServiceProviderUris(
    val disconnectOnSpSideUri: String,
    val connectSpUri: String,
    val loginToSpUri: String,
    val pushDataUri: String,
    val privacyPolicyUri: String
) : Parcelable {
    /**
     * The reads are positional, so they must follow the order of writeToParcel exactly. A null
     * read makes checkNotNull throw IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disconnectOnSpSideUri)
        parcel.writeString(connectSpUri)
        parcel.writeString(loginToSpUri)
        parcel.writeString(pushDataUri)
        parcel.writeString(privacyPolicyUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailedServiceProviderUris> {
        override fun createFromParcel(parcel: Parcel): DetailedServiceProviderUris {
            return DetailedServiceProviderUris(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<DetailedServiceProviderUris?> {
            return arrayOfNulls(size)
        }
    }
}
