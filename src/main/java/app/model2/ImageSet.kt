/*
 * Holds one image string per Android density bucket, from MDPI up to XXXHDPI, each defaulting to
 * empty. It implements Parcelable, so a set can be written to a Parcel and rebuilt from it. The
 * companion CREATOR and the Parcel constructor rebuild what writeToParcel wrote.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class ImageSet(
    val imageMDPI: String = "",
    val imageHDPI: String = "",
    val imageXHDPI: String = "",
    val imageXXHDPI: String = "",
    val imageXXXHDPI: String = "",
) : Parcelable {
    /**
     * True only when all five strings are empty, as in ImageSet().
     */
    fun isEmpty(): Boolean {
        return imageMDPI.isEmpty() && imageHDPI.isEmpty() && imageXHDPI.isEmpty() && imageXXHDPI.isEmpty() && imageXXXHDPI.isEmpty()
    }

    /**
     * Reads in the same order writeToParcel writes, since swapping either side would swap
     * densities. checkNotNull throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageMDPI)
        parcel.writeString(imageHDPI)
        parcel.writeString(imageXHDPI)
        parcel.writeString(imageXXHDPI)
        parcel.writeString(imageXXXHDPI)
    }

    override fun describeContents() = 0

    /**
     * Android looks up this companion by the name CREATOR when it unparcels an ImageSet.
     */
    companion object CREATOR : Parcelable.Creator<ImageSet> {
        override fun createFromParcel(parcel: Parcel): ImageSet {
            return ImageSet(parcel)
        }

        override fun newArray(size: Int): Array<ImageSet?> {
            return arrayOfNulls(size)
        }
    }
}
