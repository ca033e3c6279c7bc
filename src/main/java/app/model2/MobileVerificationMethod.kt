/*
 * Pairs an identification method and document type with a service provider's id.
 */
package app.model2

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.IdentMethod

data class MobileVerificationMethod(val verificationMethod: IdentMethod, val documentType: IdentDocumentType,  val serviceProviderId: String)
