/*
 * Holds an account's name, confirmation status and id. It writes them to a Parcel as name, status,
 * id, the same order the Parcel constructor reads them back.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.ConfirmationStatus

data class MobileAuthAccount(
    val name: String,
    val status: ConfirmationStatus,
    val id: String,
) : Parcelable {

    /**
     * A null name or id in the Parcel makes checkNotNull throw IllegalStateException instead of
     * building an account.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readSerializable() as ConfirmationStatus,
        checkNotNull(parcel.readString()),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeSerializable(status)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<MobileAuthAccount> {
        override fun createFromParcel(parcel: Parcel): MobileAuthAccount = MobileAuthAccount(parcel)

        override fun newArray(size: Int): Array<MobileAuthAccount?> = arrayOfNulls(size)
    }
}
