/*
 * Turns a service provider's verification methods into a distinct list of UI methods sorted by
 * enum position. NOT_SUPPORTED entries are dropped, and VIDEO_CHAT alone is the fallback when
 * nothing is left.
 */
package com.belbero.mfo.domain

import com.belbero.base.data.mapper.Mapper
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod as VerificationMethodUi
import javax.inject.Inject

class ImportMethodMapper @Inject constructor() : Mapper<List<VerificationMethod>, List<VerificationMethodUi>> {

    override fun apply(serviceProviderMethods: List<VerificationMethod>): List<VerificationMethodUi> {
        // Example: types [NOT_SUPPORTED, NOT_SUPPORTED] leave an empty set, so the result is
        // [VIDEO_CHAT]. Duplicates collapse in the set before sorting.
        return (
            serviceProviderMethods
                .map { serviceProviderMethod -> serviceProviderMethod.verificationType }
                .filter { method -> method != VerificationMethodUi.NOT_SUPPORTED }
                .toSet()
                .takeIf { it.isNotEmpty() }
                ?: setOf(VerificationMethodUi.VIDEO_CHAT) // Default value when service provider supports no method
            )
            .toList()
            .sortedWith(ImportMethodOrdinalComparator())
    }

    /**
     * The output order comes from the enum's declaration order, not from the input order.
     */
    private class ImportMethodOrdinalComparator : Comparator<VerificationMethodUi> {

        override fun compare(left: VerificationMethodUi, right: VerificationMethodUi): Int {
            return left.ordinal.compareTo(right.ordinal)
        }

    }

}
