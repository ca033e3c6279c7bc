/*
 * Converts each service provider history DTO into a DetailedServiceProviderHistory, keeping list
 * order and replacing a missing name or time with an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedServiceProviderHistoryDTO
import app.model2.DetailedServiceProviderHistory
import javax.inject.Inject

class ServiceProviderHistoryMapper @Inject constructor() :
    Mapper<List<DetailedServiceProviderHistoryDTO>, List<DetailedServiceProviderHistory>> {
    override fun apply(detailedServiceProviderHistoryList: List<DetailedServiceProviderHistoryDTO>): List<DetailedServiceProviderHistory> {
        return detailedServiceProviderHistoryList.map { detailedServiceProviderHistoryDTO ->
            val serviceProviderName = detailedServiceProviderHistoryDTO.name ?: ""
            val lastUsage = detailedServiceProviderHistoryDTO.time ?: ""

            // The constructor takes the last usage first and the provider name second, the reverse
            // of the order the values are read above.
            DetailedServiceProviderHistory(
                lastUsage,
                serviceProviderName
            )
        }
    }
}
