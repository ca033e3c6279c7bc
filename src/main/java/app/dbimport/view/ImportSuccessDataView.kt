/*
 * Builds one result section: each public show method sets the header label, then adds a
 * TitledContentView row to the success container for every successfully imported non-blank value
 * and an ErrorMessageView to the error container for each failure. A container is set visible when
 * something is about to be put into it. Most sections report a failure at once through
 * showErrorRow. The collect helpers used by showPersonalData work differently: they add success
 * rows immediately but return their failure messages, so every personal-data failure is shown
 * together after the rows. Each instance renders one section; a second show call on the same
 * instance appends to the same containers and overwrites the header.
 */
package app.dbimport.view

import mapper.DocumentTypeMapper
import mapper.TitleMapper
import mapper.VerificationMethodMapper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.model2.DbDocumentResponse
import app.model2.DbImportAddress
import app.model2.DbImportBankAccountResponse
import app.model2.DbImportDateOfBirthResponse
import app.model2.DbImportDocumentResponse
import app.model2.DbImportEmailResponse
import app.model2.DbImportNameResponse
import app.model2.DbImportPhoneResponse
import app.model2.DbImportTaxIdResponse
import app.model2.DocumentInfo
import app.model2.IdentityCardDetail
import app.model2.Passport
import app.resources.ResourceIds
import app.ui.binding.DocumentImportStatusBinding

class ImportSuccessDataView : LinearLayout {

    /**
     * Gives access to the header label and to the success and error containers that every show
     * method writes into.
     */
    private val binding: DocumentImportStatusBinding

    constructor(context: Context?) : super(context) {
        binding = DocumentImportStatusBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        // setPadding takes raw pixels, so this 30 px top gap between stacked sections does not
        // scale with density; vertical orientation stacks the inflated header and containers.
        this.setPadding(0, 30, 0, 0)
        this.orientation = VERTICAL

    }

    /**
     * Same setup as the single-argument constructor, for inflation from XML with attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        binding = DocumentImportStatusBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        this.setPadding(0, 30, 0, 0)
        this.orientation = VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        binding = DocumentImportStatusBinding.inflate(
            LayoutInflater.from(context),
            this
        )
        this.setPadding(0, 30, 0, 0)
        this.orientation = VERTICAL
    }

    /**
     * Used by the single-result sections (addresses, bank account, identity document, tax ID);
     * each call appends another row and never replaces earlier ones.
     */
    private fun showErrorRow(messageString: String) {
        binding.dbImportErrorViewContainer.isVisible = true

        val errorRow = ErrorMessageView(context)
        errorRow.showError(messageString)
        binding.dbImportErrorViewContainer.addView(errorRow)
    }

    /**
     * Shows the combined failures of showPersonalData in list order, e.g. [name error, emails
     * error] gives two rows with the name first; an empty list adds nothing and leaves visibility
     * untouched.
     */
    private fun showErrors(mappedMessages: List<String>) {
        if (!mappedMessages.isEmpty()) {
            binding.dbImportErrorViewContainer.isVisible = true
        }

        mappedMessages.forEach { message ->
            val errorRow = ErrorMessageView(context)
            errorRow.showError(message)
            binding.dbImportErrorViewContainer.addView(errorRow)
        }
    }



    /**
     * Appends one title/value row to the success container but never changes that container's
     * visibility, so every caller sets it visible itself before adding rows.
     */
    private fun addRow(
        @StringRes title: Int,
        value: String?
    ) {
        // Null, empty or whitespace-only values are skipped, so optional fields leave out their
        // label entirely instead of showing an empty value.
        if (value.isNullOrBlank()) {
            return
        }

        val rootContainerView = binding.dbImportSuccessViewContainer
        val detailContainerView = TitledContentView(context)

        detailContainerView.showTitledContent(
            detailContainerView.resources.getString(title),
            value
        )
        rootContainerView.addView(detailContainerView)
    }

    // "street number, zip code"
    private fun formatAddress(document: Passport): String? {
        // The literal space and comma mean the result is never blank, so addRow always adds an
        // address row for a passport; street S, number 5, zip 12345 gives "S 5, 12345".
        return "${document.addressStreet} ${document.addressStreetNumber}, ${document.addressZipCode}"
    }

    /**
     * Returns at most one message: the birth-date error text when the import failed. On success it
     * adds the date row directly and returns an empty list, and a null response yields neither.
     */
    private fun collectBirthDateMessages(birthDate: DbImportDateOfBirthResponse?): List<String> {
        val messages = mutableListOf<String>()
        if (birthDate != null) {
            if (!birthDate.importSucceeded) {
                val successNotElement =
                    context.getString(ResourceIds.StringIds.db_import_error_date_of_birth)
                messages += successNotElement
            } else {
                // Visibility is set before addRow because addRow never changes it.
                binding.dbImportSuccessViewContainer.isVisible = true

                addRow(
                    ResourceIds.StringIds.db_import_success_date_of_birth_label,
                    birthDate.dateOfBirth
                )
            }
        }
        return messages
    }

    /**
     * Adds a row for each successful email as a side effect of count, whose lambda returns true
     * only for failures; a null list gives a null count and therefore no message.
     */
    private fun collectEmailMessages(emails: List<DbImportEmailResponse>?): List<String> {
        val messages = mutableListOf<String>()
        val countNotSucceed = emails?.count {
            if (it.importSucceeded) {
                binding.dbImportSuccessViewContainer.isVisible = true

                addRow(
                    ResourceIds.StringIds.db_import_success_email_address_label,
                    it.emailAddress
                )
                return@count false
            } else {
                return@count true
            }
        }

        if (countNotSucceed != null) {
            if (countNotSucceed > 0) {
                // One plural message covers all failures, with the count used both to pick the
                // quantity and as the format argument: 3 failed out of 5 gives two email rows and
                // one message formatted with 3.
                val messageTemplate = context.resources.getQuantityString(
                    ResourceIds.Plurals.db_import_error_emails,
                    countNotSucceed,
                    countNotSucceed
                )
                messages += messageTemplate
            }
        }
        return messages
    }

    /**
     * Shows the identity-card fields in a fixed order. Title, document type and verification
     * method are turned into display text by mappers using resources, and every value, mapped or
     * raw, goes through addRow, so a blank one leaves no row.
     */
    private fun showDocumentDetails(idCardDetail: IdentityCardDetail) {
        // Set visible unconditionally, so the container is shown even if every field is blank.
        binding.dbImportSuccessViewContainer.isVisible = true

        addRow(
            ResourceIds.StringIds.db_import_success_title,
            TitleMapper.map(idCardDetail.title, resources)
        )
        addRow(
            ResourceIds.StringIds.db_import_success_title_of_nobility,
            idCardDetail.titleOfNobility
        )
        addRow(
            ResourceIds.StringIds.db_import_success_last_name_label,
            idCardDetail.lastName
        )
        addRow(
            ResourceIds.StringIds.db_import_success_first_name_label,
            idCardDetail.firstName
        )
        addRow(
            ResourceIds.StringIds.db_import_success_address_label,
            idCardDetail.address
        )
        addRow(
            title = ResourceIds.StringIds.db_import_success_date_of_birth_label,
            value = idCardDetail.birthDate
        )
        addRow(
            ResourceIds.StringIds.db_import_success_place_of_birth_label,
            idCardDetail.birthPlace
        )
        addRow(
            ResourceIds.StringIds.db_import_success_nationality_label,
            idCardDetail.citizenship
        )
        addRow(
            title = ResourceIds.StringIds.db_import_success_document_type_label,
            value = DocumentTypeMapper.map(idCardDetail.documentType, resources)
        )
        addRow(
            ResourceIds.StringIds.db_import_success_id_number_label,
            idCardDetail.idCardNumber
        )
        addRow(
            ResourceIds.StringIds.db_import_success_date_of_issue_label,
            idCardDetail.issueDate
        )
        addRow(
            ResourceIds.StringIds.db_import_success_issuing_authority_label,
            idCardDetail.issuingAuthority
        )
        addRow(
            ResourceIds.StringIds.db_import_success_date_of_expiry_label,
            idCardDetail.validUntil
        )
        addRow(
            ResourceIds.StringIds.db_import_success_added_at_label,
            idCardDetail.added
        )
        addRow(
            title = ResourceIds.StringIds.db_import_success_verified_by_label,
            value = VerificationMethodMapper.map(idCardDetail.verificationMethod, resources)
        )
    }

    /**
     * Follows the birth-date pattern: a failed import returns the name error message, while
     * success adds full-name and title rows; the null default lets callers leave the name out.
     */
    private fun collectNameMessages(
        name: DbImportNameResponse? = null,
    ): List<String> {
        val messages = mutableListOf<String>()
        if (name != null) {
            if (!name.importSucceeded) {
                val successNotElement =
                    context.getString(ResourceIds.StringIds.db_import_error_name)
                messages += successNotElement
            } else {
                binding.dbImportSuccessViewContainer.isVisible = true
                addRow(ResourceIds.StringIds.db_import_success_name_label, name.fullName)
                addRow(ResourceIds.StringIds.db_import_success_title_label, name.title)
            }
        }
        return messages
    }

    /**
     * Called for passport-style records from both showDocument and showIdentityDocument. The
     * address arrives as a separate argument because the callers obtain it differently: a stored
     * field in one case, formatAddress in the other. Unlike showDocumentDetails, the document type
     * is shown raw, without a mapper.
     */
    private fun showPersonDetails(
        passportDetail: DocumentInfo,
        address: String?
    ) {
        binding.dbImportSuccessViewContainer.isVisible = true
        addRow(
            ResourceIds.StringIds.db_import_success_first_name_label,
            passportDetail.firstName
        )
        addRow(
            ResourceIds.StringIds.db_import_success_last_name_label,
            passportDetail.lastName
        )
        addRow(
            ResourceIds.StringIds.db_import_success_academic_title_label,
            passportDetail.academicTitle
        )
        addRow(
            ResourceIds.StringIds.db_import_success_date_of_birth_label,
            passportDetail.birthDate
        )
        addRow(
            ResourceIds.StringIds.db_import_success_place_of_birth_label,
            passportDetail.birthPlace
        )
        addRow(
            ResourceIds.StringIds.db_import_success_address_label,
            address
        )
        addRow(
            ResourceIds.StringIds.db_import_success_nationality_label,
            passportDetail.citizenship
        )
        addRow(
            ResourceIds.StringIds.db_import_success_document_type_label,
            passportDetail.documentType
        )
        addRow(
            ResourceIds.StringIds.db_import_success_id_number_label,
            passportDetail.passportNumber
        )
        addRow(
            ResourceIds.StringIds.db_import_success_date_of_issue_label,
            passportDetail.issueDate
        )
        addRow(
            ResourceIds.StringIds.db_import_success_issuing_authority_label,
            passportDetail.issuingAuthority
        )
        addRow(
            ResourceIds.StringIds.db_import_success_date_of_expiry_label,
            passportDetail.validUntil
        )
        addRow(
            ResourceIds.StringIds.db_import_success_added_at_label,
            passportDetail.added
        )
        addRow(
            ResourceIds.StringIds.db_import_success_verified_by_label,
            VerificationMethodMapper.map(passportDetail.verificationMethod, resources)
        )
    }

    /**
     * Returns at most one plural message; a null list gives no count and no message.
     */
    private fun collectPhoneMessages(phones: List<DbImportPhoneResponse>?): List<String> {
        val messages = mutableListOf<String>()
        // Like emails, each successful phone adds a row and shows the success container. Failed
        // phones are counted into the plural message.
        val countNotSucceed = phones?.count {
            if (it.importSucceeded) {
                binding.dbImportSuccessViewContainer.isVisible = true
                addRow(
                    title = ResourceIds.StringIds.db_import_success_phone_number_label,
                    value = it.getFullPhone()
                )
            }
            // True for a failure, so the count equals the number of failed phones.
            return@count !it.importSucceeded
        }

        if (countNotSucceed != null) {
            if (countNotSucceed > 0) {
                val messageTemplate = context.resources.getQuantityString(
                    ResourceIds.Plurals.db_import_error_phones,
                    countNotSucceed,
                    countNotSucceed
                )
                messages += messageTemplate
            }
        }
        return messages
    }

    /**
     * Each successful address appends up to seven rows, from first name to zip code, with blank
     * fields skipped. Several addresses follow one another in the same container with no
     * separator. Failures are shown right away as one plural error row instead of being returned.
     */
    fun showAddresses(addresses: List<DbImportAddress>?) {
        binding.headerLabel.text =
            context.getString(ResourceIds.StringIds.db_import_success_addresses_header)

        val countNotSucceed = addresses?.count {
            if (it.importSucceededAlt) {
                binding.dbImportSuccessViewContainer.isVisible = true

                addRow(
                    ResourceIds.StringIds.db_import_success_first_name_label,
                    it.firstNameAlt
                )
                addRow(
                    ResourceIds.StringIds.db_import_success_last_name_label,
                    it.lastNameAlt
                )
                addRow(
                    ResourceIds.StringIds.db_import_success_country_label,
                    it.countryAlt
                )
                addRow(
                    ResourceIds.StringIds.db_import_success_city_label,
                    it.cityAlt
                )
                addRow(
                    ResourceIds.StringIds.db_import_success_street_label,
                    it.streetAlt
                )
                addRow(
                    ResourceIds.StringIds.db_import_success_street_number_label,
                    it.numberAlt
                )
                addRow(
                    ResourceIds.StringIds.db_import_success_zip_code_label,
                    it.zipCodeAlt
                )
                return@count false
            } else {
                return@count true
            }
        }

        if (countNotSucceed != null) {
            if (countNotSucceed > 0) {
                // With 3 addresses of which 1 failed, the section has at most 14 rows (2 × 7) and
                // one error row formatted with 1.
                val messageTemplate = context.resources.getQuantityString(
                    ResourceIds.Plurals.db_import_error_address,
                    countNotSucceed,
                    countNotSucceed
                )
                showErrorRow(messageTemplate)
            }
        }
    }

    /**
     * A null response sets only the header. A failed import shows the bank-account error, and
     * success shows name, IBAN and BIC rows.
     */
    fun showBankAccount(bankAccount: DbImportBankAccountResponse?) {
        binding.headerLabel.text =
            context.getString(ResourceIds.StringIds.db_import_success_bank_account_header)

        // The else belongs to the inner if, so it runs only for a non-null account whose import
        // succeeded.
        if (bankAccount != null) if (!bankAccount.importSucceeded) {
            val successNotElement = context.getString(ResourceIds.StringIds.db_import_error_bank_account)
            showErrorRow(successNotElement)
        } else {
            binding.dbImportSuccessViewContainer.isVisible = true

            addRow(ResourceIds.StringIds.db_import_success_name_label, bankAccount.fullName)
            addRow(ResourceIds.StringIds.db_import_success_iban_label, bankAccount.iban)
            addRow(ResourceIds.StringIds.db_import_success_bic_label, bankAccount.bic)
        }
    }

    /**
     * Renders a document response without checking any success flag. The identity card takes
     * precedence; the passport details, with their own address field, are shown only when there is
     * no identity card. When both are null, only the header is set.
     */
    fun showDocument(document: DbDocumentResponse) {
        binding.headerLabel.text = context.getString(ResourceIds.StringIds.db_import_success_document_header)

        val idCardDetailRecord = document.idCardDetail
        if (idCardDetailRecord != null) {
            showDocumentDetails(idCardDetailRecord)
        } else {
            val passportDetailRecord = document.passportDetail
            if (passportDetailRecord != null) {
                showPersonDetails(document.passportDetail, document.passportDetail.address)
            }
        }
    }

    /**
     * The collectors run in a fixed order (name, birth date, emails, phones), and each adds its
     * success rows as it runs, so rows appear in that order. Their failure messages are gathered
     * and shown together at the end.
     */
    fun showPersonalData(
        name: DbImportNameResponse? = null,
        birthDate: DbImportDateOfBirthResponse? = null,
        emails: List<DbImportEmailResponse>?,
        phones: List<DbImportPhoneResponse>?,
    ) {
        binding.headerLabel.text = context.getString(ResourceIds.StringIds.db_import_success_personal_data_header)

        val messages = mutableListOf<String>()
        messages += collectNameMessages(name = name)
        messages += collectBirthDateMessages(birthDate = birthDate)
        messages += collectEmailMessages(emails = emails)
        messages += collectPhoneMessages(phones = phones)

        showErrors(messages)
    }

    /**
     * A null response sets only the header, and a failed import shows one generic document error.
     * On success, let returns Unit for an identity card, so the ?: branch, which shows the
     * passport with an address built by formatAddress, runs only when idCard is null.
     */
    fun showIdentityDocument(identityDocument: DbImportDocumentResponse?) {
        binding.headerLabel.text = context.getString(ResourceIds.StringIds.db_import_success_document_header)

        identityDocument?.let { document ->
            if (!document.importSucceeded) {
                val successNotElement = context.getString(ResourceIds.StringIds.db_import_error_document)
                showErrorRow(successNotElement)
            } else {
                document.idCard?.let {
                    showDocumentDetails(it)
                } ?: document.passport?.let {
                    showPersonDetails(document.passport, formatAddress(document.passport))
                }
            }
        }
    }

    /**
     * A null response sets only the header. Success adds the single tax ID row, and failure shows
     * the tax ID error row.
     */
    fun showTaxId(taxId: DbImportTaxIdResponse?) {
        binding.headerLabel.text = context.getString(ResourceIds.StringIds.db_import_success_tax_id_header)

        taxId?.let { taxIdNonNull ->
            if(taxIdNonNull.importSucceeded) {
                binding.dbImportSuccessViewContainer.isVisible = true

                addRow(
                    ResourceIds.StringIds.db_import_success_tax_id_label,
                    taxIdNonNull.taxId
                )
            } else {
                val successNotElement = context.getString(ResourceIds.StringIds.db_import_error_tax_id)
                showErrorRow(successNotElement)
            }
        }
    }
}
