/*
 * Transaction history filter row of view type 1: it holds the search term, the available providers
 * and types, and optional selections and dates that default to null. All fields are mutable.
 */
package app.transaction

import app.model2.ServiceProviderInfo
import app.model2.ValueTranslation
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import java.util.Date

class TransactionFilter(
    var searchTerm: String,
    var providers: List<ServiceProviderInfo>,
    var providerTypes: List<ValueTranslation>,
    var selectedProviders: List<ServiceProviderInfo>? = null,
    var selectedProviderTypes: List<ValueTranslation>? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
) : ItemViewTypeProvider {

    override fun getViewType(): Int = 1
}
