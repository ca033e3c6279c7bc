/*
 * Parcelable record of the verification methods and document types for one service provider id,
 * whose id can be filled in later only while it is still empty.
 */
package app.model2

import android.os.Parcelable
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceProviderVerificationMethods(
	val serviceProviderId: String,
	val verificationMethods: List<VerificationMethod>,
	val documentTypes: List<IdentDocumentType>
) : Parcelable {

	/**
	 * A new object is built only when the current id is empty and the new one is not; "" with "p1"
	 * gives "p1", while an existing id or an empty new id returns this unchanged.
	 */
	fun withServiceProviderId(newServiceProviderId: String): ServiceProviderVerificationMethods = if (serviceProviderId.isEmpty() && newServiceProviderId.isNotEmpty()) {
		ServiceProviderVerificationMethods(
			newServiceProviderId,
			verificationMethods,
			documentTypes
		)
	} else {
		this
	}
}
