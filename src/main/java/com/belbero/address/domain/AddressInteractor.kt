package com.belbero.address.domain

import app.injection.AcademicTitleField
import app.injection.CityField
import app.injection.CountryField
import app.injection.FirstNameField
import app.injection.LastNameField
import app.injection.StreetField
import app.injection.StreetNumberField
import app.injection.TanValidationValue
import app.injection.ZipCodeField
import app.model2.Address
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Checks the fields of an address form and sends a new or edited address to the user data
 * service. Every result carries the field's name ("firstName", "street", ...).
 */
class AddressInteractor @Inject constructor(
    private val userDataService: UserApiService,
    private val firstNameField: FirstNameField,
    private val lastNameField: LastNameField,
    private val academicTitleField: AcademicTitleField,
    private val streetField: StreetField,
    private val streetNumberField: StreetNumberField,
    private val zipCodeField: ZipCodeField,
    private val cityField: CityField,
    private val countryField: CountryField,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * These single-field checks do no I/O and use no scheduler. validate() runs all eight of them
     * for a whole address.
     */
    fun validateFirstName(value: String): TanValidationValue = firstNameField.validate(value)

    fun validateLastName(value: String): TanValidationValue = lastNameField.validate(value)

    /**
     * validate() passes an empty string here when the address has no academic title.
     */
    fun validateAcademicTitle(value: String): TanValidationValue = academicTitleField.validate(value)

    fun validateStreet(value: String): TanValidationValue = streetField.validate(value)

    /**
     * The house number is checked by streetNumberField, and validate() feeds it the address's
     * numberField.
     */
    fun validateHouseNumber(value: String): TanValidationValue = streetNumberField.validate(value)

    fun validateZipCode(value: String): TanValidationValue = zipCodeField.validate(value)

    fun validateCity(value: String): TanValidationValue = cityField.validate(value)

    /**
     * validate() gathers the results in a Set, so two equal results would count only once.
     */
    fun validateCountry(value: String): TanValidationValue = countryField.validate(value)

    /**
     * One result per field of the form.
     */
    fun validate(address: Address): Set<TanValidationValue> = setOf(
        validateFirstName(address.firstNameField),
        validateLastName(address.lastNameField),
        validateAcademicTitle(address.academicTitleField ?: ""),
        validateStreet(address.streetField),
        validateHouseNumber(address.numberField),
        validateZipCode(address.zipCodeField),
        validateCity(address.cityField),
        validateCountry(address.countryField)
    )

    /** Stores a changed address; it must carry its address key. */
    fun save(address: Address): Completable = userDataService.editAddress(address)
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    /** Stores a new address. */
    fun add(address: Address): Completable = userDataService.saveAddress(address)
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)
}
