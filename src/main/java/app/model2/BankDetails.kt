/*
 * Describes a bank, with its icon and access methods, and can be written to an Android Parcel and
 * read back. The secondary constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class BankDetails(
    val bankName: String,
    val bankCode: String,
    val bic: String,
    val icon: ImageSet,
    val accessMethods: List<AccessMethodAccount>,
) : Parcelable {
    /**
     * A null read makes checkNotNull throw IllegalStateException, for example when the parcel was
     * not written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader)),
        checkNotNull(parcel.createTypedArrayList(AccessMethodAccount.CREATOR)),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
        parcel.writeString(bic)
        // Icon is nested with the same flags and read back with ImageSet's class loader.
        parcel.writeParcelable(icon, flags)
        // Pairs with createTypedArrayList(AccessMethodAccount.CREATOR) in the constructor, which
        // rebuilds the list in the same order.
        parcel.writeTypedList(accessMethods)
    }

    /**
     * Named CREATOR so that Parcel finds it as the class's static CREATOR field when
     * unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<BankDetails> {
        override fun newArray(size: Int): Array<BankDetails?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): BankDetails = BankDetails(parcel)
    }
}
