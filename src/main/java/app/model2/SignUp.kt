/*
 * Parcelable pair of strings, serialized by hand rather than with Parcelize.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class SignUp(
    val euid: String,
    val email: String
) : Parcelable {
    /**
     * Reads in writeToParcel's order; a null string makes checkNotNull throw
     * IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(euid)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR, the field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SignUp> {
        override fun createFromParcel(parcel: Parcel): SignUp = SignUp(parcel)

        override fun newArray(size: Int): Array<SignUp?> = arrayOfNulls(size)
    }
}
