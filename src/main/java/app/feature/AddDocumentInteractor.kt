/*
 * Collects the calls behind a document-details form: country and nationality lookups,
 * video-legitimation submissions for identity cards and passports, date helpers and field
 * validation. Network calls and the two async validations return Singles that subscribe on the
 * base UseCase's subscribe scheduler and deliver on its observe scheduler. The mappers, the
 * session-store read, the date helpers and the field checks run synchronously on the caller's
 * thread. The model is turned into a request by the matching mapper before the service call is
 * made.
 */
package app.feature

import app.model.DocumentDetailsModel
import app.model2.CountryOption
import app.model2.DialingCode
import app.model2.VideoLegitimationIdentityCard
import app.model2.VideoLegitimationPassport
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.service.CountryService
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.documentdetails.domain.mapper.DetailsMapper
import com.belbero.documentdetails.domain.mapper.IdentityCardDetailMapper
import io.reactivex.Single
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AddDocumentInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val toolsService: CountryService,
    private val documentDetailsPassportDetailMapper: DetailsMapper,
    private val documentDetailsIdentityCardMapper: IdentityCardDetailMapper,
    private val documentDetailsValidator: PersonalDataValidator,
    private val mfoStore: AuthSessionStore
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Dialing codes here and nationalities below come from the same CountryService and use the
     * same scheduler pairing.
     */
    fun getCountries(): Single<List<DialingCode>> {
        return toolsService.countries()
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    fun getNationalities(): Single<List<CountryOption>> {
        return toolsService.nationalities()
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    /**
     * The mapper runs at once, when this method is called, on the caller's thread. Only the
     * service call is moved to the subscribe scheduler.
     */
    fun submitIdCardVideoLegitimation(model: DocumentDetailsModel): Single<VideoLegitimationIdentityCard> {
        val idCard = documentDetailsIdentityCardMapper.apply(model)
        return userDataService.videoLegitimationIdCard(idCard)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    /**
     * Same flow as the identity-card method, but it uses the passport mapper and the passport
     * endpoint.
     */
    fun submitPassportVideoLegitimation(model: DocumentDetailsModel): Single<VideoLegitimationPassport> {
        val passport = documentDetailsPassportDetailMapper.apply(model)
        return userDataService.videoLegitimationPassport(passport)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    fun isFromMfo(): Boolean {
        return mfoStore.isFromMFO
    }

    /**
     * This moves the current moment back 16 calendar years and keeps the month, day and time of
     * day. Calendar turns 29 February into 28 February when the target year is not a leap year.
     */
    fun getMinimumBirthDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -16)
        return calendar.time
    }

    fun formatDate(date: Date): String {
        // A new SimpleDateFormat is built on each call, so no instance of this non-thread-safe
        // class is shared between threads.
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return format.format(date)
    }

    /**
     * A null string, or one that throws ParseException, yields the current moment instead of an
     * error. The default formatter is lenient, so day 32 of month 1 parses as day 1 of month 2.
     */
    fun parseDate(dateStr: String?): Date {
        return try {
            if (dateStr != null) {
                val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                format.parse(dateStr) ?: Date()
            } else {
                Date()
            }
        } catch (e: ParseException) {
            Date()
        }
    }

    /**
     * fieldType is passed to the validator unchanged; the validator chooses its rule from it.
     */
    fun validateField(value: String, fieldType: String): ValidationResultMap {
        return documentDetailsValidator.validateNotEmpty(value, fieldType)
    }

    fun validateFieldFormat(value: String, fieldType: String): ValidationResultMap {
        return documentDetailsValidator.validateNotEmptyAndFormat(value, fieldType)
    }

    /**
     * Checks the value with the validator's country-code rule.
     */
    fun validateValue(value: String): ValidationResultMap {
        return documentDetailsValidator.validateCountryCode(value)
    }

    /**
     * fromCallable waits until subscription to run the personal-data check, and runs it on the
     * subscribe scheduler. An exception from the validator becomes onError.
     */
    fun validateIdentityCardAsync(model: DocumentDetailsModel): Single<ValidationResultMap> {
        return io.reactivex.Single.fromCallable {
            documentDetailsValidator.validatePersonalData(model)
        }.subscribeOn(subscribeScheduler.getScheduler())
         .observeOn(observeScheduler.getScheduler())
    }

    /**
     * Uses the same deferred pattern, but applies the validator's address check to the model.
     */
    fun validatePassportAsync(model: DocumentDetailsModel): Single<ValidationResultMap> {
        return io.reactivex.Single.fromCallable {
            documentDetailsValidator.validateAddress(model)
        }.subscribeOn(subscribeScheduler.getScheduler())
         .observeOn(observeScheduler.getScheduler())
    }

    /**
     * Checks the value with the validator's street-number rule.
     */
    fun validateName(value: String): ValidationResultMap {
        return documentDetailsValidator.validateStreetNumber(value)
    }

    /**
     * Checks the value with the validator's city rule.
     */
    fun validateNumber(value: String): ValidationResultMap {
        return documentDetailsValidator.validateCity(value)
    }

}
