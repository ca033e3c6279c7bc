/*
 * Defines the two kinds of data that can be handed to the login flow. Each is made Parcelable by
 * hand so it can be written to a Parcel and rebuilt from it. Each Parcel constructor must read
 * fields in the same order that writeToParcel writes them, and the CREATOR companions pass those
 * constructors to the platform.
 */
package app.galmevia

import android.os.Parcel
import android.os.Parcelable
import app.model2.DetailedServiceProvider
import com.belbero.mfo.domain.AuthMode

sealed class LoginBundleData {
    data class OAuthUrlBundleData(val oauthUrl: String, val serviceProviderId: String) :
        LoginBundleData(),
        Parcelable {
        /**
         * Restores oauthUrl and then serviceProviderId. checkNotNull throws IllegalStateException
         * if either string was written as null.
         */
        constructor(parcel: Parcel) : this(
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString()),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(oauthUrl)
            parcel.writeString(serviceProviderId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the platform finds it as the static field that Parcelable unmarshalling
         * looks up.
         */
        companion object CREATOR : Parcelable.Creator<OAuthUrlBundleData> {
            override fun createFromParcel(parcel: Parcel): OAuthUrlBundleData {
                return OAuthUrlBundleData(parcel)
            }

            override fun newArray(size: Int): Array<OAuthUrlBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ServiceProviderBundleData(val serviceProvider: DetailedServiceProvider, val mobileFlowType: AuthMode) :
        LoginBundleData(),
        Parcelable {
        /**
         * readParcelable needs DetailedServiceProvider's class loader to instantiate the nested
         * object. The AuthMode cast fails if the serialized value reads back as null.
         */
        constructor(parcel: Parcel) : this(
            checkNotNull(
                parcel.readParcelable<DetailedServiceProvider>(
                    DetailedServiceProvider::class.java.classLoader,
                ),
            ),
            parcel.readSerializable() as AuthMode,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(serviceProvider, flags)
            parcel.writeSerializable(mobileFlowType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServiceProviderBundleData> {
            override fun createFromParcel(parcel: Parcel): ServiceProviderBundleData {
                return ServiceProviderBundleData(parcel)
            }

            override fun newArray(size: Int): Array<ServiceProviderBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
