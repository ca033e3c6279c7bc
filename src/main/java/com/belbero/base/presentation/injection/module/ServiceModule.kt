/*
 * Wires the app's dependency graph for the singleton component. Abstract @Binds methods map domain
 * interfaces onto their implementations, and the companion builds the network stack those
 * implementations draw on. Data flows in layers: EnvironmentProvider supplies base URLs, and
 * logging interceptors, OAuth interceptors and, for some variants, the TAK TLS socket factory form
 * OkHttpClient variants. Each Retrofit then joins one URL, one client, one call adapter and one
 * converter, and each API provider turns a Retrofit into an interface proxy. Qualifier annotations
 * choose which variant each consumer gets, and Dagger orders construction from these dependencies,
 * so nothing here is called by hand.
 */
package com.belbero.base.presentation.injection.module

import android.content.Context
import com.zalritor.tak.TAK
import com.zalritor.tak.tls.DefaultTakTlsConnectionFactory
import com.zalritor.tak.tls.TakSslSocketFactory
import com.zalritor.tak.tls.TakTrustManager
import com.belbero.base.calladapter.ErrorMappingCallAdapterFactory
import com.belbero.base.coroutinecalladapter.CoroutineErrorMapper
import com.belbero.base.coroutinecalladapter.HttpExceptionMapper
import com.belbero.base.coroutinecalladapter.ResultCallAdapterFactory
import com.belbero.base.data.authentication.ImageOAuthInterceptor
import com.belbero.base.data.authentication.TransactionOAuthInterceptor
import com.belbero.base.data.authentication.VersionNameProvider
import com.belbero.base.data.mapper.PrefillDataResponseMapper
import com.belbero.base.data.mapper.WizardSessionMapper
import com.belbero.base.data.service.account.AccountApi
import com.belbero.base.data.service.account.AccountServiceImpl
import com.belbero.base.data.service.bank.BankApi
import com.belbero.base.data.service.bank.BankServiceImpl
import com.belbero.base.data.service.bankaccountverification.BankAccountVerificationApi
import com.belbero.base.data.service.config.ConfigurationApi
import com.belbero.base.data.service.config.ConfigurationRepositoryImpl
import com.belbero.base.data.service.config.ConfigurationSource
import com.belbero.base.data.service.eds.EdsApi
import com.belbero.base.data.service.eds.EdsServiceImpl
import com.belbero.base.data.service.eid.EidApi
import com.belbero.base.data.service.eid.EidServiceImpl
import com.belbero.base.data.service.feedback.DefaultFeedbackService
import com.belbero.base.data.service.feedback.FeedbackApi
import com.belbero.base.data.service.identityprovider.IdentityProviderApi
import com.belbero.base.data.service.identityprovider.IdentityProviderCloudService
import com.belbero.base.data.service.log.LoggingApi
import com.belbero.base.data.service.log.UserAnalyticsApi
import com.belbero.base.data.service.loyalty.LoyaltyApi
import com.belbero.base.data.service.message.MobileMessageApi
import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.data.service.oauth.OauthCloudService
import com.belbero.base.data.service.optin.MarketingConsentApi
import com.belbero.base.data.service.pep.PepApi
import com.belbero.base.data.service.pep.PepServiceImpl
import com.belbero.base.data.service.provider.ProviderApi
import com.belbero.base.data.service.provider.ServiceProviderRepositoryImpl
import com.belbero.base.data.service.session.SessionHistoryApi
import com.belbero.base.data.service.signup.SignUpApi
import com.belbero.base.data.service.signup.SignUpServiceImpl
import com.belbero.base.data.service.taxid.TaxIdApi
import com.belbero.base.data.service.taxid.TaxIdServiceImpl
import com.belbero.base.data.service.tools.ToolsApi
import com.belbero.base.data.service.transaction.UserActivityApi
import com.belbero.base.data.service.transaction.UserActivityCloudService
import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.belbero.base.data.service.twofactor.TwoFactorServiceImpl
import com.belbero.base.data.service.userdata.UserDataApi
import com.belbero.base.data.service.userdata.UserDataFileApi
import com.belbero.base.data.service.userdata.UserDataFileService
import com.belbero.base.data.service.userdata.UserDataFileServiceImpl
import com.belbero.base.data.service.userdata.UserDataServiceImpl
import com.belbero.base.domain.error.ErrorReporter
import com.belbero.base.domain.error.BelberoThrowableFactory
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoScheduler
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.scheduler.MainThreadScheduler
import com.belbero.base.domain.service.ActivityService
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.BankAccountService
import com.belbero.base.domain.service.CountryService
import com.belbero.base.domain.service.EidService
import com.belbero.base.domain.service.FeedbackService
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.service.LoyaltyCardService
import com.belbero.base.domain.service.MobileMessageService
import com.belbero.base.domain.service.PasswordService
import com.belbero.base.domain.service.PepService
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.base.domain.service.SessionService
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.service.TaxIdService
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.service.UserApiService
import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository
import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepositoryImpl
import com.belbero.bankaccountverification.domain.usecase.GetPrefillDataUseCase
import com.belbero.bankaccountverification.domain.usecase.GetWizardSessionUseCase
import com.belbero.bankaccountverification.domain.usecase.CreateBankAccountUseCase
import com.belbero.bankaccountverification.domain.usecase.GetImportedBankAccountUseCase
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.eudi.service.EUDIApi
import com.belbero.eudi.service.EudiAuthorizationRepository
import com.belbero.eudi.service.EudiPresentationSubmitter
import com.belbero.eudi.service.EudiService
import com.belbero.eudi.service.VCManagementApi
import com.belbero.eudi.service.VcManagementService
import com.belbero.vaccination.service.VaccinationApi
import com.belbero.vaccination.service.VaccinationApi2
import com.belbero.vaccination.service.VaccinationPassServiceImpl
import com.belbero.base.tool.moshi
import com.belbero.base.presentation.injection.Basic
import com.belbero.base.presentation.injection.BodyLog
import com.belbero.base.presentation.injection.BodyLogSecondary
import com.belbero.base.presentation.injection.CoroutineCallAdapter
import com.belbero.base.presentation.injection.Default
import com.belbero.base.presentation.injection.Eudi
import com.belbero.base.presentation.injection.EudiHttpClient
import com.belbero.base.presentation.injection.EudiIssuerUrl
import com.belbero.base.presentation.injection.GsonConverter
import com.belbero.base.presentation.injection.HeadersLog
import com.belbero.base.presentation.injection.IoDispatcher
import com.belbero.base.presentation.injection.JsonConverter
import com.belbero.base.presentation.injection.Pdf
import com.belbero.base.presentation.injection.PdfConverter
import com.belbero.base.presentation.injection.Primary
import com.belbero.base.presentation.injection.Reactive
import com.belbero.base.presentation.injection.Secondary
import com.belbero.base.presentation.injection.SecondaryJson
import com.belbero.base.presentation.injection.TakTertiary
import com.belbero.base.presentation.injection.Verimi
import com.belbero.base.presentation.injection.VerimiApiUrl
import com.belbero.base.presentation.injection.VerimiSecondaryUrl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import di.loyalty.LoyaltyRepository
import app.messages.factory.MobileMessageRepository
import app.reference.data.ReferenceDataRepository
import app.session.SessionRepositoryImpl
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pdf.storage.FileStore
import pdf.storage.PdfConverterFactory
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Binds or provides service API implementations
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ServiceModule {

    @Binds
    @Singleton
    abstract fun bindCountryService(reference: ReferenceDataRepository): CountryService

    /**
     * Scoped like the binding above, so all LoyaltyCardService consumers share one
     * LoyaltyRepository.
     */
    @Binds
    @Singleton
    abstract fun bindLoyaltyCardService(repository: LoyaltyRepository): LoyaltyCardService

    /**
     * Scoped, so every MobileMessageService consumer receives the same MobileMessageRepository
     * object.
     */
    @Binds
    @Singleton
    abstract fun bindMobileMessageService(repository: MobileMessageRepository): MobileMessageService

    /**
     * Only the ErrorReporter view is cached here. BelberoThrowableFactory is also injected
     * directly into provideCoroutineExceptionMapper, so both uses share one object only if
     * BelberoThrowableFactory carries its own scope.
     */
    @Binds
    @Singleton
    abstract fun bindErrorMapper(throwableFactory: BelberoThrowableFactory): ErrorReporter

    /**
     * Unscoped, so each FeedbackService injection asks Dagger for a DefaultFeedbackService, which
     * yields a new object unless that class is scoped itself. Internal limits the method to this
     * Kotlin module.
     */
    @Binds
    internal abstract fun bindFeedbackService(feedback: DefaultFeedbackService): FeedbackService

    @Binds
    @Singleton
    abstract fun bindOauthService(oauth: OauthCloudService): AuthenticationService

    @Binds
    @Singleton
    abstract fun bindProviderService(provider: ServiceProviderRepositoryImpl): ServiceProviderService

    /**
     * Binds MainThreadScheduler under ComputationSchedulerProvider. Nothing in this module reads
     * that provider, and with no scope here, reuse depends on MainThreadScheduler's own
     * annotations.
     */
    @Binds
    abstract fun bindSchedulerExecutor(scheduler: MainThreadScheduler): ComputationSchedulerProvider

    /**
     * Unscoped binding. Whether SessionService consumers share state depends on
     * SessionRepositoryImpl's own scoping.
     */
    @Binds
    abstract fun bindSessionService(session: SessionRepositoryImpl): SessionService

    /**
     * Unscoped, so each TaxIdService injection resolves TaxIdServiceImpl afresh unless that class
     * is scoped. TaxIdApi is provided below by taxIdApi.
     */
    @Binds
    abstract fun bindTaxIdService(taxId: TaxIdServiceImpl): TaxIdService

    /** The password change of ChangePasswordInteractor goes to the account API. */
    @Binds
    abstract fun bindPasswordService(account: AccountServiceImpl): PasswordService

    /**
     * UserActivityCloudService is exposed as ActivityService, and the scope makes one instance
     * serve the whole component.
     */
    @Binds
    @Singleton
    internal abstract fun bindTransactionService(transaction: UserActivityCloudService): ActivityService

    /**
     * Scoped, so two-factor state kept in TwoFactorServiceImpl, if any, is shared by every
     * consumer.
     */
    @Binds
    @Singleton
    abstract fun bindTwoFactorService(twoFactor: TwoFactorServiceImpl): TwoFactorService

    @Binds
    @Singleton
    internal abstract fun bindUserDataService(userData: UserDataServiceImpl): UserApiService

    @Binds
    @Singleton
    internal abstract fun bindUserDataFileService(userData: UserDataFileServiceImpl): UserDataFileService

    @Binds
    abstract fun bindIdentityProviderService(identityProvider: IdentityProviderCloudService): IdentificationService

    @Binds
    @Singleton
    abstract fun bindBankService(bankService: BankServiceImpl): BankAccountService

    /**
     * IoScheduler becomes the IoSchedulerProvider that provideRxJava2CallAdapterFactory reads, so
     * this binding decides which scheduler that adapter's calls subscribe on.
     */
    @Binds
    abstract fun bindWorkScheduler(scheduler: IoScheduler): IoSchedulerProvider

    @Binds
    @Singleton
    abstract fun bindConfigurationService(repository: ConfigurationRepositoryImpl): ConfigurationSource

    /**
     * EdsServiceImpl is exposed under the differently named LogisticsService, so a search for
     * either name has to follow this binding.
     */
    @Binds
    abstract fun bindEdsService(eds: EdsServiceImpl): LogisticsService

    /**
     * Unscoped binding. EidApi is also unscoped, so each EidServiceImpl may receive its own proxy.
     */
    @Binds
    abstract fun bindEidService(eid: EidServiceImpl): EidService

    @Binds
    abstract fun bindPepService(pep: PepServiceImpl): PepService

    @Binds
    abstract fun bindSignUpService(signUp: SignUpServiceImpl): SignUpService

    @Binds
    @Singleton
    abstract fun bindEudiService(
        repository: EudiAuthorizationRepository
    ): EudiService

    @Binds
    @Singleton
    abstract fun bindVcManagementService(
        submitter: EudiPresentationSubmitter
    ): VcManagementService

    /**
     * VaccinationApi2 is bound to the hand-written VaccinationPassServiceImpl. The similarly named
     * VaccinationApi is a Retrofit proxy from provideVaccinationApi, and the two are separate
     * bindings.
     */
    @Binds
    @Singleton
    abstract fun bindVaccinationService(repository: VaccinationPassServiceImpl): VaccinationApi2

    @Binds
    @Reactive
    @Singleton
    abstract fun bindCallAdapterFactory(factory: ErrorMappingCallAdapterFactory): CallAdapter.Factory

    companion object {

        /**
         * createWithScheduler makes every Rx call this factory adapts subscribe on the given
         * scheduler, so the HTTP work runs there rather than on the subscribing thread. The
         * scheduler is read once, when the singleton is built.
         */
        @Provides
        @Singleton
        fun provideRxJava2CallAdapterFactory(subscribeExecutionThread: IoSchedulerProvider): RxJava2CallAdapterFactory =
            RxJava2CallAdapterFactory.createWithScheduler(subscribeExecutionThread.getScheduler())

        @Provides
        fun provideFeedbackApi(@Default retrofit: Retrofit): FeedbackApi {
            return retrofit.create(FeedbackApi::class.java)
        }

        @Provides
        fun provideAccountApi(@Default retrofit: Retrofit): AccountApi {
            return retrofit.create(AccountApi::class.java)
        }

        /**
         * The scope caches the proxy, so all BankApi consumers share one object. The unscoped
         * providers nearby differ only in that caching.
         */
        @Provides
        @Singleton
        fun provideBankApi(@Default retrofit: Retrofit): BankApi {
            return retrofit.create(BankApi::class.java)
        }

        @Provides
        @Singleton
        fun provideEudiApi(@Eudi retrofit: Retrofit): EUDIApi {
            return retrofit.create(EUDIApi::class.java)
        }

        @Provides
        @Singleton
        fun provideEdsApi(@Default retrofit: Retrofit): EdsApi {
            return retrofit.create(EdsApi::class.java)
        }

        @Provides
        fun provideEidApi(@Default retrofit: Retrofit): EidApi {
            return retrofit.create(EidApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideUserActivityApi(@Default retrofit: Retrofit): UserActivityApi {
            return retrofit.create(UserActivityApi::class.java)
        }

        @Provides
        fun provideUserAnalyticsApi(@Default retrofit: Retrofit): UserAnalyticsApi {
            return retrofit.create(UserAnalyticsApi::class.java)
        }

        @Provides
        fun provideSessionHistoryApi(@Default retrofit: Retrofit): SessionHistoryApi {
            return retrofit.create(SessionHistoryApi::class.java)
        }

        @Provides
        @Singleton
        fun provideLoyaltyApi(@Default retrofit: Retrofit): LoyaltyApi {
            return retrofit.create(LoyaltyApi::class.java)
        }

        @Provides
        @Singleton
        fun provideMobileMessageApi(@Default retrofit: Retrofit): MobileMessageApi {
            return retrofit.create(MobileMessageApi::class.java)
        }

        @Provides
        @Singleton
        fun provideOauthApi(@Default retrofit: Retrofit): OauthApi {
            return retrofit.create(OauthApi::class.java)
        }

        @Provides
        @Singleton
        fun provideToolsApi(@Default retrofit: Retrofit): ToolsApi {
            return retrofit.create(ToolsApi::class.java)
        }

        @Provides
        fun provideConfigurationApi(@SecondaryJson retrofit: Retrofit): ConfigurationApi {
            return retrofit.create(ConfigurationApi::class.java)
        }

        @Provides
        @Singleton
        fun provideMarketingConsentApi(@Default retrofit: Retrofit): MarketingConsentApi {
            return retrofit.create(MarketingConsentApi::class.java)
        }

        /**
         * Unscoped Retrofit proxy, unrelated to the VaccinationApi2 binding above apart from its
         * name.
         */
        @Provides
        fun provideVaccinationApi(@Default retrofit: Retrofit): VaccinationApi {
            return retrofit.create(VaccinationApi::class.java)
        }

        @Provides
        @Singleton
        fun provideProviderApi(@Default retrofit: Retrofit): ProviderApi {
            return retrofit.create(ProviderApi::class.java)
        }

        @Provides
        @Singleton
        fun provideIdentityProviderApi(@Default retrofit: Retrofit): IdentityProviderApi {
            return retrofit.create(IdentityProviderApi::class.java)
        }

        @Provides
        fun providePepApi(@Default retrofit: Retrofit): PepApi {
            return retrofit.create(PepApi::class.java)
        }

        @Provides
        @Singleton
        fun provideUserDataApi(@Default retrofit: Retrofit): UserDataApi {
            return retrofit.create(UserDataApi::class.java)
        }

        @Provides
        @Singleton
        fun provideUserDataFileApi(@Pdf retrofit: Retrofit): UserDataFileApi {
            return retrofit.create(UserDataFileApi::class.java)
        }

        @Provides
        @Singleton
        fun provideTwoFactorApi(@Default retrofit: Retrofit): TwoFactorApi {
            return retrofit.create(TwoFactorApi::class.java)
        }

        @Provides
        fun provideSignUpApi(@Default retrofit: Retrofit): SignUpApi {
            return retrofit.create(SignUpApi::class.java)
        }

        @Provides
        fun loggingApi(@Default retrofit: Retrofit): LoggingApi {
            return retrofit.create(LoggingApi::class.java)
        }

        @Provides
        fun taxIdApi(@Default retrofit: Retrofit): TaxIdApi {
            return retrofit.create(TaxIdApi::class.java)
        }

        @Provides
        @Singleton
        @Secondary
        fun provideTakClientSecondary(
            tak: TAK,
            @HeadersLog loggingInterceptor: Interceptor,
            authInterceptor: TransactionOAuthInterceptor
        ): OkHttpClient {
            // The two-argument sslSocketFactory also takes a trust manager, which OkHttp uses to
            // clean certificate chains. Each TAK client builds its own TakSslSocketFactory over
            // the shared TAK instance.
            return OkHttpClient
                .Builder()
                .sslSocketFactory(
                    TakSslSocketFactory(DefaultTakTlsConnectionFactory(tak), 10 * 1000),
                    TakTrustManager()
                )
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        @Singleton
        @EudiHttpClient
        fun provideEudiHttpClient(
            @BodyLog loggingInterceptor: Interceptor,
            authInterceptor: TransactionOAuthInterceptor
        ): OkHttpClient {
            return OkHttpClient
                .Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        @Singleton
        @TakTertiary
        fun provideTakClientTertiary(
            tak: TAK,
            @BodyLogSecondary loggingInterceptor: Interceptor,
            authInterceptor: ImageOAuthInterceptor
        ): OkHttpClient {
            return OkHttpClient
                .Builder()
                .sslSocketFactory(
                    TakSslSocketFactory(DefaultTakTlsConnectionFactory(tak), 10 * 1000),
                    TakTrustManager()
                )
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        @Singleton
        @Primary
        fun provideTakClientPrimary(
            tak: TAK,
            @BodyLog loggingInterceptor: Interceptor,
            authInterceptor: TransactionOAuthInterceptor
        ): OkHttpClient {
            return OkHttpClient
                .Builder()
                .sslSocketFactory(
                    TakSslSocketFactory(DefaultTakTlsConnectionFactory(tak), 10 * 1000),
                    TakTrustManager()
                )
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        @Singleton
        fun provideBankAccountVerificationUseCase(
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            bankRepo: BankAccountVerificationRepository
        ): CreateBankAccountUseCase {
            return CreateBankAccountUseCase(
                ioDispatcher,
                bankRepo
            )
        }

        @Provides
        @Singleton
        fun provideBankAccountDetailsUseCase(
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            bankRepo: BankAccountVerificationRepository
        ): GetImportedBankAccountUseCase {
            return GetImportedBankAccountUseCase(
                ioDispatcher,
                bankRepo
            )
        }

        /**
         * The prefill use case also takes PrefillDataResponseMapper, injected by Dagger without
         * further setup here.
         */
        @Provides
        @Singleton
        fun provideBankAccountPrefillUseCase(
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            bankRepo: BankAccountVerificationRepository,
            prefillDataResponseMapper: PrefillDataResponseMapper
        ): GetPrefillDataUseCase {
            return GetPrefillDataUseCase(
                ioDispatcher,
                bankRepo,
                prefillDataResponseMapper
            )
        }

        /**
         * Adds WizardSessionMapper to the same dispatcher and repository pair that the other use
         * cases receive.
         */
        @Provides
        @Singleton
        fun provideBankAccountWizardUseCase(
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            bankRepo: BankAccountVerificationRepository,
            wizardSessionMapper: WizardSessionMapper
        ): GetWizardSessionUseCase {
            return GetWizardSessionUseCase(
                ioDispatcher,
                bankRepo,
                wizardSessionMapper
            )
        }

        @Provides
        @Singleton
        fun provideVcManagementApi(@Default retrofit: Retrofit): VCManagementApi {
            return retrofit.create(VCManagementApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideBankAccountVerificationApi(@Verimi retrofit: Retrofit): BankAccountVerificationApi {
            return retrofit.create(BankAccountVerificationApi::class.java)
        }

        /**
         * The repository is constructed by hand from the scoped API, and the four use cases above
         * receive this single instance.
         */
        @Provides
        @Singleton
        internal fun provideBankAccountVerificationRepository(api: BankAccountVerificationApi): BankAccountVerificationRepository {
            return BankAccountVerificationRepositoryImpl(api)
        }

        /**
         * Returns the VersionNameProvider object declaration itself, so every injection gets that
         * one object even without a scope.
         */
        @Provides
        fun provideAuthenticationSettings(): VersionNameProvider {
            return VersionNameProvider
        }

        @Provides
        @Singleton
        @Basic
        fun provideHttpClient(
            @BodyLog loggingInterceptor: Interceptor,
            authInterceptor: TransactionOAuthInterceptor
        ): OkHttpClient {
            return OkHttpClient
                .Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        @Singleton
        @SecondaryJson
        fun provideRetrofitJsonSecondary(
            @VerimiSecondaryUrl belberoApiBackEnd: String,
            @Basic client: OkHttpClient,
            @Reactive callAdapterFactory: CallAdapter.Factory,
            @JsonConverter jsonConverterFactory: Converter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(belberoApiBackEnd)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(jsonConverterFactory)
                .build()
        }

        /**
         * The main JSON Retrofit, used by most API providers in this module.
         */
        @Provides
        @Singleton
        @Default
        fun provideRetrofitJson(
            @VerimiApiUrl belberoApiBackEnd: String,
            @Primary client: OkHttpClient,
            @Reactive callAdapterFactory: CallAdapter.Factory,
            @JsonConverter jsonConverterFactory: Converter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(belberoApiBackEnd)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(jsonConverterFactory)
                .build()
        }

        @Provides
        @Singleton
        @Eudi
        fun provideEudiRetrofit(
            @EudiIssuerUrl eudiIssuerBackEnd: String,
            @EudiHttpClient client: OkHttpClient,
            @Reactive callAdapterFactory: CallAdapter.Factory,
            @JsonConverter jsonConverterFactory: Converter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(eudiIssuerBackEnd)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(jsonConverterFactory)
                .build()
        }

        @Provides
        @Singleton
        @Pdf
        fun provideRetrofitPdf(
            @VerimiApiUrl belberoApiBackEnd: String,
            @Secondary client: OkHttpClient,
            @Reactive callAdapterFactory: CallAdapter.Factory,
            @PdfConverter pdfConverterFactory: Converter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(belberoApiBackEnd)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(pdfConverterFactory)
                .build()
        }

        @Provides
        @Singleton
        @Verimi
        fun provideRetrofit(
            @VerimiApiUrl belberoApiBackEnd: String,
            @Primary client: OkHttpClient,
            @GsonConverter gsonConverterFactory: Converter.Factory,
            @CoroutineCallAdapter coroutineCallAdapter: CallAdapter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(belberoApiBackEnd)
                .client(client)
                .addCallAdapterFactory(coroutineCallAdapter)
                .addConverterFactory(gsonConverterFactory)
                .build()
        }

        /**
         * Read once because of the scope, so later changes to EnvironmentProvider do not reach the
         * singleton Retrofits. If apiBackEnd has a path, it must end in '/', or baseUrl throws
         * IllegalArgumentException when a Retrofit is built.
         */
        @Provides
        @Singleton
        @VerimiApiUrl
        fun provideApiBaseUrl(environmentProvider: EnvironmentProvider): String {
            return environmentProvider.environment.apiBackEnd
        }

        @Provides
        @Singleton
        @EudiIssuerUrl
        fun provideEudiIssuerUrl(environmentProvider: EnvironmentProvider): String {
            return environmentProvider.environment.eudiIssuer
        }

        @Provides
        @Singleton
        @VerimiSecondaryUrl
        fun provideBaseUrlSecondary(environmentProvider: EnvironmentProvider): String {
            return "https://${environmentProvider.environment.host}"
        }

        @Provides
        @Singleton
        @BodyLog
        fun provideBodyLoggingInterceptor(): Interceptor {
            val loggingInterceptor =
                HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    // Log output is discarded
                    override fun log(message: String) {
                    }
                })
            return loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        }

        @Provides
        @Singleton
        @BodyLogSecondary
        fun provideBodyLogInterceptorSecondary(): Interceptor {
            val loggingInterceptor =
                HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    // Log output is discarded
                    override fun log(message: String) {
                    }
                })
            return loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        }

        @Provides
        @Singleton
        @HeadersLog
        fun provideHeadersLoggingInterceptor(): Interceptor {
            val loggingInterceptor =
                HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    // Log output is discarded
                    override fun log(message: String) {
                    }
                })
            return loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
        }

        /**
         * Uses the shared moshi instance from base.tool. asLenient relaxes JSON syntax checks when
         * parsing and writing, and withNullSerialization writes null properties as explicit nulls
         * instead of omitting them.
         */
        @Provides
        @Singleton
        @JsonConverter
        fun provideMoshiConverterFactory(): Converter.Factory {
            return MoshiConverterFactory
                .create(moshi)
                .asLenient()
                .withNullSerialization()
        }

        @Provides
        @Singleton
        @GsonConverter
        fun provideGsonConverterFactory(gson: Gson): Converter.Factory {
            return GsonConverterFactory.create(gson)
        }

        /**
         * Takes the application context, so this singleton holds no Activity, plus the injected
         * FileStore. Both are passed straight into PdfConverterFactory.
         */
        @Provides
        @Singleton
        @PdfConverter
        fun provideFileConverterFactory(@ApplicationContext context: Context, fileFactory: FileStore): Converter.Factory {
            return PdfConverterFactory(context, fileFactory)
        }

        @Provides
        @Singleton
        @CoroutineCallAdapter
        fun provideCoroutineCallAdapterFactory(
            exceptionMapper: CoroutineErrorMapper
        ): CallAdapter.Factory {
            return ResultCallAdapterFactory.create(exceptionMapper)
        }

        @Provides
        @Singleton
        fun provideCoroutineExceptionMapper(
            throwableFactory: BelberoThrowableFactory
        ): CoroutineErrorMapper {
            return HttpExceptionMapper(throwableFactory)
        }

        /**
         * setLenient lets Gson accept JSON syntax that strict parsing rejects.
         * GsonConverterFactory reads responses with readers built from this instance.
         */
        @Provides
        @Singleton
        fun provideGson(): Gson {
            return GsonBuilder().setLenient().create()
        }
    }
}
