/*
 * Binds domain-layer interfaces to their implementations for the Hilt singleton component, so
 * consumers depend on types such as EidManager, FeatureFlags or FilterService rather than on
 * concrete classes. Bindings marked @Singleton share one instance per component, while the rest
 * are unscoped at this level. Only AusweisAppValidator is constructed directly, by a companion
 * @Provides method, instead of being bound.
 */
package com.belbero.base.presentation.injection.module

import android.app.Application
import app.signature.AusweisAppValidator
import app.signature.NoOpSignatureValidator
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
import com.belbero.base.tool.countdown.CountDownTimerControllerImpl
import com.belbero.base.tool.eid.EidManager
import com.belbero.base.tool.eid.EIDManagerImpl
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
import app.resources2.TransactionFormatter
import app.resources2.TransactionFormatterImpl
import app.protecteddata.ProtectedDataProvider
import provider.DataProvider
import provider.DataProviderImpl
import app.sync.EventBatchSender
import app.sync.ServiceProviderImagesPreloaderImpl
import app.username.SharedPreferencesUsernameStore

/**
 * Provides bindings for the domain layer
 */
@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class DomainBindingsModule {
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindBiometricStore(store: SharedPreferencesBiometricLoginStore): BiometricSettings

    /**
     * Every reader of FeatureFlags sees the same FeatureStore instance.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindServiceConfig(store: FeatureStore): FeatureFlags

    @dagger.Binds
    abstract fun bindCountdownTimer(config: CountDownTimerControllerImpl): CountDownTimerController

    @dagger.Binds
    abstract fun bindEidProvider(config: EIDManagerImpl): EidManager

    /**
     * Consumers that ask for EidSession receive the EidSessionConfig object itself.
     */
    @dagger.Binds
    abstract fun bindEidSession(config: EidSessionConfig): EidSession

    @dagger.Binds
    abstract fun bindEidService(settings: EidSettingsImpl): EidExpirationSettings

    /**
     * Consumers that ask for NotificationFactory receive EidNotificationManager.
     */
    @dagger.Binds
    internal abstract fun bindNotificationHandler(manager: EidNotificationManager): NotificationFactory

    @dagger.Binds
    abstract fun bindIncorrectTanErrorProvider(
        provider: IncorrectTanErrorProviderImpl,
    ): IncorrectTanErrorProvider

    /**
     * ImportState is shared as the single AuthSessionStore, so session state written through
     * either type goes to one object.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindServiceProvider(importState: ImportState): AuthSessionStore

    @dagger.Binds
    internal abstract fun bindNfcReceiver(receiver: NfcAdapterStateReceiver): NfcStateSource

    companion object {
        /**
         * Dagger must still resolve both parameters for this method, but the result is a
         * NoOpSignatureValidator built without arguments; it is unscoped, so each injection gets a
         * new one.
         */
        @dagger.Provides
        fun provideAusweisAppValidator(
            application: Application,
            protectedDataProvider: ProtectedDataProvider,
        ): AusweisAppValidator = NoOpSignatureValidator()
    }

    /**
     * One ProtectedDataProviderImpl is shared, including with the validator provider above, which
     * requests ProtectedDataProvider as a parameter.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindProtectedDataProvider(provider: ProtectedDataProviderImpl): ProtectedDataProvider

    /**
     * Requests for EventBatchSender are served by ServiceProviderImagesPreloaderImpl.
     */
    @dagger.Binds
    abstract fun bindEventBatchSender(provider: ServiceProviderImagesPreloaderImpl): EventBatchSender

    @dagger.Binds
    abstract fun bindTransactionFormatter(provider: TransactionFormatterImpl): TransactionFormatter

    /**
     * Consumers that ask for EidUtil receive AuthUrlProvider.
     */
    @dagger.Binds
    internal abstract fun bindEidUtil(provider: AuthUrlProvider): EidUtil

    @dagger.Binds
    abstract fun bindLoginPreferences(store: SharedPreferencesUsernameStore): LoginPreferences

    /**
     * A single FilterStore backs every FilterService consumer.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindFilterService(store: FilterStore): FilterService

    @dagger.Binds
    abstract fun bindDataProvider(provider: DataProviderImpl): DataProvider
}
