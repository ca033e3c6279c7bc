/*
 * Makes a service provider account record parcelable. writeToParcel writes four strings and the
 * status in a fixed order, the Parcel constructor reads them back in that order, and CREATOR lets
 * Android rebuild instances.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.ConfirmationStatus

data class ServiceProviderAccount(
    val id: String,
    val name: String,
    val status: ConfirmationStatus,
    val euid: String,
    val serviceProviderId: String
) : Parcelable {
    /**
     * checkNotNull throws IllegalStateException if a string comes back null, because every string
     * field is non-nullable; status goes through Java serialization, so ConfirmationStatus must be
     * Serializable.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readSerializable() as ConfirmationStatus,
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeSerializable(status)
        parcel.writeString(euid)
        parcel.writeString(serviceProviderId)
    }

    class ServiceProviderAccountCreator : Parcelable.Creator<ServiceProviderAccount> {
        override fun newArray(size: Int): Array<ServiceProviderAccount?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ServiceProviderAccount {
            return ServiceProviderAccount(parcel)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ServiceProviderAccountCreator()
    }
}
