/*
 * Carries an OAuth request together with its session, basket, account choice and provider data as
 * one Parcelable value. That value can be written to a Parcel and rebuilt from it.
 */
package app.galmevia

import android.os.Parcel
import android.os.Parcelable
import app.consent.ServiceProviderData
import app.model2.Basket

sealed class SessionBundleData {
    data class OAuthRequestBundleData(
        val oauthRequest: String,
        val session: String,
        val basket: Basket,
        val selectedAccount: String?,
        val serviceProviderData: ServiceProviderData,
        val prefillId: String?,
    ) : SessionBundleData(), Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. The two nullable strings
         * skip checkNotNull, so a null selectedAccount or prefillId comes back as null. The other
         * four fields throw IllegalStateException if they are missing.
         */
        constructor(parcel: Parcel) : this(
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readParcelable<Basket>(Basket::class.java.classLoader)),
            parcel.readString(),
            checkNotNull(parcel.readParcelable<ServiceProviderData>(ServiceProviderData::class.java.classLoader)),
            parcel.readString(),
        )

        /**
         * Adding or reordering a field here requires the same change in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(oauthRequest)
            parcel.writeString(session)
            parcel.writeParcelable(basket, flags)
            parcel.writeString(selectedAccount)
            parcel.writeParcelable(serviceProviderData, flags)
            parcel.writeString(prefillId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OAuthRequestBundleData> {
            override fun createFromParcel(parcel: Parcel): OAuthRequestBundleData {
                return OAuthRequestBundleData(parcel)
            }

            override fun newArray(size: Int): Array<OAuthRequestBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
