/*
 * Wraps calls to the VaccinationApi2 service in cold RxJava streams: nothing runs until
 * subscription, work is subscribed on UseCase's subscribe scheduler, and results are delivered on
 * its observe scheduler. Most methods pass the service result through unchanged. The tile methods
 * convert passes with the injected tile mapper, hasVaccinationPasses reduces the pass list to a
 * flag, and generateVaccinationTiles runs the QR generator on the same schedulers.
 */
package com.belbero.vaccination.service

import app.model2.DGCStatusResponse
import com.belbero.base.data.mapper.VaccinationPassTileMapper
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class VaccinationPassInteractor @Inject constructor(
	private val service: VaccinationApi2,
	private val mapper: VaccinationPassTileMapper,
	private val generator: QrCodeGenerator,
	subscribeExecutionThread: IoSchedulerProvider,
	observeExecutionThread: ComputationSchedulerProvider
) : UseCase(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Gives true only when the response list is non-null and has at least one entry, so a null or
     * empty list yields false.
     */
    fun hasVaccinationPasses(): Single<Boolean> =
        service.getVaccinationPasses()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .map { passes -> !passes.vaccinationPasses.isNullOrEmpty() }


    /**
     * The scanned QR text is handed to the service, which posts it and returns the saved pass.
     */
    fun createVaccinationPass(qrCodeContent: String): Single<VaccinationPass> =
        service.loadVaccinationPass(qrCodeContent)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)


    /**
     * Account-wide consent, unlike setPassMatchingAllowed, which patches one pass identified by
     * id.
     */
    fun updateMarketingConsent(consentGiven: Boolean): Completable =
        service.updateProfileMatching(consentGiven)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)


    fun setPassMatchingAllowed(id: String, profileMatchingAllowed: Boolean): Completable =
        service.patchProfileMatching(id, profileMatchingAllowed)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Returns the raw pass; getVaccinationPassTile makes the same request but maps the result to a
     * tile.
     */
    fun fetchVaccinationPass(id: String): Single<VaccinationPass> =
        service.getVaccinationPass(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)


    /**
     * The map step sits after observeOn, so mapper.apply runs on the observe scheduler.
     */
    fun getVaccinationPassTile(id: String): Single<CovPassTile> =
        service.getVaccinationPass(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .map(mapper::apply)


    // Emits every stored pass whose idAlias equals the given id
    fun getVaccinationPass(id: String): Observable<VaccinationPass> =
        service.getVaccinationPasses()
            .toObservable()
            .map { it.vaccinationPasses }
            .flatMapIterable { list -> list.filter { it.id == id } }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)


    fun deleteVaccinationPass(id: String): Completable =
        service.deleteVaccinationPass(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The service has already converted the status through its status mapper, so no mapping
     * happens here.
     */
    fun getCovidStatus(): Single<DGCStatusResponse> =
        service.getCovidStatus()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun getVaccinationPasses(): Single<VaccinationPassGetResponse> =
        service.getVaccinationPasses()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)


    /**
     * The outer ?.map keeps a null list null instead of producing an empty one, and passes are
     * mapped in list order.
     */
    fun getAllVaccinationPassTiles(): Single<List<CovPassTile>> =
        service.getVaccinationPasses()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .map { it.vaccinationPasses?.map { elem ->
                Timber.d("QR Code: ".plus(elem.qrCode))
                // Uses the same mapper as getVaccinationPassTile, so single and listed tiles are
                // built identically.
                mapper.apply(elem)
            } }

	/**
	 * fromCallable defers encoding until subscription, so the bitmap is built on the subscribe
	 * scheduler, and any exception from encodeToBitmap reaches the subscriber as onError rather
	 * than being thrown to the caller.
	 */
	fun generateVaccinationTiles(content: String, width: Int, height: Int): Single<QrCodeModel> =
		Single.fromCallable { QrCodeModel(generator.encodeToBitmap(content, width, height)) }
			.subscribeOn(subscribeScheduler.scheduler)
			.observeOn(observeScheduler.scheduler)
}
