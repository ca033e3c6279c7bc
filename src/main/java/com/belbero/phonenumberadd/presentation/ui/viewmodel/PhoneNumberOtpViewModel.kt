/*
 * Drives an add-a-phone-number flow. The view picks a country, submits a number, asks for a
 * verification code and enters it, and each result reaches observers through LiveData. A
 * successful submission stores the number and the dial prefix. The resend and activation calls
 * send only these stored values, so submitPhoneNumber has to succeed before either is used. Each
 * remote call goes through the base class's subscribeWithResolver with a lambda that updates
 * LiveData. Loading the countries and tracking the code length are separate from this sequence.
 */
package com.belbero.phonenumberadd.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.DialingCode
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.phonenumberadd.domain.interactor.PhoneNumberInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneNumberOtpViewModel @Inject constructor(
    private val phoneNumberInteractor: PhoneNumberInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    // region LiveData
    private val mutableLoading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Filled only by loadCountries with the list returned from getCountries.
     */
    private val mutableCountries = MutableLiveData<List<DialingCode>>()
    val countries: LiveData<List<DialingCode>> = mutableCountries

    private val mutableDigitCount = MutableLiveData<Int>()
    val digitCount: LiveData<Int> = mutableDigitCount

    private val mutableFormattedNumber = MutableLiveData<String>()
    val formattedNumber: LiveData<String> = mutableFormattedNumber

    private val mutableVerificationRequested = SingleLiveEvent<Boolean>()
    val verificationRequested: LiveData<Boolean> = mutableVerificationRequested

    private val mutableCodeComplete = MutableLiveData<Boolean>()
    val codeComplete: LiveData<Boolean> = mutableCodeComplete

    /**
     * Read by submitPhoneNumber and formatPhoneNumber; both do nothing while it holds null.
     */
    private val mutableSelectedCountry = MutableLiveData<DialingCode?>()
    val selectedCountry: LiveData<DialingCode?> = mutableSelectedCountry

    private val mutableErrorMessage = SingleLiveEvent<String?>()
    val errorMessage: LiveData<String?> = mutableErrorMessage

    private val mutableNextStep = SingleLiveEvent<Any?>()
    val nextStep: LiveData<Any?> = mutableNextStep
    // endregion

    private var phoneNumber = ""
    /**
     * Stays empty until a submission succeeds; it holds the country's number, not its ISO code.
     */
    private var dialCode = ""

    fun submitPhoneNumber(phoneNumber: String) {
        val country = selectedCountry.value
        // A blank number or no selected country returns quietly, with no error or event emitted.
        if (phoneNumber.isBlank() || country == null) {
            return
        }

        subscribeWithResolver(phoneNumberInteractor.addNumber(
            phoneNumber = phoneNumber,
            countryPrefixNumber = country.number,
            countryISOCode = country.code
        ), {
            // The fields are assigned inside the lambda, not before the call, so a failed
            // addNumber leaves the previous values in place.
            this.phoneNumber = phoneNumber
            this.dialCode = country.number

            // Example: code "de", number "49" and phone "1512345" give "(DE) +49 (0) 1512345".
            // Since the string starts with "(", trim can only remove trailing whitespace that came
            // from phoneNumber.
            mutableFormattedNumber.value = "(${country.code.uppercase()}) +${country.number} (0) $phoneNumber".trim()
            incrementDigitCount()
        })
    }

    fun formatPhoneNumber(phoneNumber: String) {
        val country = selectedCountry.value ?: return
        val formatted = phoneNumberInteractor.validateNumber(
            number = phoneNumber,
            country = country
        )
        // The returned string is never stored; only whether it is empty reaches the loading
        // LiveData.
        mutableLoading.value = formatted.isEmpty()
    }

    private fun incrementDigitCount() {
        // An unset count becomes 1, and 2 becomes 3. It is raised once after a successful
        // submission and once after a successful verification, so from an unset start it reads 1,
        // then 2.
        mutableDigitCount.value = digitCount.value?.plus(1) ?: 1
    }
    fun decrementDigitCount() {
        // With no value set yet the result is -1, not 0.
        mutableDigitCount.value = digitCount.value?.minus(1) ?: -1
    }

    fun selectCountry(country: DialingCode) {
        mutableSelectedCountry.value = country
    }

    fun requestVerificationCode() {
        // Sends whatever phoneNumber and dialCode hold at this moment, which is empty strings if
        // no submission has succeeded.
        subscribeWithResolver(phoneNumberInteractor.resendActivationCode(
            countryPrefix = dialCode,
            phoneNumber = phoneNumber
        ), {
            mutableVerificationRequested.value = true
        })
    }

    fun verifyCode(code: String) {
        // With andThen the profile refresh starts only after activation completes, and an
        // activation error ends the chain before any refresh.
        val operation = phoneNumberInteractor.activateNumber(
            code = code,
            phoneNumber = phoneNumber,
            countryPrefix = dialCode
        ).andThen(
            profileDataInteractor.refreshProfileData()
        )

        // This is the only call here that passes showLoading = true.
        subscribeWithResolver(operation, {
                incrementDigitCount()
            }, showLoading = true)
    }

    fun setErrorMessage(errorMessage: String?) {
        mutableErrorMessage.value = errorMessage
    }

    fun triggerNextStep() {
        mutableNextStep.value = Unit
    }

    fun loadCountries() {
        subscribeWithResolver(phoneNumberInteractor.getCountries(), { dialingCodes ->
            mutableCountries.value = dialingCodes
        })
    }

    fun onCodeLengthChanged(length: Int) {
        // Only a length of exactly 6 counts as complete, so 5 and 7 both give false.
        mutableCodeComplete.value = length == 6
    }
}
