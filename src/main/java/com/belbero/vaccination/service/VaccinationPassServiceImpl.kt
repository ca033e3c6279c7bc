/*
 * Implements VaccinationApi2 by forwarding each call to VaccinationApi, or to MarketingConsentApi
 * for consent, and wrapping arguments in request objects where needed.
 */
package com.belbero.vaccination.service

import app.model2.DGCStatusResponse
import com.belbero.base.data.model.DGCStatusesMapper
import com.belbero.base.data.service.optin.MarketingConsentApi
import com.belbero.base.data.service.optin.MarketingConsentRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class VaccinationPassServiceImpl @Inject constructor(
	private val marketingApi: MarketingConsentApi,
	private val vaccinationApi: VaccinationApi,
	private val statusMapper: DGCStatusesMapper,
) : VaccinationApi2 {
	/**
	 * The raw QR text is wrapped in a save request and posted, and the server's pass is returned
	 * as is.
	 */
	override fun loadVaccinationPass(qrCodeContent: String): Single<VaccinationPass> =
		vaccinationApi.postRawVaccinationPass(VaccinationPassSaveRequest(qrCodeContent))

	override fun patchProfileMatching(id: String, consentGiven: Boolean): Completable =
		vaccinationApi.patchProfileMatchingAllowed(id, VaccinationPassPatchRequest(consentGiven))

	/**
	 * Always reports the consent as displayed and tags it with a fixed type, so only the granted
	 * flag varies between calls.
	 */
	override fun updateProfileMatching(consentGiven: Boolean): Completable =
		marketingApi.postMarketingConsent(
			MarketingConsentRequest(
				marketingConsentGranted = consentGiven,
				marketingConsentDisplayed = true,
				type = "PROOF_OF_VACCINATION"
			)
		)

	override fun getVaccinationPasses(): Single<VaccinationPassGetResponse> =
		vaccinationApi.getVaccinationPasses()

	override fun deleteVaccinationPass(id: String): Completable =
		vaccinationApi.deleteVaccinationPass(id)

	/**
	 * The only method that transforms its response: the raw status passes through statusMapper
	 * before reaching callers.
	 */
	override fun getCovidStatus(): Single<DGCStatusResponse> =
		vaccinationApi.getCovidStatus().map { statusMapper.apply(it) }

	override fun getVaccinationPass(id: String): Single<VaccinationPass> =
		vaccinationApi.getVaccinationPass(id)
}
