/*
 * Carries an origin, a destination and four optional ValueTranslation preferences, with a
 * hand-written Parcelable implementation so instances can travel in Bundles or Intents.
 * writeToParcel and the Parcel constructor form a pair that must keep the same field order, and
 * the CREATOR companion sends unparceling through that constructor.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class LogisticsInformation(
    val origin: String?,
    val destination: String?,
    val classPreference: ValueTranslation?,
    val foodPreference: ValueTranslation?,
    val languagePreference: ValueTranslation?,
    val seatPreference: ValueTranslation?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering only one side would
     * put values into the wrong fields on restore.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ValueTranslation::class.java.classLoader),
        parcel.readParcelable(ValueTranslation::class.java.classLoader),
        parcel.readParcelable(ValueTranslation::class.java.classLoader),
        parcel.readParcelable(ValueTranslation::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(origin)
        parcel.writeString(destination)
        // A null preference is written as a null marker, and readParcelable gives it back as null.
        parcel.writeParcelable(classPreference, flags)
        parcel.writeParcelable(foodPreference, flags)
        parcel.writeParcelable(languagePreference, flags)
        parcel.writeParcelable(seatPreference, flags)
    }

    /**
     * The name CREATOR lets the Android runtime find this when unparceling, and it also hosts the
     * empty() factory.
     */
    companion object CREATOR : Parcelable.Creator<LogisticsInformation> {
        // Instance with empty origin and destination and no preferences.
        fun empty() = LogisticsInformation("", "", null, null, null, null)

        override fun createFromParcel(parcel: Parcel): LogisticsInformation {
            return LogisticsInformation(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsInformation?> {
            return arrayOfNulls(size)
        }
    }
}
