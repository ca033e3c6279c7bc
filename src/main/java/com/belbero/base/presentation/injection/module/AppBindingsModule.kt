/*
 * Wires app-wide dependencies into the Hilt singleton component: abstract @Binds methods tell
 * Dagger which implementation to inject for each interface, and companion @Provides methods build
 * platform and library objects from the application context. Bindings marked @Singleton yield one
 * shared instance for the component's lifetime, while the others are unscoped at this level. The
 * companion also builds a ClearUpHandler from five Clearable stores: the client token store,
 * profile data, two-factor state, the SessionStore and BiometricSettings. Each of those must
 * therefore be resolvable from this module or another installed module.
 */
package com.belbero.base.presentation.injection.module

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.zalritor.tak.TAK
import com.google.firebase.messaging.FirebaseMessaging
import com.belbero.base.data.authentication.EidProtectedEndpointValidatorImpl
import com.belbero.base.data.authentication.TokenRequirementCheck
import com.belbero.base.data.service.appstate.AppStateServiceImpl
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.data.service.log.LoginTimeMeasurerBasic
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import com.belbero.base.data.service.log.UserAnalyticsEventFactory
import com.belbero.base.data.service.log.BelberoBackendLoggingService
import com.belbero.base.data.service.measurement.StopWatchManagerBasic
import com.belbero.base.data.service.measurement.StopwatchRegistry
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.data.service.measurement.SystemClockBasic
import com.belbero.base.data.service.token.ClientTokenExpirationTimerImpl
import com.belbero.base.data.service.token.ClientTokenStoreImpl
import com.belbero.base.data.service.transactionid.TransactionIdStorageImpl
import com.belbero.base.domain.securedstorage.SecuredStorageImpl
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.TextStore
import com.belbero.base.domain.service.TimerControl
import com.belbero.base.domain.validator.AndroidValidationErrorTranslator
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.fcm.notification.NotificationProcessor
import com.belbero.base.fcm.notification.TokenCallback
import com.belbero.base.presentation.ui.util.LanguageResolver
import com.belbero.base.tool.ClearUpHandler
import com.belbero.base.tool.Clearable
import com.belbero.base.tool.StorageKeyProvider
import com.belbero.base.tool.StorageKeys
import com.belbero.base.tool.StringResolver
import com.belbero.base.tool.StringResolverImpl
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.EventBusConfig
import com.belbero.eudi.importvc.ComposableImportEUDIScreenImpl
import com.belbero.eudi.importvc.ImportEUDIScreen
import com.belbero.eudi.sharevc.ComposableShareEUDIScreen
import com.belbero.eudi.sharevc.ComposableShareEUDIScreenImpl
import com.belbero.profiledata.domain.ProfileDataStore
import com.belbero.twofactor.TwoFactorStateStore
import com.belbero.wallet.login.ComposableLoginScreenImpl
import com.belbero.wallet.login.LoginScreen
import credentials.CredentialStorage
import credentials.SessionStore
import dagger.hilt.InstallIn
import app.auth.NotificationStore
import app.auth.PreferencesNotificationStore
import org.threeten.bp.Clock
import org.threeten.bp.format.DateTimeFormatter
import app.storage.SecureDataStore
import app.tak.TakLicenseManager
import app.tak.TakManager
import java.util.Timer

/**
 * Provides bindings used throughout the complete app, e.g. analytics, state, token store
 */
@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class AppBindingsModule {
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindLogger(factory: UserAnalyticsEventFactory): UserAnalyticsEventBuilder

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindAppState(store: AppStateServiceImpl): AppStateStore

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindTokenStore(timer: ClientTokenExpirationTimerImpl): TimerControl

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindClientTokenStore(store: ClientTokenStoreImpl): ClientTokenStore

    /**
     * Unscoped here, so the SessionStore handed to ClearUpHandler is the one other consumers use
     * only if CredentialStorage carries its own scope.
     */
    @dagger.Binds
    abstract fun bindCredentialsStore(storage: CredentialStorage): SessionStore

    @dagger.Binds
    abstract fun bindAuthentication(validator: EidProtectedEndpointValidatorImpl): TokenRequirementCheck

    /**
     * Consumers that ask for EventBus receive the EventBusConfig instance itself, one per
     * component.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindEventBus(config: EventBusConfig): EventBus

    @dagger.Binds
    abstract fun bindLogFormatter(service: BelberoBackendLoggingService): LoggingService

    /**
     * A single LoginTimeMeasurerBasic is shared, so a measurement started by one consumer can be
     * finished by another.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindLogWriter(measurer: LoginTimeMeasurerBasic): LoginTimeMeasurer

    @dagger.Binds
    abstract fun bindPushNotification(processor: NotificationProcessor): TokenCallback

    /**
     * Notification state is kept by one PreferencesNotificationStore shared across the app.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindNotificationStore(provider: PreferencesNotificationStore): NotificationStore

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindSecuredStorage(storage: SecuredStorageImpl): SecureDataStore

    /**
     * One StopWatchManagerBasic backs every StopwatchRegistry injection.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindMeasurement(manager: StopWatchManagerBasic): StopwatchRegistry

    @dagger.Binds
    abstract fun bindToolProvider(provider: StringResolverImpl): StringResolver

    /**
     * Unscoped, so each injection of SystemClock may receive a new SystemClockBasic.
     */
    @dagger.Binds
    abstract fun bindMeasurementReporter(clock: SystemClockBasic): SystemClock

    /**
     * The internal modifier keeps this binding method out of the module's public API; consumers
     * receive the TakLicenseManager as TakManager.
     */
    @dagger.Binds
    internal abstract fun bindTakManager(license: TakLicenseManager): TakManager

    /**
     * Any injection of the general TextStore type receives the transaction id storage, shared as a
     * singleton.
     */
    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindTransactionIdStore(storage: TransactionIdStorageImpl): TextStore

    @javax.inject.Singleton
    @dagger.Binds
    abstract fun bindValidator(validator: AndroidValidationErrorTranslator): ErrorTranslator

    @dagger.Binds
    internal abstract fun bindImportVc(screen: ComposableImportEUDIScreenImpl): ImportEUDIScreen

    @dagger.Binds
    abstract fun bindLogin(screen: ComposableLoginScreenImpl): LoginScreen

    @dagger.Binds
    internal abstract fun bindShareVc(screen: ComposableShareEUDIScreenImpl): ComposableShareEUDIScreen

    /**
     * Provider methods live in the companion so Dagger can call them without a module instance,
     * because the enclosing abstract class cannot be instantiated.
     */
    companion object {
        /*** ----------------------
         * Firebase
         * ----------------------**/
        @javax.inject.Singleton
        @dagger.Provides
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        /**
         * The AssetManager comes from the application context, so it is not tied to the lifecycle
         * of any activity.
         */
        @dagger.Provides
        fun provideAssetManager(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): AssetManager =
            context.assets

        // Session Clearing //
        @dagger.Provides
        fun provideSessionStores(
            clientTokenStore: ClientTokenStore,
            profileDataStore: ProfileDataStore,
            twoFactorStateStore: TwoFactorStateStore,
            credentialsStore: SessionStore,
            biometricStore: BiometricSettings,
        ): ClearUpHandler = ClearUpHandler(
            listOf<Clearable>(
                clientTokenStore,
                profileDataStore,
                twoFactorStateStore,
                credentialsStore,
                biometricStore,
            ),
        )

        /**
         * getSystemService returns an untyped result, and the non-null cast throws if the service
         * is unavailable.
         */
        @dagger.Provides
        fun provideClipboardManager(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        /**
         * Unscoped, so each injection reads the device's default time zone at that moment instead
         * of keeping one fixed at startup.
         */
        @dagger.Provides
        fun provideSystemZone(): Clock = Clock.systemDefaultZone()

        /**
         * The pattern comes from LanguageResolver on every injection because this is unscoped;
         * ofPattern throws IllegalArgumentException if that pattern is invalid.
         */
        @dagger.Provides
        fun provideDateFormatter(languageResolver: LanguageResolver): DateTimeFormatter =
            DateTimeFormatter.ofPattern(languageResolver.datePattern())

        /**
         * Returns the app's default preferences file, the same one that androidx preference
         * screens read and write.
         */
        @dagger.Provides
        fun provideSharedPreferences(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * Flags set to 0 request only the basic package fields, without optional sections such as
         * signatures or permissions.
         */
        @dagger.Provides
        fun providePackageInfo(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)

        @dagger.Provides
        fun provideResources(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): Resources = context.resources

        /**
         * Hands out the existing StorageKeyProvider.INSTANCE instead of constructing a new object.
         */
        @javax.inject.Singleton
        @dagger.Provides
        fun provideStorageKeyProvider(): StorageKeys = StorageKeyProvider.INSTANCE

        /**
         * Built once per component from the application context with the fixed argument
         * "license.tak".
         */
        @javax.inject.Singleton
        @dagger.Provides
        fun provideTak(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): TAK = TAK(context, "license.tak")

        /**
         * Each injection creates a separate Timer with its own background thread, which keeps
         * running until that Timer is cancelled.
         */
        @dagger.Provides
        fun provideTimer(): Timer = Timer()

        /**
         * Wraps the system notification service through the compatibility API, using the
         * application context.
         */
        @dagger.Provides
        fun provideNotificationManager(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)
    }
}
