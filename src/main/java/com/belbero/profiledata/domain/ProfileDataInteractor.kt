/*
 * Exposes profile operations as Rx streams, mostly by forwarding to an injected service and
 * applying the subscribe and observe schedulers passed to UseCase. Reads come from
 * profileDataStore.observeAddress, which emits MyData, and some of those reads apply no
 * schedulers. refreshProfileData zips fetched user data with documents, merges them through
 * documentMerger and stores the result in profileDataStore. A document counts as verified when its
 * status is neither blank nor PENDING.
 */
package com.belbero.profiledata.domain

import app.model2.Address
import app.model2.DbDocument
import app.model2.DbDocuments
import app.model2.DetailedBankAccount
import app.model2.DocumentsV3Response
import app.model2.EmailInfo
import app.model2.LoyaltyMembership
import app.model2.LoyaltyMembershipCard
import app.model2.LoyaltyProgram
import app.model2.MyData
import app.model2.PhoneNumber
import app.model2.RecentServiceProvider
import app.model2.TaxId
import com.belbero.base.data.mapper.DocumentMerger
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.service.LoyaltyCardService
import com.belbero.base.domain.service.TaxIdService
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class ProfileDataInteractor @Inject constructor(
    subscribe: IoSchedulerProvider,
    observer: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val loyaltyService: LoyaltyCardService,
    private val bankService: BankAccountService,
    private val taxIdService: TaxIdService,
    private val edsService: LogisticsService,
    private val configurationStore: FeatureFlags,
    private val profileDataStore: ProfileDataStore,
    private val documentMerger: DocumentMerger,
) : UseCase(subscribe, observer) {

    // Documents are only fetched with EUDI enabled; a failed fetch falls back to an empty response.
    private fun fetchDocuments(): Single<DocumentsV3Response> {
        return if (configurationStore.isEUDIEnabled){
            userDataService.getDocuments()
                .onErrorReturn {
                    // Swallowing the error keeps a documents failure from failing the zip in
                    // refreshProfileData, so only fetchMyData errors propagate there.
                    DocumentsV3Response.empty()
                }
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
        } else {
            Single.just(
                DocumentsV3Response.empty()
            )
        }

    }

    fun loadTaxId(): Single<TaxId> = taxIdService.loadTaxId()
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    fun observeHasVaccinationPasses(): Observable<Boolean> {
        // Re-emits on every MyData emission, and both a null and an empty list give false. No
        // schedulers are applied, so it runs on whatever thread the store emits on.
        return profileDataStore.observeAddress().map { myData ->
            !myData.vaccinationPasses.isNullOrEmpty()
        }
    }

    /**
     * Example: "VERIFIED" gives true, while "PENDING", null, "" or "  " give false. The comparison
     * is case-sensitive, so "pending" counts as verified.
     */
    private fun isDocumentVerified(document: DbDocument): Boolean =
        document.status != "PENDING" && document.status.isNullOrBlank().not()

    /**
     * type is compared with the enum constant's name, so only the exact spelling of the constant
     * matches.
     */
    private fun hasVerifiedDocumentOfType(documents: DbDocuments, documentType: IdentDocumentType): Boolean =
        documents.dbDocument.any { isDocumentVerified(it) && it.type == documentType.name }


    /**
     * Only the first MyData emission is used. An empty stream yields false through first(false)
     * and any error yields false, so this Single never fails.
     */
    fun observeDocumentVerified(documentType: IdentDocumentType): Single<Boolean> {
        return profileDataStore
            .observeAddress()
            .map { myData ->
                val documents = myData.verifiedDocuments ?: DbDocuments(emptyList())
                hasVerifiedDocumentOfType(documents, documentType)
            }
            .first(false)
            .onErrorReturn {
                false
            }
    }

    fun observeMyData(): Observable<MyData> {
        return profileDataStore
            .observeAddress()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun getEdsConfiguration(): FeatureFlags.EdsConfiguration {
        return configurationStore.eds
    }

    /**
     * Keeps memberships whose programId matches some program, in their original order. For
     * example, memberships for programs A and C with programs A and B give one card for A. The
     * filter ensures first below always finds a match, and if programIds repeat, the first
     * matching program supplies the name and icon.
     */
    fun mergeLoyaltyMembership(
        loyaltyMembership: List<LoyaltyMembership>,
        loyaltyProgram: List<LoyaltyProgram>
    ): List<LoyaltyMembershipCard> {
        return loyaltyMembership.filter { membership ->
            loyaltyProgram.any {
                it.programId == membership.programId
            }
        }.map { membership ->
            val program = loyaltyProgram.first {
                it.programId == membership.programId
            }
            LoyaltyMembershipCard(
                totalEarnings = membership.totalEarnings,
                cardNumber = membership.cardNumber,
                programId = membership.programId,
                providerName = program.displayName,
                image = program.icon,
                loyaltyProgram = program
            )
        }
    }

    /**
     * Returns MyData.recentServiceProviders unchanged, without applying any schedulers.
     */
    fun observeDocumentsList(): Observable<List<RecentServiceProvider>> {
        return profileDataStore.observeAddress().map { myData ->
            myData.recentServiceProviders
        }
    }

    fun resendEmailConfirmation(email: EmailInfo): Completable {
        return userDataService.resendEmailConfirmationLink(email.email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun saveDateOfBirth(date: Date): Completable {
        return userDataService.saveDateOfBirth(date)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun observeVerifiedDocuments(): Observable<List<DbDocument>?> {
        return profileDataStore
            .observeAddress()
            .map {
                // A null dbDocument list passes through as null rather than as an empty list.
                // Otherwise only entries whose status is neither blank nor PENDING remain, in
                // order.
                it.verifiedDocuments.dbDocument?.filter {
                    isDocumentVerified(it)
                }
            }
    }

    /**
     * This and the other remove and delete calls only forward to their service. None of them
     * writes to profileDataStore, so stored MyData changes only when refreshProfileData runs.
     */
    fun removeAddress(address: Address): Completable {
        return userDataService.removeAddress(address)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun deleteBankAccount(): Completable {
        return bankService.deleteBankAccount()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun deleteDateOfBirth(): Completable {
        return userDataService.deleteDateOfBirth()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun removeEmail(email: EmailInfo): Completable {
        return userDataService.removeEmail(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun deleteLogisticsInformation(): Completable {
        return edsService.deleteLogisticsInformation()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun deleteLoyaltyCard(loyaltyCardId: String): Completable {
        return loyaltyService.deleteLoyaltyCard(loyaltyCardId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun removePhone(phoneNumber: PhoneNumber): Completable {
        return userDataService.removePhone(phoneNumber)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun deleteTaxId(taxId: String): Completable {
        return taxIdService.deleteTaxId(taxId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * This is a one-shot Single from the bank service rather than a stream of updates.
     */
    fun observeBankAccount(): Single<DetailedBankAccount> {
        return bankService.detailedBankAccount()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    // Loads user data and documents together, merges them and stores the result.
    fun refreshProfileData(): Completable {
        // zip waits for both sources. If fetchMyData fails, the Completable fails and nothing is
        // stored, while fetchDocuments cannot fail.
        return Single.zip(
            userDataService.fetchMyData(),
            fetchDocuments()
        ) { myData, documents ->
            Pair(myData, documents)
        }.map {
            // documentMerger receives the pair of MyData and DocumentsV3Response, and its result
            // is the value passed to setAddress.
            documentMerger.apply(it)
        }.subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { profileDataStore.setAddress(it) }
            .ignoreElement()
    }
}
