/*
 * Makes a set of eight optional ValueTranslation values parcelable so they can travel through an
 * Android Parcel. writeToParcel writes the eight fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two lists must stay aligned. The CREATOR
 * in the companion object is what Android uses to rebuild single instances and arrays.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class FinancialInformation(
    val typeOfEmployment: ValueTranslation?,
    val monthlyGrossIncome: ValueTranslation?,
    val housingConditions: ValueTranslation?,
    val monthlyRent: ValueTranslation?,
    val monthlyPropertyCost: ValueTranslation?,
    val taxResidence: ValueTranslation?,
    val currentDebt: ValueTranslation?,
    val approximateNetWorth: ValueTranslation?
) : Parcelable {
    /**
     * Each read uses ValueTranslation's class loader, and a null written by writeParcelable comes
     * back as null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) :
            this(
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader),
                parcel.readParcelable(ValueTranslation::class.java.classLoader)
            )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the reads in the Parcel constructor; swapping two lines would
        // silently put values into the wrong fields.
        parcel.writeParcelable(typeOfEmployment, flags)
        parcel.writeParcelable(monthlyGrossIncome, flags)
        parcel.writeParcelable(housingConditions, flags)
        parcel.writeParcelable(monthlyRent, flags)
        parcel.writeParcelable(monthlyPropertyCost, flags)
        parcel.writeParcelable(taxResidence, flags)
        parcel.writeParcelable(currentDebt, flags)
        parcel.writeParcelable(approximateNetWorth, flags)
    }

    class FinancialInformationCreator : Parcelable.Creator<FinancialInformation> {
        override fun newArray(size: Int): Array<FinancialInformation?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): FinancialInformation {
            return FinancialInformation(parcel)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * reflection.
         */
        @JvmField
        val CREATOR = FinancialInformationCreator()
    }
}
