/*
 * Holds an address being edited, validates it field by field and submits it either as an edit or
 * as a new entry. Edits land in the private working copy currentAddress. Validation results
 * accumulate in the errors LiveData through ValidationResultController.addResult. saveAddress and
 * addAddress re-validate the whole address through the interactor before submitting it, then emit
 * Success or Added to state. Callers seed an existing address with setAddressToEdit; otherwise
 * editing starts from Address.empty().
 */
package com.belbero.address.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import com.belbero.address.domain.AddressInteractor
import app.model2.Address
import app.injection.ValidationResultController
import app.injection.TanValidationValue
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val interactor: AddressInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableState = MutableLiveData<AddressState>()
    private val mutableErrors = MutableLiveData<Set<TanValidationValue>>()
    private val mutableAddress = MutableLiveData<Address>()
    val state: LiveData<AddressState> = mutableState
    val errors: LiveData<Set<TanValidationValue>> = mutableErrors
    val address: LiveData<Address> = mutableAddress

    /**
     * Working copy that every update and validation reads. Only setAddressToEdit also publishes to
     * address, so later edits are not pushed to that LiveData.
     */
    private var currentAddress: Address

    init {
        // A non-null set is required here because every validate method and updateField work only
        // inside mutableErrors.value?.let. A null value would make them skip, including
        // updateField's change to currentAddress.
        mutableErrors.value = emptySet()
        currentAddress = Address.empty()
    }

    fun setAddressToEdit(addressToEdit: Address) {
        mutableAddress.value = addressToEdit
        currentAddress = addressToEdit
    }

    /**
     * Unknown type keys are ignored. fullAddress runs five validators covering the zip code, city,
     * country, street and house number fields that updateFullAddress sets.
     */
    fun validateField(type: String) {

        when (type) {
            "fullAddress" -> {
                validatePostalCode()
                validateCity()
                validateCountry()
                validateStreet()
                validateHouseNumber()
            }

            "lastName" -> validateLastName()
            "firstName" -> validateFirstName()
            "academicTitle" -> validateAcademicTitle()

        }
    }

    /**
     * Re-validates the whole address instead of relying on per-field results. On failure the full
     * result set replaces errors. On success errors is left as is, and Success is posted from the
     * save stream's success callback, with loading shown meanwhile.
     */
    fun saveAddress() {
        val errors = interactor.validate(currentAddress)

        if (ValidationResultController.allValid(errors)) {
            subscribeWithResolver(interactor.save(currentAddress),
                { mutableState.value = AddressState.Success },
                showLoading = true
            )
        } else {
            mutableErrors.value = errors
        }
    }

    /**
     * Same flow as saveAddress, but sends the address through interactor.add and posts Added, so
     * the view can tell a new entry from an edit.
     */
    fun addAddress() {
        val errors = interactor.validate(currentAddress)

        if (ValidationResultController.allValid(errors)) {
            subscribeWithResolver(interactor.add(currentAddress),
                { mutableState.value = AddressState.Added },
                showLoading = true
            )
        } else {
            mutableErrors.value = errors
        }
    }

    /**
     * Typing into a name field marks it valid right away. For example, editing lastName replaces
     * its stale error with a valid result until validateField is called again. Title and firm have
     * no validation entry, and unknown field names change nothing.
     */
    fun updateField(fieldName: String, value: String) {
        mutableErrors.value?.let { errors ->
            when (fieldName) {
                "lastName" -> {
                    currentAddress = currentAddress.copy(lastNameField = value)
                    mutableErrors.value = ValidationResultController.addResult(errors, TanValidationValue.valid("lastName"))
                }
                "firstName" -> {
                    currentAddress = currentAddress.copy(firstNameField = value)
                    mutableErrors.value = ValidationResultController.addResult(errors, TanValidationValue.valid("firstName"))
                }
                "academicTitle" -> {
                    currentAddress = currentAddress.copy(academicTitleField = value)
                    mutableErrors.value = ValidationResultController.addResult(errors, TanValidationValue.valid("academicTitle"))
                }
                "title" -> {
                    currentAddress = currentAddress.copy(titleField = value)
                }
                "firm" -> {
                    currentAddress = currentAddress.copy(firmField = value)
                }
            }
        }
    }

    /**
     * Copies only the five location fields and keeps the names, title, firm and standard flag.
     * errors is not touched, so validateField("fullAddress") is needed to refresh them.
     */
    fun updateFullAddress(fullAddress: Address) {
        currentAddress = currentAddress.copy(
            countryField = fullAddress.countryField,
            cityField = fullAddress.cityField,
            zipCodeField = fullAddress.zipCodeField,
            streetField = fullAddress.streetField,
            numberField = fullAddress.numberField
        )
    }

    /**
     * Sets the standard flag on the working copy; this flag has no validation.
     */
    fun setAddressFlag(isMain: Boolean) {
        currentAddress = currentAddress.copy(isStandardField = isMain)
    }

    fun validateFirstName() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateFirstName(currentAddress.firstNameField))
        }
    }

    fun validateLastName() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateLastName(currentAddress.lastNameField))
        }
    }

    fun validateAcademicTitle() {
        // A null academic title is validated as an empty string.
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateAcademicTitle(currentAddress.academicTitleField ?: ""))
        }
    }

    fun validateStreet() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateStreet(currentAddress.streetField))
        }
    }

    fun validateHouseNumber() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateHouseNumber(currentAddress.numberField))
        }
    }

    fun validatePostalCode() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateCountry(currentAddress.countryField))
        }
    }

    fun validateCity() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateCity(currentAddress.cityField))
        }
    }

    fun validateCountry() {
        mutableErrors.value?.let { errors ->
            mutableErrors.value = ValidationResultController.addResult(errors, interactor.validateZipCode(currentAddress.zipCodeField))
        }
    }
}
