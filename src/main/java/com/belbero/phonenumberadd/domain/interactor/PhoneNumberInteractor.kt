/*
 * Wraps the user and country services so the phone-number screens can add a number, load dialing
 * codes, validate input, and resend or confirm the activation code. Each service call subscribes
 * on subscribeScheduler and is observed on observeScheduler. Both schedulers are inherited from
 * UseCase, which receives the IO and computation scheduler providers. Validation runs
 * synchronously and uses no scheduler.
 */
package com.belbero.phonenumberadd.domain.interactor

import app.model2.DialingCode
import app.model2.NewPhoneNumber
import app.model2.OtpResend
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.CountryService
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.phonenumberadd.domain.validator.PhoneNumberValidator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PhoneNumberInteractor @Inject constructor(
    subscribeExecutionThread: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val validator: PhoneNumberValidator,
    private val toolsService: CountryService
) : UseCase(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Packs the three values into a NewPhoneNumber for the service. The returned Completable
     * carries no payload, only completion or an error.
     */
    fun addNumber(phoneNumber: String, countryPrefixNumber: String, countryISOCode: String): Completable {
        return userDataService.addNumber(
            NewPhoneNumber(
                phoneNumber,
                // The prefix is sent without its leading plus sign
                countryPrefixNumber.replace("+", ""),
                countryISOCode
            )
        )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }


    /**
     * Sorts the dialing codes by name in ascending order. sortedWith is stable, so countries with
     * equal names keep the order the service returned.
     */
    fun getCountries(): Single<List<DialingCode>> {
        return toolsService.countries()
            .map { it.sortedWith(compareBy { country -> country.name }) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Unlike addNumber, the prefix is passed through exactly as given. The Observable emits
     * whatever the service returns.
     */
    fun resendActivationCode(countryPrefix: String, phoneNumber: String): Observable<Any> {
        return userDataService.resendActivationCode(OtpResend(countryPrefix, phoneNumber))
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Runs on the calling thread and returns immediately. The country's validation string is used
     * as the regular expression for the number.
     */
    fun validateNumber(number: String, country: DialingCode): ValidationResultMap {
        return validator.validate(number, country.validation)
    }

    /**
     * The arguments are passed to the service in this order: code, number, prefix.
     */
    fun activateNumber(code: String, phoneNumber: String, countryPrefix: String): Completable {
        return userDataService.activateNumber(code, phoneNumber, countryPrefix)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }
}
