package com.belbero.documentdetails.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feature.AddDocumentInteractor
import app.feature.FieldKeys
import app.model.AddDocumentCountry
import app.model.AddDocumentNationalities
import app.model.DocumentDetailsModel
import app.model.DocumentDetailsViewState
import app.model.DocumentValidationState
import app.model.PersonalDataField
import app.model2.DialingCode
import app.model2.EmailInfo
import app.model2.MyData
import app.model2.PhoneNumber
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * One view model for the three add-document pages (personal data, residential address, contact),
 * shared through the activity: every page edits the same DocumentDetailsModel, and the last page
 * sends it to the video legitimation.
 */
@HiltViewModel
class AddDocumentContactViewModel @Inject constructor(
    private val interactor: AddDocumentInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    companion object {
        const val STEP_PERSONAL_DATA = 0
        const val STEP_ADDRESS = 1
        const val STEP_CONTACT = 2

        private val PERSONAL_KEYS = setOf(
            FieldKeys.ID_NUMBER, FieldKeys.LAST_NAME, FieldKeys.FIRST_NAME,
            FieldKeys.DATE_OF_BIRTH, FieldKeys.CITIZENSHIP
        )
        private val ADDRESS_KEYS = setOf(
            FieldKeys.STREET, FieldKeys.STREET_NUMBER, FieldKeys.ZIP_CODE, FieldKeys.CITY, FieldKeys.COUNTRY
        )
    }

    /**
     * Starts from an empty model, so the model getter below only falls back to empty if null is
     * set later.
     */
    private val mutableDocumentDetails = MutableLiveData(DocumentDetailsModel.empty())
    private val mutableDocumentType = MutableLiveData<IdentDocumentType>()
    private val mutableIssuingCountry = MutableLiveData<AddDocumentCountry>()
    private val mutableNationalities = MutableLiveData<AddDocumentNationalities>()
    private val mutableCountries = MutableLiveData<List<DialingCode>>()
    private val mutableViewState = MutableLiveData(DocumentDetailsViewState.empty())
    private val mutableValidationResult = MutableLiveData(ValidationResultMap.ofEmpty())
    private val mutableAddressValidation = MutableLiveData(ValidationResultMap.ofEmpty())
    private val mutableCurrentStep = MutableLiveData(STEP_PERSONAL_DATA)
    private val mutableDocumentState = SingleLiveEvent<DocumentValidationState>()
    private val mutableDateOfBirthDialog = SingleLiveEvent<DocumentValidationState>()
    private val mutableIssueDateDialog = SingleLiveEvent<DocumentValidationState>()
    private val mutableExpiryDateDialog = SingleLiveEvent<DocumentValidationState>()

    /**
     * Set only by the whole-page checks in onNextClicked, onSubmit and onValidationException; a
     * later single-field edit or focus loss does not change it.
     */
    private var personalDataChecked = false
    private var addressChecked = false

    val documentDetails: LiveData<DocumentDetailsModel> get() = mutableDocumentDetails
    /**
     * personData and address are the same LiveData as documentDetails, so every page gets the
     * whole model on each change.
     */
    val personData: LiveData<DocumentDetailsModel> get() = mutableDocumentDetails
    val address: LiveData<DocumentDetailsModel> get() = mutableDocumentDetails
    val documentType: LiveData<IdentDocumentType> get() = mutableDocumentType
    val issuingCountry: LiveData<AddDocumentCountry> get() = mutableIssuingCountry
    val nationalities: LiveData<AddDocumentNationalities> get() = mutableNationalities
    val countries: LiveData<List<DialingCode>> get() = mutableCountries
    val viewState: LiveData<DocumentDetailsViewState> get() = mutableViewState
    val validationResult: LiveData<ValidationResultMap> get() = mutableValidationResult
    /**
     * Error map of the address page; validationResult holds the personal data page's errors.
     */
    val validation: LiveData<ValidationResultMap> get() = mutableAddressValidation
    val currentStep: LiveData<Int> get() = mutableCurrentStep
    val documentState: LiveData<DocumentValidationState> get() = mutableDocumentState
    val dateOfBirthDialog: LiveData<DocumentValidationState> get() = mutableDateOfBirthDialog
    val issueDateDialog: LiveData<DocumentValidationState> get() = mutableIssueDateDialog
    val expiryDateDialog: LiveData<DocumentValidationState> get() = mutableExpiryDateDialog

    /**
     * Never null for callers; all edits read from this and write back through updateModel.
     */
    private val model: DocumentDetailsModel
        get() = mutableDocumentDetails.value ?: DocumentDetailsModel.empty()

    private fun updateModel(model: DocumentDetailsModel) {
        mutableDocumentDetails.value = model
        updateViewState()
    }

    /**
     * Callers pass a changed state; without an argument only validData is recomputed on the
     * current state.
     */
    private fun updateViewState(
        state: DocumentDetailsViewState = mutableViewState.value ?: DocumentDetailsViewState.empty()
    ) {
        val current = model
        // validData needs both page checks passed, no entry in either error map (a null map counts
        // as empty), and both an email and a phone chosen. Consent is not part of it.
        mutableViewState.value = state.copy(
            validData = personalDataChecked && addressChecked &&
                mutableValidationResult.value?.isEmpty() != false &&
                mutableAddressValidation.value?.isEmpty() != false &&
                current.emailAddress != null && current.phoneNumber != null
        )
    }

    /**
     * Starts the flow for the chosen document type and issuing country: loads the countries, the
     * nationalities and the user's profile data that prefill the pages.
     */
    fun loadDocument(type: IdentDocumentType, countryName: String, countryCode: String) {
        mutableDocumentType.value = type
        mutableIssuingCountry.value = AddDocumentCountry(countryName, countryCode)
        // The issuing country's code is also the first guess for the address country code and the
        // nationality.
        updateModel(model.copy(issuingCountry = countryCode, countryCode = countryCode, nationality = countryCode))

        // Default nationality is the model's, falling back to the issuing country code.
        subscribeWithResolver(interactor.getNationalities(), { list ->
            mutableNationalities.value = AddDocumentNationalities(list, model.nationality ?: countryCode)
        })
        subscribeWithResolver(interactor.getCountries(), { list ->
            mutableCountries.value = list
            // Profile data is requested only after the countries arrive, because prefill looks up
            // the address country's name in that list.
            subscribeWithResolver(profileDataInteractor.observeMyData(), ::prefill, showLoading = false)
        })
    }

    /**
     * Fills only fields the user has not typed into yet; emails offered are the verified ones.
     */
    private fun prefill(myData: MyData) {
        val current = model
        // Prefers the address marked standard, else the first; with no addresses the address
        // fields stay as they are.
        val standardAddress = myData.addresses.firstOrNull { it.isStandardField } ?: myData.addresses.firstOrNull()
        // Country codes match case-insensitively; an unknown code leaves the country name empty.
        val countryName = standardAddress?.let { address ->
            mutableCountries.value?.firstOrNull { it.code.equals(address.countryField, ignoreCase = true) }?.name
        }
        // Only verified emails can be chosen; unverified ones are dropped here and in the view
        // state.
        val emails = myData.emails.filter { it.isEmailVerified }
        val phones = myData.phones
        // A chosen email or phone is kept while it is still in the list; otherwise the
        // contact-channel email or primary phone, then the first entry, then null.
        updateModel(
            current.copy(
                title = current.title.ifEmpty { myData.name.title },
                surname = current.surname.ifEmpty { myData.name.lastName.orEmpty() },
                names = current.names.ifEmpty { myData.name.firstName.orEmpty() },
                academicTitle = current.academicTitle.ifEmpty { myData.name.academicTitle.orEmpty() },
                dateOfBirth = current.dateOfBirth.ifEmpty {
                    // Uses the raw date when formatting gives null.
                    DateFormatter.formatDateDefault(myData.dateOfBirth.date) ?: myData.dateOfBirth.date
                },
                streetAddress = current.streetAddress.ifEmpty { standardAddress?.streetField.orEmpty() },
                streetNumber = current.streetNumber.ifEmpty { standardAddress?.numberField.orEmpty() },
                zipCode = current.zipCode.ifEmpty { standardAddress?.zipCodeField.orEmpty() },
                city = current.city.ifEmpty { standardAddress?.cityField.orEmpty() },
                country = current.country.ifEmpty { countryName.orEmpty() },
                emailAddress = current.emailAddress?.takeIf { it in emails }
                    ?: emails.firstOrNull { it.isContactChannel } ?: emails.firstOrNull(),
                phoneNumber = current.phoneNumber?.takeIf { it in phones }
                    ?: phones.firstOrNull { it.isPrimary } ?: phones.firstOrNull()
            )
        )
        // Lists for the email and phone pickers; set after updateModel so both land in the same
        // state.
        updateViewState(
            (mutableViewState.value ?: DocumentDetailsViewState.empty()).copy(emails = emails, phoneNumbers = phones)
        )
    }

    fun onFieldChanged(value: String, field: PersonalDataField) {
        val current = model
        val changed = when (field) {
            PersonalDataField.TITLE -> current.copy(title = value)
            PersonalDataField.SURNAME -> current.copy(surname = value)
            PersonalDataField.NAMES -> current.copy(names = value)
            PersonalDataField.ZIPCODE -> current.copy(zipCode = value)
            PersonalDataField.CITY -> current.copy(city = value)
            PersonalDataField.STREET_ADDRESS -> current.copy(streetAddress = value)
            PersonalDataField.HOUSE_NUMBER -> current.copy(streetNumber = value)
            PersonalDataField.COUNTRY -> current.copy(country = value)
            PersonalDataField.BIRTH_DATE -> current.copy(dateOfBirth = value)
        }
        // Skips unchanged values so observers do not get a new emission on every keystroke that
        // changes nothing.
        if (changed != current) {
            updateModel(changed)
        }
    }

    /**
     * Checks the field the user just left and replaces its entry in the page's error map.
     */
    fun onFieldFocusLost(field: PersonalDataField) {
        val current = model
        when (field) {
            PersonalDataField.SURNAME ->
                putPersonalResult(FieldKeys.LAST_NAME, interactor.validateFieldFormat(current.surname, FieldKeys.LAST_NAME))
            PersonalDataField.NAMES ->
                putPersonalResult(FieldKeys.FIRST_NAME, interactor.validateFieldFormat(current.names, FieldKeys.FIRST_NAME))
            PersonalDataField.BIRTH_DATE ->
                putPersonalResult(FieldKeys.DATE_OF_BIRTH, interactor.validateField(current.dateOfBirth, FieldKeys.DATE_OF_BIRTH))
            PersonalDataField.STREET_ADDRESS ->
                putAddressResult(FieldKeys.STREET, interactor.validateField(current.streetAddress, FieldKeys.STREET))
            PersonalDataField.HOUSE_NUMBER ->
                putAddressResult(FieldKeys.STREET_NUMBER, interactor.validateName(current.streetNumber))
            PersonalDataField.ZIPCODE ->
                putAddressResult(FieldKeys.ZIP_CODE, interactor.validateField(current.zipCode, FieldKeys.ZIP_CODE))
            PersonalDataField.CITY ->
                putAddressResult(FieldKeys.CITY, interactor.validateNumber(current.city))
            PersonalDataField.COUNTRY ->
                putAddressResult(FieldKeys.COUNTRY, interactor.validateField(current.country, FieldKeys.COUNTRY))
            // The title has no check, so it never has an entry in either error map.
            PersonalDataField.TITLE -> Unit
        }
    }

    /**
     * Drops the field's old entry, then adds the new one, so an empty result clears the field's
     * error. Example: old {LAST_NAME: e1, CITY: e2}, key LAST_NAME, empty result gives {CITY: e2}.
     */
    private fun merge(old: ValidationResultMap?, key: String, result: ValidationResultMap): ValidationResultMap =
        ValidationResultMap.of((old?.toMap() ?: emptyMap()) - key + result.toMap())

    private fun putPersonalResult(key: String, result: ValidationResultMap) {
        mutableValidationResult.value = merge(mutableValidationResult.value, key, result)
        updateViewState()
    }

    private fun putAddressResult(key: String, result: ValidationResultMap) {
        mutableAddressValidation.value = merge(mutableAddressValidation.value, key, result)
        updateViewState()
    }

    /**
     * An empty birth date goes to parseDate as null; the dialog also gets the minimum birth date
     * allowed.
     */
    fun onDateOfBirthFieldClicked() {
        mutableDateOfBirthDialog.value = DocumentValidationState.MinimumAgeCheck(
            interactor.parseDate(model.dateOfBirth.ifEmpty { null }),
            interactor.getMinimumBirthDate()
        )
    }

    fun onDateOfBirthSelected(date: Date) {
        // The change goes in first so the check in the next line reads the new date.
        onFieldChanged(interactor.formatDate(date), PersonalDataField.BIRTH_DATE)
        onFieldFocusLost(PersonalDataField.BIRTH_DATE)
    }

    /**
     * Personal data page: the whole page is validated and the pager moves on only without errors.
     */
    fun onNextClicked() {
        // The whole result replaces the page's error map; field results added earlier are not
        // merged in.
        subscribeWithResolver(interactor.validateIdentityCardAsync(model), { result ->
            mutableValidationResult.value = result
            personalDataChecked = result.isEmpty()
            updateViewState()
            if (result.isEmpty()) {
                mutableCurrentStep.value = STEP_ADDRESS
            }
        })
    }

    /**
     * An empty selection is reported as a missing country right away.
     */
    fun onCountrySelected(country: String?) {
        // A null selection is checked as an empty string.
        putAddressResult(FieldKeys.COUNTRY, interactor.validateField(country.orEmpty(), FieldKeys.COUNTRY))
    }

    /**
     * Address page: validated as a whole like the personal data page.
     */
    fun onSubmit() {
        // Same pattern as onNextClicked, for the address error map and the address flag.
        subscribeWithResolver(interactor.validatePassportAsync(model), { result ->
            mutableAddressValidation.value = result
            addressChecked = result.isEmpty()
            updateViewState()
            if (result.isEmpty()) {
                mutableCurrentStep.value = STEP_CONTACT
            }
        })
    }

    /**
     * Null clears the choice, which makes validData false.
     */
    fun selectEmail(email: EmailInfo?) {
        if (email != model.emailAddress) {
            updateModel(model.copy(emailAddress = email))
        }
    }

    fun selectPhone(phone: PhoneNumber?) {
        if (phone != model.phoneNumber) {
            updateModel(model.copy(phoneNumber = phone))
        }
    }

    fun updateConsent(accepted: Boolean) {
        // Consent is kept only in the view state, not in the model.
        updateViewState((mutableViewState.value ?: DocumentDetailsViewState.empty()).copy(acceptWebIdTerms = accepted))
    }

    /**
     * Sends the document to the video legitimation backend; an ID card goes as ID card, every
     * other type as passport.
     */
    fun verify() {
        // Without a loaded document type nothing is sent.
        val type = mutableDocumentType.value ?: return
        val request: Single<VideoLegitimationData> = if (type == IdentDocumentType.ID_CARD) {
            interactor.submitIdCardVideoLegitimation(model).map { it.videoLegitimationData }
        } else {
            interactor.submitPassportVideoLegitimation(model).map { it.videoLegitimationData }
        }
        subscribeWithResolver(request, { data ->
            mutableDocumentState.value =
                DocumentValidationState.VideoLegitimationCheck(data, interactor.isFromMfo(), type)
        })
    }

    /**
     * Server-side field errors go to the page that holds the field, and the pager returns to the
     * first page with an error.
     */
    fun onValidationException(exception: ValidationException) {
        // Keys in neither set end up in neither map, so such errors do not show on a page.
        val personal = exception.errors.filterKeys { it in PERSONAL_KEYS }
        val address = exception.errors.filterKeys { it in ADDRESS_KEYS }
        // Both maps are replaced, so earlier field errors not in the exception disappear.
        mutableValidationResult.value = ValidationResultMap.of(personal)
        mutableAddressValidation.value = ValidationResultMap.of(address)
        // Flags can only be cleared here; a page with a server error needs its page check again.
        personalDataChecked = personalDataChecked && personal.isEmpty()
        addressChecked = addressChecked && address.isEmpty()
        updateViewState()
        // The personal data page wins when both pages have errors; with no matching error the step
        // stays.
        when {
            personal.isNotEmpty() -> mutableCurrentStep.value = STEP_PERSONAL_DATA
            address.isNotEmpty() -> mutableCurrentStep.value = STEP_ADDRESS
        }
    }

    /**
     * One page back; on the first page the step becomes -1, which the progress view reports as
     * cancel.
     */
    fun onBackPressed() {
        // Step 2 goes to 1, step 0 goes to -1.
        mutableCurrentStep.value = (mutableCurrentStep.value ?: STEP_PERSONAL_DATA) - 1
    }
}
