/*
 * Describes one provider by its identifiers, display name, icon, importable data categories and
 * optional blz and bic codes.
 */
package app.model2

import com.belbero.base.domain.enumdata.BankProvider
import com.belbero.base.domain.enumdata.DataCategory

data class IdentityProvider(
    val id: String,
    val name: String,
    val type: String,
    val importableDataTypes: List<DataCategory>,
    val identityType: BankProvider,
    val icon: ImageSet,
    val blz: String?,
    val bic: String?,
    val serviceProviderId: String
)
