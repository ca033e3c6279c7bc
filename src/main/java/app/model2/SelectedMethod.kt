/*
 * Carries a task id, an optional TanMethod and a data string, and can be written to an Android
 * Parcel and read back.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class SelectedMethod(
    val taskId: String,
    val format: TanMethod?,
    val data: String,
) : Parcelable {
    /**
     * format is rebuilt by TanMethod.fromName, which is passed null when a null format was
     * written; the two string reads throw if null.
     */
    constructor(parcel: Parcel) : this(
        taskId = checkNotNull(parcel.readString()),
        format = TanMethod.fromName(parcel.readString()),
        data = checkNotNull(parcel.readString()),
    )

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(taskId)
        // Stores the enum constant's name, or null when format is absent.
        parcel.writeString(format?.name)
        parcel.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<SelectedMethod> {
        override fun createFromParcel(parcel: Parcel): SelectedMethod = SelectedMethod(parcel)

        override fun newArray(size: Int): Array<SelectedMethod?> = arrayOfNulls(size)
    }
}
