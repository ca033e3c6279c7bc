/*
 * Holds the result of a mobile authentication step and moves it across Android Parcels by hand. It
 * holds the flow step, the pending onboarding actions, the session, the accounts, the redirect
 * targets, the basket and two registration flags. writeToParcel and the Parcel constructor must
 * keep the same field order, because a Parcel carries no field names. Accounts and basket are
 * nested through their own Parcelable code.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.IdentFlowStep
import com.belbero.mfo.domain.OnboardingStep

data class MobileAuth(
    val status: IdentFlowStep,
    val actions: List<OnboardingStep>,
    val loginSession: String?,
    val accountList: List<MobileAuthAccount>,
    val redirectUri: String?,
    val basket: Basket?,
    val interactionHash: String?,
    val isRegistrationEnabled: Boolean,
    val registration2FAEnabled: Boolean,
    val inlineRegistrationRedirectUri: String?,
) : Parcelable {

    // Reads the fields in the same order as writeToParcel writes them.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as IdentFlowStep,
        checkNotNull(parcel.readSerializable() as? ArrayList<OnboardingStep>),
        parcel.readString(),
        checkNotNull(parcel.createTypedArrayList(MobileAuthAccount.CREATOR)),
        parcel.readString(),
        parcel.readParcelable(Basket::class.java.classLoader),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
    )

    val mobileAuthStatus: IdentFlowStep get() = status
    val actionList: List<OnboardingStep> get() = actions
    val sessionId: String? get() = loginSession
    val accounts: List<MobileAuthAccount> get() = accountList
    val redirectTarget: String? get() = redirectUri
    val basketInfo: Basket? get() = basket
    val isEnabled: Boolean get() = isRegistrationEnabled
    val is2FAEnabled: Boolean get() = registration2FAEnabled
    val inlineRedirectUri: String? get() = inlineRegistrationRedirectUri

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(status)
        // The actions are copied into an ArrayList because it is Serializable and the reader casts
        // back to ArrayList; a null or mismatched read fails checkNotNull.
        parcel.writeSerializable(ArrayList(actions))
        parcel.writeString(loginSession)
        // Written as a typed list so the reader can rebuild each element with
        // MobileAuthAccount.CREATOR.
        parcel.writeTypedList(accountList)
        parcel.writeString(redirectUri)
        parcel.writeParcelable(basket, flags)
        parcel.writeString(interactionHash)
        // Each boolean takes one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isRegistrationEnabled) 1 else 0)
        parcel.writeByte(if (registration2FAEnabled) 1 else 0)
        parcel.writeString(inlineRegistrationRedirectUri)
    }

    companion object CREATOR : Parcelable.Creator<MobileAuth> {
        override fun createFromParcel(parcel: Parcel): MobileAuth = MobileAuth(parcel)

        override fun newArray(size: Int): Array<MobileAuth?> = arrayOfNulls(size)
    }
}
