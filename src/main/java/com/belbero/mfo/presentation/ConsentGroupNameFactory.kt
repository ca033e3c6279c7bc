/*
 * Maps a data scope id to the localized title of its consent group, reading strings through the
 * injected StringResolver. ConsentSectionsFactory calls it once for each group it builds, with the
 * same scope ids that ConsentDataFactory formats.
 */
package com.belbero.mfo.presentation

import res.R
import com.belbero.base.presentation.ui.util.StringUtil
import com.belbero.base.tool.StringResolver
import javax.inject.Inject

class ConsentGroupNameFactory @Inject constructor(
    private val stringResourceProvider: StringResolver
) {
    /**
     * bank_account and paymentdata share the payment data title, and idcard and passport reuse the
     * plain id_card and passport strings. Any id not listed here gets its title from
     * StringUtil.formatDisplayName, so an unlisted scope still receives a name instead of an
     * error.
     */
    fun getGroupName(scopeId: String): String = when (scopeId) {
        "name" -> stringResourceProvider.getString(R.string.consent_group_name_full_name)
        "idcard" -> stringResourceProvider.getString(R.string.id_card)
        "passport" -> stringResourceProvider.getString(R.string.passport)
        "drivers_license" -> stringResourceProvider.getString(R.string.consent_group_name_driving_license)
        "birthdate" -> stringResourceProvider.getString(R.string.consent_group_name_birth_date)
        "taxid" -> stringResourceProvider.getString(R.string.consent_group_name_tax_id)
        "bank_account" -> stringResourceProvider.getString(R.string.consent_group_name_payment_data)
        "paymentdata" -> stringResourceProvider.getString(R.string.consent_group_name_payment_data)
        "email" -> stringResourceProvider.getString(R.string.consent_group_name_email_address)
        "address" -> stringResourceProvider.getString(R.string.consent_group_name_address)
        "phone" -> stringResourceProvider.getString(R.string.consent_group_name_phone_number)
        "frequent_travel_route_start" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_start)
        "frequent_travel_route_destination" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_destination)
        "frequent_travel_route_class_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_class)
        "frequent_travel_route_seat_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_seat)
        "frequent_travel_route_food_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_food)
        "frequent_travel_route_language_preference" -> stringResourceProvider.getString(R.string.consent_group_name_frequent_language)
        "cov_data" -> stringResourceProvider.getString(R.string.consent_group_name_covid)
        else -> StringUtil.formatDisplayName(scopeId)
    }
}
