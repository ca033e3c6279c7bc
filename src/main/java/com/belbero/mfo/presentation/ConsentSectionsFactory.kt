/*
 * Builds the ordered list of consent sections shown for a basket. buildSections walks the fixed
 * section definitions in the companion object. For each definition it looks up the basket's data
 * scopes by id, turns their items into consent items and names each group through
 * ConsentGroupNameFactory. Groups without items and sections without groups are dropped. Only
 * scopes that are both listed in a definition and present in the basket with data therefore
 * appear.
 */
package com.belbero.mfo.presentation

import app.consent.ConsentGroup
import app.consent.ConsentItem
import app.consent.ConsentSection
import app.model2.Basket
import app.model2.BasketItemData
import res.R
import com.belbero.base.tool.StringResolver
import javax.inject.Inject

class ConsentSectionsFactory @Inject constructor(
    private val stringResourceProvider: StringResolver,
    private val consentGroupNameProvider: ConsentGroupNameFactory
) {

    /**
     * Section order comes from sectionDefinitions, not from the basket; a basket with no matching
     * scopes yields an empty list.
     */
    fun buildSections(basket: Basket): List<ConsentSection> {
        return sectionDefinitions
            .map { (nameResId, scopes) -> 
                createSectionGroup(
                    name = stringResourceProvider.getString(nameResId),
                    scopeIds = scopes, 
                    basket = basket
                ) 
            }
            .filter { it.groupList.isNotEmpty() }
    }

    private fun createSectionGroup(name: String, scopeIds: List<String>, basket: Basket): ConsentSection {
        // Walks the definition's scope ids rather than the basket scopes, so groups follow the
        // listed order. mapNotNull skips an id that is missing from the basket, and if several
        // basket scopes share an id, only the first one found is used.
        val groups = scopeIds.mapNotNull { scopeId ->
            basket.dataScopes.find { it.scopeId == scopeId }
        }.map { scope ->
            createSection(
                scopeId = scope.scopeId,
                mandatory = scope.mandatory,
                basketItems = scope.dataItems,
                prefillDataMatchExecuted = scope.isPrefillDataMatchExecuted
            )
        }.filter { it.itemList.isNotEmpty() }

        return ConsentSection(name = name, groupList = groups)
    }

    private fun createSection(
        scopeId: String,
        mandatory: Boolean,
        basketItems: List<BasketItemData>,
        prefillDataMatchExecuted: Boolean
    ) =
        ConsentGroup(
            scopeId = scopeId,
            name = consentGroupNameProvider.getGroupName(scopeId),
            mandatory = mandatory,
            prefillDataMatchExecuted = prefillDataMatchExecuted,
            itemList = basketItems.map { basketItem -> basketItem.toConsentItem() }
        )

    /**
     * Flattens the item's name/value pairs into a map; with associate, a repeated name keeps its
     * last value.
     */
    private fun BasketItemData.toConsentItem(): ConsentItem =
        ConsentItem(
            itemId = itemId,
            dataMap = data.associate { basketItemData ->
                basketItemData.name to basketItemData.value
            }
        )

    /**
     * Each list holds the scope ids for one section. drivers_license sits alone under
     * identification documents, while idcard and passport belong to the personal section. A basket
     * scope not named in any list is never shown.
     */
    companion object {
        private val contactFields = listOf(
            "email",
            "phone"
        )

        private val addressFields = listOf(
            "address"
        )

        private val personalFields = listOf(
            "name",
            "birthdate",
            "taxid",
            "idcard",
            "passport"
        )

        private val bankFields = listOf(
            "paymentdata",
            "bank_account"
        )

        // Groups inside the travel section appear in this order.
        private val travelFields = listOf(
            "frequent_travel_route_start",
            "frequent_travel_route_destination",
            "frequent_travel_route_seat_preference",
            "frequent_travel_route_class_preference",
            "frequent_travel_route_language_preference",
            "frequent_travel_route_food_preference"
        )

        private val identityFields = listOf(
            "drivers_license"
        )

        private val covidFields = listOf(
            "cov_data"
        )

        // Section title resources in display order, each with the scope ids it groups
        private val sectionDefinitions = listOf(
            R.string.consent_section_name_contact to contactFields,
            R.string.consent_section_name_addresses to addressFields,
            R.string.consent_section_name_personal to personalFields,
            R.string.consent_section_name_bank_info to bankFields,
            R.string.consent_section_name_travel_info to travelFields,
            R.string.consent_section_name_identification_documents to identityFields,
            R.string.consent_section_name_covid to covidFields
        )
    }
}
