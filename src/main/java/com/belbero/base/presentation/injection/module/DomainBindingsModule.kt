package com.belbero.base.presentation.injection.module

import android.app.Application
import ausweisapp.AusweisAppValidator
import ausweisapp.AusweisAppValidatorImpl
import app.biometric.store.SharedPreferencesBiometricLoginStore
import com.belbero.base.data.service.ImportState
import com.belbero.base.data.service.config.FeatureStore
import com.belbero.base.data.service.eid.EidSettingsImpl
import com.belbero.base.data.service.filters.FilterStore
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.domain.service.EidExpirationSettings
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.domain.service.FilterService
import com.belbero.base.domain.service.LoginPreferences
import com.belbero.base.fcm.notification.EidNotificationManager
import com.belbero.base.fcm.notification.NotificationFactory
import com.belbero.base.tool.countdown.CountDownTimerController
import com.belbero.base.tool.countdown.CountdownTimerConfig
import com.belbero.base.tool.eid.EidManager
import com.belbero.base.tool.eid.EidProviderConfig
import com.belbero.base.tool.eid.EidSession
import com.belbero.base.tool.eid.EidSessionConfig
import com.belbero.base.tool.eid.util.AuthUrlProvider
import com.belbero.base.tool.eid.util.EidUtil
import com.belbero.base.tool.security.ProtectedDataProviderImpl
import com.belbero.eid.presentation.util.nfcreceiver.NfcAdapterStateReceiver
import com.belbero.eid.presentation.util.nfcreceiver.NfcStateSource
import com.belbero.videolegitimation.presentation.IncorrectTanErrorProvider
import com.belbero.videolegitimation.presentation.IncorrectTanErrorProviderImpl
import dagger.hilt.InstallIn
import formatter.TransactionFormatter
import formatter.TransactionFormatterImpl
import protecteddata.ProtectedDataProvider
import provider.DataProvider
import provider.DataProviderImpl
import app.sync.EventBatchSender
import sync.EventBatchSenderImpl
import app.username.SharedPreferencesUsernameStore

/**
 * Provides bindings for the domain layer
 */
@v5.h_2
@InstallIn(G5.a_2::class)
abstract class DomainBindingsModule {
    /**
     * BiometricSettings resolves to the shared-preferences store, the same instance that session
     * clearing receives as a Clearable.
     */
    @n6.f_2
    @v5.a_2
    abstract fun bindBiometricStore(store: SharedPreferencesBiometricLoginStore): BiometricSettings

    /**
     * FeatureFlags lookups are served by FeatureStore.
     */
    @n6.f_2
    @v5.a_2
    abstract fun bindServiceConfig(store: FeatureStore): FeatureFlags

    @v5.a_2
    abstract fun bindCountdownTimer(config: CountdownTimerConfig): CountDownTimerController

    @v5.a_2
    abstract fun bindEidProvider(config: EidProviderConfig): EidManager

    @v5.a_2
    abstract fun bindEidSession(config: EidSessionConfig): EidSession

    /**
     * The expiration settings interface is backed by EidSettingsImpl.
     */
    @v5.a_2
    abstract fun bindEidService(settings: EidSettingsImpl): EidExpirationSettings

    @v5.a_2
    abstract fun bindNotificationHandler(manager: EidNotificationManager): NotificationFactory

    @v5.a_2
    abstract fun bindIncorrectTanErrorProvider(
        provider: IncorrectTanErrorProviderImpl,
    ): IncorrectTanErrorProvider

    /**
     * Requests for AuthSessionStore are served by the ImportState instance, so both types share
     * whatever state it holds.
     */
    @n6.f_2
    @v5.a_2
    abstract fun bindServiceProvider(importState: ImportState): AuthSessionStore

    @v5.a_2
    abstract fun bindNfcReceiver(receiver: NfcAdapterStateReceiver): NfcStateSource

    companion object {
        /**
         * The Application and ProtectedDataProvider parameters are never read, but the graph must
         * still supply them before this provider can run.
         */
        @v5.i_2
        fun provideAusweisAppValidator(
            application: Application,
            protectedDataProvider: ProtectedDataProvider,
        ): AusweisAppValidator = AusweisAppValidatorImpl()
    }

    /**
     * Requests for ProtectedDataProvider are served by ProtectedDataProviderImpl, which is also
     * what the AusweisAppValidator provider receives.
     */
    @n6.f_2
    @v5.a_2
    abstract fun bindProtectedDataProvider(provider: ProtectedDataProviderImpl): ProtectedDataProvider

    @v5.a_2
    abstract fun bindEventBatchSender(provider: EventBatchSenderImpl): EventBatchSender

    @v5.a_2
    abstract fun bindTransactionFormatter(provider: TransactionFormatterImpl): TransactionFormatter

    /**
     * Anything asking for EidUtil gets an AuthUrlProvider; callers depend only on the interface.
     */
    @v5.a_2
    abstract fun bindEidUtil(provider: AuthUrlProvider): EidUtil

    @v5.a_2
    abstract fun bindLoginPreferences(store: SharedPreferencesUsernameStore): LoginPreferences

    /**
     * FilterService callers receive the FilterStore implementation.
     */
    @n6.f_2
    @v5.a_2
    abstract fun bindFilterService(store: FilterStore): FilterService

    @v5.a_2
    abstract fun bindDataProvider(provider: DataProviderImpl): DataProvider
}
