/*
 * Carries six required strings between Android components as a Parcelable. The secondary
 * constructor reads them back in exactly the order that writeToParcel writes them.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VideoLegitimationData(
    val clientNumber: String,
    val actionId: String,
    val transactionId: String,
    val environment: String,
    val apiKey: String,
    val webIdUrl: String
) : Parcelable {
    /**
     * checkNotNull throws IllegalStateException if a string read is null, so the parcel must hold
     * all six strings in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientNumber)
        parcel.writeString(actionId)
        parcel.writeString(transactionId)
        parcel.writeString(environment)
        parcel.writeString(apiKey)
        parcel.writeString(webIdUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this object through the static CREATOR field, and newArray returns nulls for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<VideoLegitimationData> {
        override fun createFromParcel(parcel: Parcel): VideoLegitimationData = VideoLegitimationData(parcel)
        override fun newArray(size: Int): Array<VideoLegitimationData?> = arrayOfNulls(size)
    }
}
