/*
 * Runs a credential-sharing consent screen as a state machine published through LiveData.
 * shareDocuments picks the simple or the combined flow; each flow reads profile data, and the
 * combined flow also reads a covid status, then posts a ShareConsentState. The simple flow goes
 * straight to a consent list for the ID card credential. The combined flow fetches a nonce and an
 * authorization request URI, hands over to an OIDC redirect (onOidcRedirect), then calls
 * onCovidPassConsent before showing a combined consent list. onConsentAccepted, onCovidPassConsent
 * and onOidcRedirect act only when the current state has the subtype they expect, and all updates
 * go through postValue.
 */
package com.belbero.eudi.sharevc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.toDisplayResId
import com.belbero.base.domain.error.isVerifiablePresentationSubmissionError
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.AppSettings.UriParser
import com.belbero.base.tool.moshi
import com.belbero.eudi.EudiCredentialInteractor
import com.belbero.eudi.sharevc.ConsentItem.ConsentHeaderItem
import com.belbero.eudi.sharevc.ConsentItem.ConsentResourceDataItem
import com.belbero.eudi.sharevc.ConsentItem.ConsentSectionItem
import com.belbero.eudi.sharevc.ConsentItem.ConsentTextDataItem
import com.belbero.mfo.presentation.MobileFlowViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.Observable
import java.lang.reflect.ParameterizedType
import app.model2.DGCStatusResponse
import app.model2.MyData
import eudi.deeplink.EudiShareParams
import app.resources.ResourceIds.StringIds
import timber.log.Timber

/**
 * The last two constructor arguments are only passed on to BaseRxViewModel; the other four
 * dependencies feed the flows below.
 */
@HiltViewModel
class ShareEUDIViewModel @Inject constructor(
  private val eudiInteractor: EudiCredentialInteractor,
  private val profileDataInteractor: ProfileDataInteractor,
  private val vaccinationInteractor: VaccinationPassInteractor,
  private val uriParser: UriParser,
  baseInteractor: CancelTransactionInteractor,
  loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {
  /**
   * Moshi needs this runtime type token because a List::class reference alone does not carry the
   * String element type.
   */
  private val listType: ParameterizedType = Types.newParameterizedType(List::class.java, String::class.java)

  @Suppress("UNCHECKED_CAST")
  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(listType) as JsonAdapter<List<String>>

  /**
   * Holds the only mutable copy of the state. postValue delivers on the main thread later, so a
   * read of state.value straight after a post can still return the previous state, and only the
   * last of several quick posts is dispatched.
   */
  private var mutableState = MutableLiveData<ShareConsentState>(ShareConsentState.Empty)
  val state: LiveData<ShareConsentState> = mutableState

  /**
   * Does nothing unless the state is CombinedConsent; run exposes that state's shareParams, eudi
   * and covidStatus. Only the ID card credential's id goes into the presentation request, while
   * every request field comes from the share parameters. The covid data appears only in the
   * summary shown on success.
   */
  private fun submitCombinedConsent() {
    (state.value as? ShareConsentState.CombinedConsent)?.run {
      Timber.d("[EUDI-SHARE] Combined - Submission - Launch")
      subscribeWithResolver(eudiInteractor.requestPresentation(
        shareParams.clientId,
        eudi.id,
        shareParams.responseType,
        shareParams.responseMode,
        shareParams.redirectUri,
        shareParams.presentationDefinitionUri,
        shareParams.nonce
      ),
        {
          Timber.d("[EUDI-SHARE] Combined - Submission - Success")
          // The summary repeats the combined consent list built in onCovidPassConsent, minus its
          // leading header item.
          mutableState.postValue(
            ShareConsentState.DataShareSucceeded(
              listOf(
                ConsentSectionItem(StringIds.document_type_eudi),
                ConsentTextDataItem(StringIds.consent_group_name_full_name, eudi.fullName),
                ConsentResourceDataItem(
                  StringIds.add_document_document_data_document_type,
                  toDisplayResId(eudi.type)
                ),

                ConsentSectionItem(StringIds.consent_section_name_covid),
                ConsentTextDataItem(
                  StringIds.consent_group_name_full_name,
                  covidStatus.givenName + " " + covidStatus.familyName
                ),
                ConsentTextDataItem(
                  StringIds.green_pass_details_validity,
                  covidStatus.validity
                )
              )
            )
          )
        },
        {
          // Errors that isVerifiablePresentationSubmissionError accepts return the screen to Idle
          // instead of showing an error. Any other throwable is passed to OtherError as it is.
          if (isVerifiablePresentationSubmissionError(it)) {
            Timber.d("[EUDI-SHARE] Combined - Submission - Timeout")
            mutableState.postValue(ShareConsentState.Idle)
          } else {
            Timber.d("[EUDI-SHARE] Combined - Submission - Failure: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
            mutableState.postValue(ShareConsentState.OtherError(it))
          }
        }
      )
    }
  }

  /**
   * Same request as the combined submission, but it reads a SimpleConsent state, and the success
   * summary lists only the ID card section.
   */
  private fun submitSimpleConsent() {
    (state.value as? ShareConsentState.SimpleConsent)?.run {
      Timber.d("[EUDI-SHARE] Simple - Submission - Launch")
      subscribeWithResolver(eudiInteractor.requestPresentation(
        shareParams.clientId,
        eudi.id,
        shareParams.responseType,
        shareParams.responseMode,
        shareParams.redirectUri,
        shareParams.presentationDefinitionUri,
        shareParams.nonce
      ),
        {
          Timber.d("[EUDI-SHARE] Simple - Submission - Success")
          mutableState.postValue(
            ShareConsentState.DataShareSucceeded(
              listOf(
                ConsentSectionItem(StringIds.document_type_eudi),
                ConsentTextDataItem(StringIds.consent_group_name_full_name, eudi.fullName),
                ConsentResourceDataItem(
                  StringIds.add_document_document_data_document_type,
                  toDisplayResId(eudi.type)
                )
              )
            )
          )
        },
        {
          Timber.d("[EUDI-SHARE] Simple - Submission - Failure: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
        }
      )
    }
  }

  /**
   * Returns null when the status list is empty, which the combined flow treats as having no covid
   * pass.
   */
  private fun findFirstCovidPass(covidStatus: DGCStatusResponse) = covidStatus.statuses.firstOrNull()

  /**
   * Matches the type string exactly and takes the first match. It returns null when no stored
   * document has that type.
   */
  private fun findIdCardVc(myData: MyData) = myData.verifiedDocuments.dbDocument.firstOrNull { item -> item.type == "ID_CARD_VC" }

  /**
   * The flow is chosen by the last path segment of the share URL. An empty path selects the
   * simple flow.
   */
  private fun isSmartSsidAndEuDcc(shareParams: EudiShareParams) = uriParser.parse(shareParams.presentationDefinitionUri).pathSegments.lastOrNull() == "smart_ssid_and_smart_eu_dcc"

  /**
   * Outcome table for one combined emission: ID card and covid pass both present leads to the
   * nonce request. ID card without a pass posts Retry. A pass without an ID card posts Dismissed.
   * Neither present posts Started.
   */
  private fun startCombinedFlow(shareParams: EudiShareParams) {
    // combineLatest waits until both my-data and covid-status have emitted. It pairs each new
    // my-data emission with the latest covid status, so the documents are checked only once both
    // sources have a value, and no more once both documents are found.
    subscribeWithResolver(Observable.combineLatest(
      profileDataInteractor.observeMyData(),
      vaccinationInteractor.getCovidStatus().toObservable(),
      { myData, covidStatus -> Pair(myData, covidStatus) })
      .takeUntil { (myData, covidStatus) -> findIdCardVc(myData) != null && findFirstCovidPass(covidStatus) != null },
      {
        Timber.d("[EUDI-SHARE] Combined - Get documents - Success")
        Timber.d("[EUDI-SHARE] Combined - Check documents - Launch")
        // Check if an ID card VC is available
        findIdCardVc(it.first)?.let { idCard ->
          // Check if a Covid pass is available
          findFirstCovidPass(it.second)?.let { covidPass ->
            Timber.d("[EUDI-SHARE] Combined - Check documents - Success")
            Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Nonce - Launch")
            // The nonce subscription is compared with null; when subscribeWithResolver returns
            // null, the state falls back to Retry, the same result as a missing covid pass.
            // showLoading = true is set only on this step.
            if (subscribeWithResolver(eudiInteractor.observeNonce(),
                { nonceResponse ->
                  Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Nonce - Success: ${nonceResponse.nonce}")
                  Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Authorization - Launch")
                  // Nested in the nonce callback, so the authorization request starts only after a
                  // nonce arrives and always uses that same nonce.
                  subscribeWithResolver(eudiInteractor.fetchCredentials(nonceResponse.nonce, true),
                    { authorizationResponse ->
                      Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - OIDC - Launch")
                      // This state carries the ID card, the covid status and the nonce forward, so
                      // onOidcRedirect and onCovidPassConsent can rebuild later states without
                      // reading profile data again.
                      mutableState.postValue(
                        ShareConsentState.LaunchOIDCFlow(
                          shareParams,
                          idCard,
                          covidPass,
                          nonceResponse.nonce,
                          authorizationResponse.requestUri
                        )
                      )
                    },
                    {
                      Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Authorization - Failure: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
                    }
                  )
                },
                {
                  Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Nonce - Failure: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
                },
                showLoading = true,
              ) == null
            ) {
              Timber.d("[EUDI-SHARE] Combined - Check documents - Failed")
              mutableState.postValue(ShareConsentState.Retry)
            }
          } ?: run {
            Timber.d("[EUDI-SHARE] Combined - Check documents - Failed")
            mutableState.postValue(ShareConsentState.Retry)
          }
        } ?: run {
          // Reached when no ID card credential was found; the covid status then only decides
          // between Dismissed and Started.
          when {
            findFirstCovidPass(it.second) != null -> {
              Timber.d("[EUDI-SHARE] Combined - Check documents - Failed")
              mutableState.postValue(ShareConsentState.Dismissed)
            }

            else -> {
              Timber.d("[EUDI-SHARE] Combined - Check documents - Failed")
              mutableState.postValue(ShareConsentState.Started)
            }
          }
        }
      },
      {
        // An error from either source of combineLatest ends the combined stream and posts
        // Cancelled.
        Timber.d("[EUDI-SHARE] Combined - Get documents - Failed: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
        mutableState.postValue(ShareConsentState.Cancelled)
      }
    )

    // The refresh starts after the observers are subscribed, so refreshed profile data reaches the
    // combination above. A failed refresh posts Cancelled even if cached data already produced a state.
    subscribeWithResolver(profileDataInteractor.refreshProfileData(),
      { Timber.d("[EUDI-SHARE] Combined - Get documents - Launch") },
      {
        Timber.d("[EUDI-SHARE] Combined - Get documents - Failed: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
        mutableState.postValue(ShareConsentState.Cancelled)
      }
    )
  }

  /**
   * Unlike the combined flow, this subscription has no takeUntil. Every emission of my-data is
   * checked again and posts either a new SimpleConsent or Dismissed.
   */
  private fun startSimpleFlow(shareParams: EudiShareParams) {
    subscribeWithResolver(profileDataInteractor.observeMyData(),
      { response ->
        Timber.d("[EUDI-SHARE] Simple - Check documents - Launch")
        // Example: one stored document of type "ID_CARD_VC" gives a four-item list: a header, the
        // section, the full name and the document type resource.
        findIdCardVc(response)?.let { idCard ->
          Timber.d("[EUDI-SHARE] Simple - Check documents - Success")
          Timber.d("[EUDI-SHARE] Simple - Consent - Launch")
          mutableState.postValue(
            ShareConsentState.SimpleConsent(
              shareParams,
              idCard,
              listOf(
                ConsentHeaderItem(StringIds.consent_section_name_identification_documents),
                ConsentSectionItem(StringIds.document_type_eudi),
                ConsentTextDataItem(StringIds.consent_group_name_full_name, idCard.fullName),
                ConsentResourceDataItem(
                  StringIds.add_document_document_data_document_type,
                  toDisplayResId(idCard.type)
                )
              )
            )
          )
        } ?: run {
          Timber.d("[EUDI-SHARE] Simple - Check document - Failed")
          mutableState.postValue(ShareConsentState.Dismissed)
        }
      },
      {
        Timber.d("[EUDI-SHARE] Simple - Get documents - Failed: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
        mutableState.postValue(ShareConsentState.Cancelled)
      }
    )

    // Subscribed after observeMyData for the same reason as in startCombinedFlow, and with the
    // same Cancelled result on failure.
    subscribeWithResolver(profileDataInteractor.refreshProfileData(),
      { Timber.d("[EUDI-SHARE] Simple - Get documents - Launch") },
      {
        Timber.d("[EUDI-SHARE] Simple - Get documents - Failed: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
        mutableState.postValue(ShareConsentState.Cancelled)
      }
    )
  }

  /**
   * Picks the submission that matches the current consent subtype; any other state is ignored.
   */
  fun onConsentAccepted() {
    if (state.value is ShareConsentState.SimpleConsent) {
      Timber.d("[EUDI-SHARE] Simple - Consent - Accepted")
      submitSimpleConsent()
    } else if (state.value is ShareConsentState.CombinedConsent) {
      Timber.d("[EUDI-SHARE] Combined - Consent - Accepted")
      submitCombinedConsent()
    }
  }

  /**
   * Whatever the current state is, it becomes Loading; the subtype only selects which message is
   * logged.
   */
  fun onConsentRejected() {
    if (state.value is ShareConsentState.SimpleConsent) {
      Timber.d("[EUDI-SHARE] Simple - Consent - Rejected")
    } else if (state.value is ShareConsentState.CombinedConsent) {
      Timber.d("[EUDI-SHARE] Combined - Consent - Rejected")
    }
    mutableState.postValue(ShareConsentState.Loading)
  }

  /**
   * Acts only in ImportConsent. It passes the caller's code, the nonce stored in the state and the
   * lowercased covid credential type. On success the value returned by the call is not used: the
   * consent list is built from the ID card and covid status already held in the state.
   */
  fun onCovidPassConsent(code: String) {
    (state.value as? ShareConsentState.ImportConsent)?.run {
      Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Consent - Success")
      Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - VC - Launch")
      subscribeWithResolver(eudiInteractor.getEudiCredentials(code, this.nonce, "COVID_CERTIFICATE_VC".lowercase()),
        {
          Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - VC - Success")
          Timber.d("[EUDI-SHARE] Combined - Consent - Launch")
          mutableState.postValue(
            ShareConsentState.CombinedConsent(
              shareParams, eudi, covidStatus,
              listOf(
                ConsentHeaderItem(StringIds.consent_section_name_identification_documents),
                ConsentSectionItem(StringIds.document_type_eudi),
                ConsentTextDataItem(StringIds.consent_group_name_full_name, eudi.fullName),
                ConsentResourceDataItem(
                  StringIds.add_document_document_data_document_type,
                  toDisplayResId(eudi.type)
                ),

                ConsentSectionItem(StringIds.consent_section_name_covid),
                ConsentTextDataItem(
                  StringIds.consent_group_name_full_name,
                  covidStatus.givenName + " " + covidStatus.familyName
                ),
                ConsentTextDataItem(
                  StringIds.green_pass_details_validity,
                  covidStatus.validity
                )
              )
            )
          )
        },
        {
          Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - VC - Failure: ${it?.javaClass?.simpleName}(\"${it?.message}\")")
          mutableState.postValue(ShareConsentState.OtherError(it))
        }
      )
    }
  }

  /**
   * Acts only in LaunchOIDCFlow and checks the redirect URL with case-sensitive substring tests in
   * order, so a URL that contains both markers is handled by the first branch.
   */
  fun onOidcRedirect(redirection: MobileFlowViewModel.ViewState.ServiceProviderRedirection) {
    (state.value as? ShareConsentState.LaunchOIDCFlow)?.let {
      when {
        redirection.redirectUrl.contains("CSRF") -> {
          Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - OIDC - Restart: CSRF token error")
          // Posts the same LaunchOIDCFlow instance again; LiveData notifies observers even for an
          // identical value, so the OIDC step is delivered once more.
          mutableState.postValue(it)
        }

        redirection.redirectUrl.contains("user_canceled_nfa") -> {
          Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - OIDC - Failed: User canceled 2FA")
          // Leads to the same Loading state as a rejected consent.
          mutableState.postValue(ShareConsentState.Loading)
        }

        else -> {
          Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - OIDC - Success: ${redirection.redirectUrl}")
          Timber.d("[EUDI-SHARE] Combined - Issue Cov. Pass - Consent - Launch")
          // Example: a redirect URL with neither marker is stored as the last argument of
          // ImportConsent, next to the values carried over from LaunchOIDCFlow.
          mutableState.postValue(
            ShareConsentState.ImportConsent(
              it.shareParams, it.eudi, it.covidStatus, it.nonce, it.authorizationUrl, redirection.redirectUrl
            )
          )
        }
      }
    }
  }

  /**
   * Posts Empty, the initial state, rather than Idle, which is posted only after a
   * presentation-submission error.
   */
  fun resetToIdle() {
    mutableState.postValue(ShareConsentState.Empty)
  }

  /**
   * The flow is chosen once per call. Each call starts new subscriptions and a new profile-data
   * refresh.
   */
  fun shareDocuments(shareParams: EudiShareParams) {
    Timber.d("[EUDI-SHARE] Share - Launch")
    if (isSmartSsidAndEuDcc(shareParams)) {
      startCombinedFlow(shareParams)
    } else {
      startSimpleFlow(shareParams)
    }
  }

  companion object {
    const val combinedCheckFailedLog = "[EUDI-SHARE] Combined - Check documents - Failed"
  }
}
