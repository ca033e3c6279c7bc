/*
 * Pairs an AuthenticationStep with an optional session string and parcels both by hand, reading
 * them back in the order they are written.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.AuthenticationStep

data class TwoFaaasState(val status: AuthenticationStep, val loginSession: String?) : Parcelable {
    /**
     * The cast expects the non-null AuthenticationStep stored by writeToParcel, and a null value
     * would make it throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as AuthenticationStep,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The step goes through Java serialization, so AuthenticationStep must be Serializable.
        parcel.writeSerializable(status)
        parcel.writeString(loginSession)
    }

    companion object CREATOR : Parcelable.Creator<TwoFaaasState> {
        override fun createFromParcel(parcel: Parcel): TwoFaaasState {
            return TwoFaaasState(parcel)
        }

        override fun newArray(size: Int): Array<TwoFaaasState?> {
            return arrayOfNulls(size)
        }
    }
}
