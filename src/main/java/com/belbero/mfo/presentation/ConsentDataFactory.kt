/*
 * Turns a consent item's key-value data into the display text for one data scope, chosen by its
 * scope id string. formatConsentItem is the only public entry point; it dispatches to private
 * formatters, which read fields through small lookup helpers (getValue, getNonBlankValue,
 * getLocalizedValue) and take labels from the injected Resources. Document-like scopes become
 * labeled lines for shared data, date added and verification method. The COVID scope becomes a
 * labeled multi-line block, and travel preferences are resolved through translation groups the
 * caller passes in. The class keeps no state besides Resources, so calls can come in any order.
 */
package com.belbero.mfo.presentation

import android.content.res.Resources
import app.consent.ConsentItem
import app.model2.TranslationGroup
import res.R
import com.belbero.base.domain.enumdata.ProfileAttribute
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.KeyboardHelper
import mapper.VerificationMethodMapper
import javax.inject.Inject

class ConsentDataFactory @Inject constructor(
    private val resources: Resources
) {

    fun formatConsentItem(
        consentItem: ConsentItem,
        scopeId: String,
        translations: List<TranslationGroup>
    ): String = when (scopeId) {
        "name" -> formatName(consentItem)
        "idcard" -> formatDocumentDetails(consentItem)
        "passport" -> formatDocumentDetails(consentItem)
        "drivers_license" -> formatDocumentDetails(consentItem)
        "birthdate" -> formatDateOfBirth(consentItem)
        "email" -> formatEmail(consentItem)
        "address" -> formatAddress(consentItem)
        "taxid" -> formatTaxId(consentItem)
        "phone" -> formatPhone(consentItem)
        "bank_account" -> formatDocumentDetails(consentItem)
        "paymentdata" -> formatBankDetails(consentItem)
        "frequent_travel_route_start" -> getValue(consentItem, "value")
        "frequent_travel_route_destination" -> getValue(consentItem, "value")
        "frequent_travel_route_class_preference" -> 
            findTranslatedValue(consentItem, translations, ProfileAttribute.CLASS_PREFERENCE)
        "frequent_travel_route_seat_preference" -> 
            findTranslatedValue(consentItem, translations, ProfileAttribute.SEAT_PREFERENCE)
        "frequent_travel_route_food_preference" -> 
            findTranslatedValue(consentItem, translations, ProfileAttribute.FOOD_PREFERENCE)
        "frequent_travel_route_language_preference" -> 
            findTranslatedValue(consentItem, translations, ProfileAttribute.LANGUAGE_PREFERENCE)
        "cov_data" -> formatCovData(consentItem)
        else -> "Unknown scope"
    }

    /**
     * Every field falls back to "-" when it is absent or blank, so the block always has its name,
     * birth date and validity lines. The branch tests the untranslated, trimmed validity. A
     * missing validity becomes "-" and takes the short three-line form, and translateValidity
     * leaves "-" unchanged.
     */
    private fun formatCovData(consentItem: ConsentItem): String {
        val name = formatCovPassName(consentItem)
        val dob = formatCovDateOfBirth(consentItem)
        val validityRaw = formatValidity(consentItem)
        val validity = translateValidity(validityRaw)
        val validUntil = formatCovValidUntil(consentItem)
        val certificateTypeRaw = formatCertificateType(consentItem)
        val certificateType = translateCertificateType(certificateTypeRaw)
        
        // Expiry date and certificate type are only shown for a valid pass
        return if (validityRaw == "valid") {
            "${resources.getString(R.string.green_pass_details_name)}: $name\n" +
            "${resources.getString(R.string.green_pass_details_date_of_birth)}: $dob\n" +
            "${resources.getString(R.string.green_pass_details_validity)}: $validity\n" +
            "${resources.getString(R.string.green_pass_details_valid_until)}: $validUntil\n" +
            "${resources.getString(R.string.green_pass_details_certificate_type)}: $certificateType"
        } else {
            "${resources.getString(R.string.green_pass_details_name)}: $name\n" +
            "${resources.getString(R.string.green_pass_details_date_of_birth)}: $dob\n" +
            "${resources.getString(R.string.green_pass_details_validity)}: $validity"
        }
    }

    /**
     * Any value other than the three known types, including the "-" placeholder, is shown as it
     * stands.
     */
    private fun translateCertificateType(type: String): String = when (type) {
        "vaccination" -> resources.getString(R.string.green_pass_details_certificate_type_vaccination)
        "test" -> resources.getString(R.string.green_pass_details_certificate_type_test)
        "recovery" -> resources.getString(R.string.green_pass_details_certificate_type_recovery)
        else -> type
    }

    /**
     * Only the exact lowercase strings "valid" and "invalid" are localized; anything else passes
     * through.
     */
    private fun translateValidity(validity: String): String = when (validity) {
        "valid" -> resources.getString(R.string.green_pass_details_validity_valid)
        "invalid" -> resources.getString(R.string.green_pass_details_validity_invalid)
        else -> validity
    }

    // Falls back to the raw value when no translation matches
    private fun findTranslatedValue(
        consentItem: ConsentItem,
        translations: List<TranslationGroup>,
        attribute: ProfileAttribute
    ): String {
        // Takes the first translation group whose type matches the requested profile attribute; if
        // there is none, control goes straight to the fallback.
        val translateValues = translations.find { 
            it.type == attribute
        }?.translationValueList

        // The return inside let leaves the whole function with the first translation whose value
        // equals the item's "value" entry, so later duplicates are never used.
        translateValues?.find { 
            it.value == consentItem.data["value"]
        }?.translation?.let { return it }

        return getValue(consentItem, "value")
    }

    private fun formatValidity(consentItem: ConsentItem): String {
        val value = if (consentItem.data.containsKey("covPassValidity")) {
            getValue(consentItem, "covPassValidity")
        } else {
            ""
        }
        // Blank or missing validity becomes "-"; otherwise surrounding whitespace is trimmed, so "
        // valid " still equals "valid" in formatCovData.
        return value.takeIf { it.isNotBlank() }?.trim() ?: "-"
    }

    private fun formatCertificateType(consentItem: ConsentItem): String {
        val value = if (consentItem.data.containsKey("covPassCertificateType")) {
            getValue(consentItem, "covPassCertificateType")
        } else {
            ""
        }
        // Same rule as formatValidity, e.g. " test " becomes "test" and then matches in
        // translateCertificateType.
        return value.takeIf { it.isNotBlank() }?.trim() ?: "-"
    }

    private fun formatName(consentItem: ConsentItem): String {
        val firstName = getNonBlankValue(consentItem, "firstName") ?: ""
        val lastName = getNonBlankValue(consentItem, "lastName") ?: ""
        // Blank or missing parts become empty strings, so with neither name the joined text is a
        // single space, which is blank and turns into "-".
        return "$firstName $lastName".takeIf { it.isNotBlank() } ?: "-"
    }

    private fun formatDateOfBirth(consentItem: ConsentItem): String =
        consentItem.data["dateOfBirth"].toString()

    private fun formatCovPassName(consentItem: ConsentItem): String {
        val firstName = if (consentItem.data.containsKey("covPassFirstName")) {
            getValue(consentItem, "covPassFirstName")
        } else {
            ""
        }
        val lastName = if (consentItem.data.containsKey("covPassLastName")) {
            getValue(consentItem, "covPassLastName")
        } else {
            ""
        }
        // Unlike formatName the joined text is trimmed, so with only a first name "A" the result
        // is "A", and with neither name it is "-".
        return "$firstName $lastName".takeIf { it.isNotBlank() }?.trim() ?: "-"
    }

    private fun formatCovDateOfBirth(consentItem: ConsentItem): String {
        val value = if (consentItem.data.containsKey("covPassDateOfBirth")) {
            getValue(consentItem, "covPassDateOfBirth")
        } else {
            ""
        }
        return value.takeIf { it.isNotBlank() }?.trim() ?: "-"
    }

    private fun formatCovValidUntil(consentItem: ConsentItem): String {
        val value = if (consentItem.data.containsKey("covPassValidUntil")) {
            getValue(consentItem, "covPassValidUntil")
        } else {
            ""
        }
        return value.takeIf { it.isNotBlank() }?.trim() ?: "-"
    }

    private fun formatEmail(consentItem: ConsentItem): String =
        consentItem.data["email"].toString()

    private fun formatTaxId(consentItem: ConsentItem): String =
        getValue(consentItem, "taxId")

    /**
     * Puts a plus before the country code and a space before the number, e.g. countryCode "49" and
     * phone "30123" give "+49 30123".
     */
    private fun formatPhone(consentItem: ConsentItem): String =
        "+${getValue(consentItem, "countryCode")} ${getValue(consentItem, "phone")}"

    private fun formatAddress(consentItem: ConsentItem): String {
        val street = getValue(consentItem, "street")
        val number = getValue(consentItem, "number")
        val zipCode = getValue(consentItem, "zipCode")
        val city = getValue(consentItem, "city")
        val country = getValue(consentItem, "country")
        return "$street $number\n$zipCode $city\n$country"
    }

    private fun formatBankDetails(consentItem: ConsentItem): String {
        val fullName = getValue(consentItem, "fullName")
        val bic = getValue(consentItem, "bic")
        val iban = getValue(consentItem, "iban")
        return "$fullName\n$bic\n$iban"
    }

    private fun formatDocumentDetails(consentItem: ConsentItem): String {
        val sharedData = formatSharedData(consentItem)
        val addedOn = formatAddedOn(consentItem)
        val verifiedBy = formatVerifiedBy(consentItem)
        // An empty line separates the shared-data line from the date and verification lines.
        return "$sharedData\n\n$addedOn\n$verifiedBy"
    }

    private fun formatSharedData(consentItem: ConsentItem): String {
        val label = resources.getString(R.string.db_document_details_shared_data)
        val method = getNonBlankValue(consentItem, "verificationMethod")
        // The verification method is mapped through VerificationMethodMapper only when it is
        // present and non-blank; otherwise the shared-data value is "-".
        val data = method?.let { VerificationMethodMapper.map(it, resources) } ?: "-"
        return KeyboardHelper.formatLabel(label, data)
    }

    private fun formatAddedOn(consentItem: ConsentItem): String {
        val label = resources.getString(R.string.db_document_details_added_on)
        val date = formatAddedDate(consentItem)
        return KeyboardHelper.formatLabel(label, date)
    }

    private fun formatVerifiedBy(consentItem: ConsentItem): String {
        val label = resources.getString(R.string.db_document_details_verified_by)
        val method = getNonBlankValue(consentItem, "verificationMethod")
        // Same lookup as formatSharedData, but here an empty mapper result is also replaced by
        // "-".
        val data = method?.let { VerificationMethodMapper.map(it, resources) }
            ?.takeIf { it.isNotBlank() } ?: "-"
        return KeyboardHelper.formatLabel(label, data)
    }

    private fun formatAddedDate(consentItem: ConsentItem): String {
        // Because the date goes through getLocalizedValue, a missing key shows "-" and a date that
        // cannot be formatted shows its raw text.
        return getValueOrDash(consentItem, "added")
    }

    private fun formatValidUntil(consentItem: ConsentItem): String {
        return getValueOrDash(consentItem, "validUntil")
    }

    private fun getValue(consentItem: ConsentItem, key: String): String {
        // There is no presence check. A missing key gives null, which Kotlin's toString renders as
        // the text "null", so the COVID formatters check containsKey before calling this.
        return consentItem.data[key].toString()
    }

    // Returns the formatted date, or the raw value if it cannot be formatted
    private fun getLocalizedValue(consentItem: ConsentItem, key: String): String? {
        // A missing key returns null here so that getValueOrDash can put "-" in its place.
        val dateStr = consentItem.data[key] ?: return null
        val formattedDate = DateFormatter.formatDateDefault(dateStr)
        return formattedDate ?: dateStr
    }

    private fun getValueOrDash(consentItem: ConsentItem, key: String): String {
        return getLocalizedValue(consentItem, key) ?: "-"
    }

    private fun getNonBlankValue(consentItem: ConsentItem, key: String): String? {
        // Whitespace-only values count as blank, so absent and blank entries both yield null.
        return consentItem.data[key]?.takeIf { it.isNotBlank() }
    }
}
