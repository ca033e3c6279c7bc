package app.model2

import android.os.Parcel
import android.os.Parcelable

data class BankSubaccount(
	val accountId: String,
	val fullName: String,
	val type: String,
	val iban: String,
	val bic: String,
	val icon: ImageSet,
) : Parcelable {

	/**
	 * Fields are read back in the exact order writeToParcel writes them; any reordering on either
	 * side shifts every value and breaks unparcelling.
	 */
	constructor(parcel: Parcel) : this(
		checkNotNull(parcel.readString()),
		checkNotNull(parcel.readString()),
		checkNotNull(parcel.readString()),
		checkNotNull(parcel.readString()),
		checkNotNull(parcel.readString()),
		checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader))
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(accountId)
		parcel.writeString(fullName)
		parcel.writeString(type)
		parcel.writeString(iban)
		parcel.writeString(bic)
		// The icon is written as a nested Parcelable, so its class name travels with it and is
		// resolved with ImageSet's class loader on read.
		parcel.writeParcelable(icon, flags)
	}

	override fun describeContents(): Int { return 0 }

	companion object CREATOR : Parcelable.Creator<BankSubaccount> {
		override fun createFromParcel(parcel: Parcel): BankSubaccount {
			return BankSubaccount(parcel)
		}

		override fun newArray(size: Int): Array<BankSubaccount?> {
			return arrayOfNulls(size)
		}
	}
}
