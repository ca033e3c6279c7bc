/*
 * Turns one ActivityTransferredData record into the ordered list of detail views shown for a
 * transaction, with one view for each piece of data that is present. createItems is the only
 * public entry point. It creates an empty list and passes it, with the record and the Context,
 * through a fixed sequence of private add helpers, and each helper appends zero or more views.
 * Every view is built by the injected TransactionHistoryItemViewCreator from a title and a
 * description, and the labels come from string resources. Descriptions are assembled either inline
 * or through formatRows and the dash-fallback line helpers near the end of the class.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils

import android.content.Context
import app.model2.ActivityDocument
import app.model2.ActivityTransferredData
import app.resources.ResourceIds
import app.transactionhistory.ui.ActivityDetailsView
import app.transactionhistory.ui.ActivityDetailsView.Data as DetailItem
import mapper.VerificationMethodMapper
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.KeyboardHelper
import javax.inject.Inject

/**
 * Creates the item views
 */
class TransactionHistoryItemViewFactory @Inject constructor(
    private val viewFactory: TransactionHistoryItemViewCreator,
) {

    /**
     * Every add helper takes the same three arguments and only appends to the caller's list.
     * Nothing is returned, so the list passed in is the only state the helpers share.
     */
    private fun addName(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // A null name adds no view. The title, first name and last name are joined with single
        // spaces into one line.
        data.name?.let {
            val title = context.getString(ResourceIds.StringIds.name)
            val value =
                "%s %s %s".format(it.title, it.firstName, it.lastName)

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    /**
     * Adds a single birth-date view holding the raw date string, with no date formatting. It adds
     * nothing when birthDate is null.
     */
    private fun addBirthDate(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        data.birthDate?.let {
            val title = context.getString(ResourceIds.StringIds.birth_date)
            val value = it.date

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addAddresses(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Each address becomes its own view, in list order, and all of them share the same address
        // title. An empty list adds no view.
        data.addresses.forEach {
            val title = context.getString(ResourceIds.StringIds.address)
            // ADDRESS_FORMAT places six values on three lines: first and last name, then street
            // and number, then zip code and city. For example, Ana, Lee, Main St, 5, 1010 and
            // Vienna give "Ana Lee\nMain St 5\n1010 Vienna".
            val value =
                ADDRESS_FORMAT.format(
                    it.firstName,
                    it.lastName,
                    it.street,
                    it.number,
                    it.zipCode,
                    it.city,
                )

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    /**
     * Adds one view with the plain email string. It adds nothing when email is null.
     */
    private fun addEmail(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        data.email?.let {
            val title = context.getString(ResourceIds.StringIds.email)
            val value = it.email

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addPhoneNumbers(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Adds one view per phone entry, in list order. An empty list adds no view.
        data.phones.forEach {
            val title = context.getString(ResourceIds.StringIds.phone_number)
            // Puts a plus sign before the country code and a space after it. For example, country
            // code 43 and phone 6641234 give "+43 6641234".
            val value = "+${it.countryCode} ${it.phone}"

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addIdCard(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Builds the ID card text inline: the name, then a blank line, then the expiry, added and
        // verified-by lines. Unlike the driver's license, validUntil and added are shown raw,
        // without valueOrDash, so they get no date formatting and no dash fallback.
        data.idCard?.let {
            val title = context.getString(ResourceIds.StringIds.id_card)
            val value =
                "${it.firstName} ${it.lastName}" +
                    "\n\n${context.getString(ResourceIds.StringIds.activity_data_expires)}: ${
                        it.validUntil
                    }\n${context.getString(ResourceIds.StringIds.activity_data_added)}: ${it.added}" +
                    "\n${context.getString(ResourceIds.StringIds.activity_data_verified_by)}: ${
                        VerificationMethodMapper.map(it.verificationMethod, context.resources)
                    }"
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addPassport(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Uses the same text layout as the ID card, with a blank line after the name and raw
        // validUntil and added values. Both builders would need the same edit to keep the two
        // documents looking alike.
        data.passport?.let {
            val title = context.getString(ResourceIds.StringIds.passport)
            val value =
                "${it.firstName} ${it.lastName}" +
                    "\n\n${context.getString(ResourceIds.StringIds.activity_data_expires)}: ${
                        it.validUntil
                    }\n${
                        context.getString(ResourceIds.StringIds.activity_data_added)
                    }: ${it.added}" + "\n${
                        context.getString(ResourceIds.StringIds.activity_data_verified_by)
                    }: ${VerificationMethodMapper.map(it.verificationMethod, context.resources)}"
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addDriversLicense(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // The driver's license text is built from the shared line helpers, with no blank line
        // between the lines. Each missing or blank part shows "-" instead of being left out. Its
        // dates also go through DateFormatter via valueOrDash.
        data.driversLicense?.let {
            val title = context.getString(ResourceIds.StringIds.document_type_drivers_license)
            val value =
                nameLine(context, it) +
                    "\n" + validUntilLine(context, it) +
                    "\n" + addedLine(context, it) +
                    "\n" + verifiedByLine(context, it)
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addPaymentInfo(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        data.paymentData?.let {
            val title = context.getString(ResourceIds.StringIds.transaction_history_payment_title)
            val fullNameLabel =
                context.getString(ResourceIds.StringIds.transaction_history_payment_full_name)
            val bicLabel = context.getString(ResourceIds.StringIds.transaction_history_payment_bic)
            val ibanLabel = context.getString(ResourceIds.StringIds.transaction_history_payment_iban)

            // Builds three lines in the order full name, BIC, IBAN. Each line is the label, a
            // space, then the value; no separator is added beyond the label text itself.
            val value = "$fullNameLabel ${it.fullName}\n" +
                "$bicLabel ${it.bic}\n" +
                "$ibanLabel ${it.iban}"

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = value,
                    ),
                    context,
                )
            )
        }
    }

    private fun addTaxId(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // The tax ID value is used directly as the description, with no label or formatting. The
        // variable name does not change that.
        data.taxId?.let {
            val title = context.getString(ResourceIds.StringIds.transaction_history_tax_id_title)
            val taxIdNumberLabel = it.taxId

            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = title,
                        description = taxIdNumberLabel,
                    ),
                    context,
                )
            )
        }
    }

    private fun addFamilyInfo(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // The marital-status line is always written first, with "-" when it is missing. A partner
        // line is added only when a partner exists, then one line per child in list order. Each
        // person line reads "label: first last (birth date)", and any null part becomes "-". For
        // example, a child named Ana with no last name or birth date gives "label: Ana - (-)".
        data.familyInformation?.let { familyInfo ->
            val content = buildString {
                // Marital status line
                append(
                    KeyboardHelper.formatLabel(
                        label = context.getString(ResourceIds.StringIds.family_information_marital_status),
                        value = familyInfo.maritalStatus?.translation ?: "-"
                    )
                )

                // Partner
                familyInfo.partner?.let { partner ->
                    append(
                        "\n%s: %s %s (%s)".format(
                            context.getString(ResourceIds.StringIds.family_information_partner_label),
                            partner.firstName ?: "-",
                            partner.lastName ?: "-",
                            partner.dateOfBirth ?: "-",
                        )
                    )
                }

                // Children
                familyInfo.children.forEach { child ->
                    append(
                        "\n%s: %s %s (%s)".format(
                            context.getString(ResourceIds.StringIds.family_information_child_label),
                            child.firstName ?: "-",
                            child.lastName ?: "-",
                            child.dateOfBirth ?: "-",
                        )
                    )
                }
            }

            // The view is added whenever familyInformation is non-null, even if there is no
            // partner and there are no children.
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = context.getString(ResourceIds.StringIds.family_information),
                        description = content,
                    ),
                    context,
                )
            )
        }
    }

    private fun addFinancialInfo(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Passes seven label/translation pairs through formatRows, so rows with a null or blank
        // translation are dropped. If all seven are missing, the view is still added with an empty
        // description.
        data.financialInformation?.let { financial ->
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = context.getString(ResourceIds.StringIds.financial_information),
                        description = formatRows(
                            arrayOf(
                                context.getString(ResourceIds.StringIds.financial_information_employment) to
                                    financial.typeOfEmployment?.translation,
                                context.getString(ResourceIds.StringIds.financial_information_gross_income) to
                                    financial.monthlyGrossIncome?.translation,
                                context.getString(ResourceIds.StringIds.financial_information_housing_conditions) to
                                    financial.housingConditions?.translation,
                                context.getString(ResourceIds.StringIds.financial_information_monthly_property_cost) to
                                    financial.monthlyPropertyCost?.translation,
                                context.getString(ResourceIds.StringIds.financial_information_tax_residence) to
                                    financial.taxResidence?.translation,
                                context.getString(ResourceIds.StringIds.financial_information_current_debt) to
                                    financial.currentDebt?.translation,
                                context.getString(ResourceIds.StringIds.financial_information_approximate_net_worth) to
                                    financial.approximateNetWorth?.translation,
                            )
                        ),
                    ),
                    context,
                )
            )
        }
    }

    private fun addLogisticsInfo(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Origin and destination are plain strings and the preferences are translations.
        // formatRows filters all six the same way and keeps their order.
        data.logisticsInformation?.let { logistics ->
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = context.getString(ResourceIds.StringIds.logistics_information_title),
                        description = formatRows(
                            arrayOf(
                                context.getString(ResourceIds.StringIds.logistics_information_departure) to
                                    logistics.origin,
                                context.getString(ResourceIds.StringIds.logistics_information_destination) to
                                    logistics.destination,
                                context.getString(ResourceIds.StringIds.logistics_information_class_preference) to
                                    logistics.classPreference?.translation,
                                context.getString(ResourceIds.StringIds.logistics_information_food_preference) to
                                    logistics.foodPreference?.translation,
                                context.getString(ResourceIds.StringIds.logistics_information_language_preference) to
                                    logistics.languagePreference?.translation,
                                context.getString(ResourceIds.StringIds.logistics_information_seat_preference) to
                                    logistics.seatPreference?.translation,
                            )
                        ),
                    ),
                    context,
                )
            )
        }
    }

    private fun addEcommerceInfo(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Height and weight are converted with toString only when they are non-null. A null value
        // stays null and formatRows leaves its row out.
        data.ecommerceInformation?.let { ecommerce ->
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = context.getString(ResourceIds.StringIds.e_commerce_information),
                        description = formatRows(
                            arrayOf(
                                context.getString(ResourceIds.StringIds.e_commerce_information_shoe_size) to
                                    ecommerce.shoeSize?.translation,
                                context.getString(ResourceIds.StringIds.e_commerce_information_height) to
                                    ecommerce.height?.toString(),
                                context.getString(ResourceIds.StringIds.e_commerce_information_weight) to
                                    ecommerce.weight?.toString(),
                            )
                        ),
                    ),
                    context,
                )
            )
        }
    }

    private fun addCovidPass(
        data: ActivityTransferredData,
        context: Context,
        list: MutableList<ActivityDetailsView>,
    ) {
        // Inside this lambda, `data` refers to the covData value and hides the method parameter of
        // the same name. A change that needs the whole record here must rename one of them.
        data.covData?.let { data ->
            list.add(
                viewFactory.createItemView(
                    DetailItem(
                        title = context.getString(ResourceIds.StringIds.covid_pass),
                        description = formatRows(
                            arrayOf(
                                context.getString(ResourceIds.StringIds.green_pass_details_name) to
                                    "${data.covPassFirstName} ${data.covPassLastName}".orDash(),
                                context.getString(ResourceIds.StringIds.green_pass_details_date_of_birth) to
                                    data.covPassDateOfBirth,
                                context.getString(ResourceIds.StringIds.green_pass_details_validity) to
                                    data.covPassValidity,
                                context.getString(ResourceIds.StringIds.green_pass_details_valid_until) to
                                    data.covPassValidUntil,
                                context.getString(ResourceIds.StringIds.green_pass_details_certificate_type) to
                                    data.covPassCertificateType,
                            )
                        ),
                    ),
                    context,
                )
            )
        }
    }

    /**
     * Joins the rows into newline-separated labeled lines and keeps the array order. Rows whose
     * value is null or blank are skipped entirely. For example, the rows (A, "x"), (B, null), (C,
     * "z") produce two lines, A then C.
     */
    private fun formatRows(rows: Array<Pair<String, String?>>): String {
        return buildString {
            rows.forEach { (label, value) ->
                if (value.isNullOrBlank()) return@forEach
                // The separator is added only before the second and later kept lines, so the
                // result has no leading or trailing newline. When every row is skipped, the result
                // is an empty string.
                if (isNotEmpty()) append("\n")
                append(KeyboardHelper.formatLabel(label, value))
            }
        }
    }

    /**
     * Create all item views
     * @return A list if item views
     */
    fun createItems(activityTransferredData: ActivityTransferredData, context: Context): List<ActivityDetailsView> {
        // This one list is filled by every add helper in turn. The order of the calls below is
        // therefore the order in which the detail views appear.
        val itemViewList = mutableListOf<ActivityDetailsView>()

        // Any reordering here changes the display order. Name always comes first and the COVID
        // pass last, while repeated addresses and phones stay next to each other.
        addName(activityTransferredData, context, itemViewList)
        addBirthDate(activityTransferredData, context, itemViewList)
        addAddresses(activityTransferredData, context, itemViewList)
        addEmail(activityTransferredData, context, itemViewList)
        addPhoneNumbers(activityTransferredData, context, itemViewList)
        addIdCard(activityTransferredData, context, itemViewList)
        addPassport(activityTransferredData, context, itemViewList)
        addDriversLicense(activityTransferredData, context, itemViewList)
        addPaymentInfo(activityTransferredData, context, itemViewList)
        addTaxId(activityTransferredData, context, itemViewList)
        addFamilyInfo(activityTransferredData, context, itemViewList)
        addFinancialInfo(activityTransferredData, context, itemViewList)
        addLogisticsInfo(activityTransferredData, context, itemViewList)
        addEcommerceInfo(activityTransferredData, context, itemViewList)
        addCovidPass(activityTransferredData, context, itemViewList)

        return itemViewList
    }

    /**
     * Blank strings become "-", and any other string is trimmed. For example, " " gives "-" and
     * "Ana " gives "Ana". This lets a name built from two empty halves still fall back to a dash.
     */
    private fun String.orDash(): String = takeIf { it.isNotBlank() }?.trim() ?: "-"

    /**
     * Tries the date formatter first. When it returns null, the raw value is used if it is not
     * blank, and otherwise the result is "-".
     */
    private fun valueOrDash(raw: String?): String = DateFormatter.formatDateDefault(raw)
        ?: raw?.takeIf { it.isNotBlank() }
        ?: "-"

    /**
     * Builds the "added" line. The value is a formatted date when possible and otherwise falls
     * back as described for valueOrDash, including "-" when the document itself is null.
     */
    private fun addedLine(context: Context, data: ActivityDocument?): String =
        KeyboardHelper.formatLabel(
            label = context.getString(ResourceIds.StringIds.activity_data_added),
            value = valueOrDash(data?.added),
        )

    /**
     * Null name parts become empty strings before formatting. Both missing gives " ", which is
     * blank, so the value becomes "-". Only a first name of Ana gives "Ana " with its trailing
     * space, because nothing here trims the result, unlike orDash.
     */
    private fun nameLine(context: Context, data: ActivityDocument?): String =
        KeyboardHelper.formatLabel(
            label = context.getString(ResourceIds.StringIds.activity_data_name),
            value = String.format(
                NAME_FORMAT,
                data?.firstName ?: "",
                data?.lastName ?: "",
            ).let { if (it.isBlank()) "-" else it },
        )

    /**
     * Builds the same kind of labeled line as addedLine, but from validUntil and under the
     * valid-until label.
     */
    private fun validUntilLine(context: Context, data: ActivityDocument?): String =
        KeyboardHelper.formatLabel(
            label = context.getString(ResourceIds.StringIds.activity_data_valid_until),
            value = valueOrDash(data?.validUntil),
        )

    /**
     * Shows "-" when the document is null, when it has no verification method, or when the mapper
     * returns a blank text. Otherwise it shows the mapped, localized method name.
     */
    private fun verifiedByLine(context: Context, data: ActivityDocument?): String =
        KeyboardHelper.formatLabel(
            label = context.getString(ResourceIds.StringIds.activity_data_verified_by),
            value = data
                ?.verificationMethod
                ?.let { VerificationMethodMapper.map(it, context.resources) }
                ?.takeIf { it.isNotBlank() }
                ?: "-",
        )

    companion object {
        // Two placeholders, used by nameLine for the first and last name separated by a space.
        private const val NAME_FORMAT = "%s %s"
        // Six placeholders in three pairs separated by newlines. Changing their number or order
        // breaks the argument list in addAddresses.
        private const val ADDRESS_FORMAT = "%s %s\n%s %s\n%s %s"
    }
}
