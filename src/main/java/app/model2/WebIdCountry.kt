/*
 * Describes a country by name, code, optional lists of supported and unsupported strings, and an
 * image set, and can be sent through an Android Parcel. The constructor that takes a Parcel reads
 * the fields back in the order writeToParcel writes them.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class WebIdCountry(
    val name: String,
    val code: String,
    val supported: List<String>?,
    val notSupported: List<String>?,
    val image: ImageSet
) : Parcelable {

    /**
     * A null list written out comes back as null, but the image must be present. Otherwise
     * checkNotNull throws.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        checkNotNull(parcel.readParcelable(ImageSet::class.java.classLoader))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeStringList(supported)
        parcel.writeStringList(notSupported)
        // The image is written last, so it must also be read last.
        parcel.writeParcelable(image, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebIdCountry> {
        override fun createFromParcel(parcel: Parcel): WebIdCountry {
            return WebIdCountry(parcel)
        }

        override fun newArray(size: Int): Array<WebIdCountry?> {
            return arrayOfNulls(size)
        }
    }
}
