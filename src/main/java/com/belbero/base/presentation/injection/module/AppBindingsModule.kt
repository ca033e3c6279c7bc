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
import notification.NotificationStore
import notification.NotificationStoreImpl
import org.threeten.bp.Clock
import org.threeten.bp.format.DateTimeFormatter
import storage.SecureDataStore
import app.tak.TakLicenseManager
import app.tak.TakManager
import java.util.Timer

/**
 * Provides bindings used throughout the complete app, e.g. analytics, state, token store
 */
@v5.h_2
@InstallIn(G5.a_2::class)
abstract class AppBindingsModule {
    @n6.f_2
    @v5.a_2
    abstract fun bindLogger(factory: UserAnalyticsEventFactory): UserAnalyticsEventBuilder

    @n6.f_2
    @v5.a_2
    abstract fun bindAppState(store: AppStateServiceImpl): AppStateStore

    /**
     * TimerControl is backed by the client token expiration timer.
     */
    @n6.f_2
    @v5.a_2
    abstract fun bindTokenStore(timer: ClientTokenExpirationTimerImpl): TimerControl

    @n6.f_2
    @v5.a_2
    abstract fun bindClientTokenStore(store: ClientTokenStoreImpl): ClientTokenStore

    /**
     * SessionStore requests resolve to CredentialStorage, which session clearing also clears.
     */
    @v5.a_2
    abstract fun bindCredentialsStore(storage: CredentialStorage): SessionStore

    @v5.a_2
    abstract fun bindAuthentication(validator: EidProtectedEndpointValidatorImpl): TokenRequirementCheck

    @n6.f_2
    @v5.a_2
    abstract fun bindEventBus(config: EventBusConfig): EventBus

    @v5.a_2
    abstract fun bindLogFormatter(service: BelberoBackendLoggingService): LoggingService

    @n6.f_2
    @v5.a_2
    abstract fun bindLogWriter(measurer: LoginTimeMeasurerBasic): LoginTimeMeasurer

    @v5.a_2
    abstract fun bindPushNotification(processor: NotificationProcessor): TokenCallback

    @n6.f_2
    @v5.a_2
    abstract fun bindNotificationStore(provider: NotificationStoreImpl): NotificationStore

    @n6.f_2
    @v5.a_2
    abstract fun bindSecuredStorage(storage: SecuredStorageImpl): SecureDataStore

    @n6.f_2
    @v5.a_2
    abstract fun bindMeasurement(manager: StopWatchManagerBasic): StopwatchRegistry

    @v5.a_2
    abstract fun bindToolProvider(provider: StringResolverImpl): StringResolver

    @v5.a_2
    abstract fun bindMeasurementReporter(clock: SystemClockBasic): SystemClock

    @v5.a_2
    abstract fun bindTakManager(license: TakLicenseManager): TakManager

    @n6.f_2
    @v5.a_2
    abstract fun bindTransactionIdStore(storage: TransactionIdStorageImpl): TextStore

    @n6.f_2
    @v5.a_2
    abstract fun bindValidator(validator: AndroidValidationErrorTranslator): ErrorTranslator

    @v5.a_2
    abstract fun bindImportVc(screen: ComposableImportEUDIScreenImpl): ImportEUDIScreen

    @v5.a_2
    abstract fun bindLogin(screen: ComposableLoginScreenImpl): LoginScreen

    @v5.a_2
    abstract fun bindShareVc(screen: ComposableShareEUDIScreenImpl): ComposableShareEUDIScreen

    companion object {
        /*** ----------------------
         * Firebase
         * ----------------------**/
        @n6.f_2
        @v5.i_2
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        @v5.i_2
        fun provideAssetManager(@D5.b_2 context: Context): AssetManager =
            context.assets

        // Session Clearing //
        @v5.i_2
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
         * The cast throws if the system service comes back null or as another type.
         */
        @v5.i_2
        fun provideClipboardManager(@D5.b_2 context: Context): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        /**
         * The clock uses the device default zone as it is when this runs; later zone changes are
         * not reflected in an already-injected clock.
         */
        @v5.i_2
        fun provideSystemZone(): Clock = Clock.systemDefaultZone()

        /**
         * The pattern is read once per injection, so a formatter created before a language change
         * keeps the old pattern.
         */
        @v5.i_2
        fun provideDateFormatter(languageResolver: LanguageResolver): DateTimeFormatter =
            DateTimeFormatter.ofPattern(languageResolver.datePattern())

        /**
         * These are the default preferences file, shared with anything else that reads the default
         * preferences.
         */
        @v5.i_2
        fun provideSharedPreferences(@D5.b_2 context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * Flag 0 asks for no optional package details. It throws
         * PackageManager.NameNotFoundException if the lookup fails, which should not happen for
         * this app's own package name.
         */
        @v5.i_2
        fun providePackageInfo(@D5.b_2 context: Context): PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)

        @v5.i_2
        fun provideResources(@D5.b_2 context: Context): Resources = context.resources

        /**
         * StorageKeyProvider is an object, so every consumer receives the same instance.
         */
        @n6.f_2
        @v5.i_2
        fun provideStorageKeyProvider(): StorageKeys = StorageKeyProvider

        /**
         * The asset name is fixed here, so renaming the license file means changing this string
         * too.
         */
        @n6.f_2
        @v5.i_2
        fun provideTak(@D5.b_2 context: Context): TAK = TAK(context, "license.tak")

        /**
         * Each injection creates a new Timer with its own background thread, so every owner is
         * responsible for cancelling its timer.
         */
        @v5.i_2
        fun provideTimer(): Timer = Timer()

        @v5.i_2
        fun provideNotificationManager(@D5.b_2 context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)
    }
}
