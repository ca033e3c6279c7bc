/*
 * Carries a service provider's details, images, history and linked accounts as a data class that
 * Android can flatten into a Parcel. writeToParcel writes each field in declaration order, and the
 * Parcel constructor reads them back in exactly that order, so the two must always change
 * together. A field added, removed or reordered on one side only would misalign every later read.
 * The CREATOR companion is what the framework calls to rebuild an instance, and it passes the work
 * to the Parcel constructor.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class DetailedServiceProvider(
    val serviceProviderId: String,
    val name: String,
    val shortDescription: String,
    val category: String,
    val status: String,
    val appType: String,
    val linkageType: String,
    val nfaRequired: Boolean,
    val linkedId: List<String>,
    val googlePlayUrl: String,
    val colorCode: String,
    val uris: DetailedServiceProviderUris?,
    val icon: ImageSet,
    val backgroundImage: ImageSet,
    val history: List<DetailedServiceProviderHistory>,
    val multipleLinkageAllowed: Boolean,
    val multipleAccounts: List<ServiceProviderAccount>,
    val authenticateInBrowser: Boolean
) : Parcelable {
    /**
     * Rebuilds an instance by reading values by position. Every required field throws
     * IllegalStateException when the parcel yields null at that spot, so a parcel with missing
     * data fails here rather than later.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readByte() != 0.toByte(),
        parcel.createStringArrayList() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        // uris is optional and may have been written as null
        parcel.readParcelable<DetailedServiceProviderUris>(DetailedServiceProviderUris::class.java.classLoader),
        parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader) ?: throw IllegalStateException("Required value was null."),
        parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader) ?: throw IllegalStateException("Required value was null."),
        parcel.createTypedArrayList(DetailedServiceProviderHistory.CREATOR) ?: throw IllegalStateException("Required value was null."),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(ServiceProviderAccount.CREATOR) ?: throw IllegalStateException("Required value was null."),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Returns 0, which marks the parcel as holding no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serviceProviderId)
        parcel.writeString(this.name)
        parcel.writeString(this.shortDescription)
        parcel.writeString(this.category)
        parcel.writeString(this.status)
        parcel.writeString(this.appType)
        parcel.writeString(this.linkageType)
        parcel.writeByte(if (this.nfaRequired) 1.toByte() else 0.toByte())
        parcel.writeStringList(this.linkedId)
        parcel.writeString(this.googlePlayUrl)
        parcel.writeString(this.colorCode)
        // writeParcelable also records a null uris, which the nullable read in the constructor
        // expects.
        parcel.writeParcelable(this.uris, flags)
        parcel.writeParcelable(this.icon, flags)
        parcel.writeParcelable(this.backgroundImage, flags)
        // writeTypedList pairs with createTypedArrayList in the constructor, which rebuilds each
        // element through its type's CREATOR.
        parcel.writeTypedList(this.history)
        parcel.writeByte(if (this.multipleLinkageAllowed) 1.toByte() else 0.toByte())
        parcel.writeTypedList(this.multipleAccounts)
        parcel.writeByte(if (this.authenticateInBrowser) 1.toByte() else 0.toByte())
    }
 /**
  * The framework uses this entry point to unparcel instances, and newArray returns an array of the
  * requested size filled with nulls.
  */
 companion object CREATOR : Parcelable.Creator<DetailedServiceProvider> {
        override fun createFromParcel(parcel: Parcel): DetailedServiceProvider {
            return DetailedServiceProvider(parcel)
        }

        override fun newArray(size: Int): Array<DetailedServiceProvider?> {
            return arrayOfNulls(size)
        }
    }
}
