/*
 * Sets up process-wide services when the application starts. ThreeTen date handling is initialized
 * first; after super.onCreate() injects the fields, the code installs crash and Rx error handlers
 * and the BouncyCastle provider, points Glide at the injected HTTP client, registers the
 * transaction status receiver, and connects the error reporter to the logging service.
 */
package com.belbero.base.presentation.application

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.jakewharton.threetenabp.AndroidThreeTen
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.ErrorReporter
import com.belbero.base.domain.error.BelberoException
import com.belbero.base.tool.activitylauncher.TransactionStatusReceiver
import com.belbero.base.presentation.injection.TakTertiary
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.bouncycastle.jce.provider.BouncyCastleProvider
import timber.log.Timber
import x3.g_2
import java.io.InputStream
import java.security.MessageDigest
import java.security.Security
import java.util.Base64

@HiltAndroidApp
class BelberoApplication : InjectableApplication() {

    // The TAK-secured image client (GlideClient in the factories): Glide loads through it.
    @Inject @field:TakTertiary lateinit var okHttpClient: OkHttpClient
    @Inject lateinit var loggingService: LoggingService
    @Inject lateinit var throwableFactory: ErrorReporter
    @Inject lateinit var transactionStatusReceiver: TransactionStatusReceiver

    @g_2
    lateinit var errorLogger: (BelberoException) -> Unit

    /**
     * Declared inner so it can reach the enclosing application's loggingService; each
     * BelberoException it receives is passed to loggingService.log.
     */
    private inner class ErrorLoggerAdapter : (BelberoException) -> Unit {
        override fun invoke(error: BelberoException) {
            loggingService.log(error)
        }
    }

    override fun onCreate() {
        // Runs before super.onCreate(), so it is initialized before anything that super.onCreate()
        // triggers.
        AndroidThreeTen.init(this)

        // With @HiltAndroidApp, field injection happens inside super.onCreate(), so the lateinit
        // fields are read only after this call.
        super.onCreate()
        installUncaughtExceptionHandler()
        installRxErrorHandler()
        installBouncyCastleProvider()

        // Glide loads GlideUrl models through the injected OkHttpClient.
        Glide.get(applicationContext).registry
            .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))

        // The receiver is registered with LocalBroadcastManager, so it only gets broadcasts sent
        // inside this app's process.
        transactionStatusReceiver.register(LocalBroadcastManager.getInstance(this))
        errorLogger = ErrorLoggerAdapter()
        // Errors handed to the reporter's listener reach loggingService.log through the adapter
        // stored in errorLogger.
        throwableFactory.setListener(errorLogger)
    }

    private fun installBouncyCastleProvider() {
        try {
            // addProvider appends the provider at the lowest priority; only a SecurityException is
            // caught, and it is logged rather than stopping startup.
            Security.addProvider(BouncyCastleProvider())
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    @SuppressLint("LogNotTimber")
    private fun logCertificateHashes() {
        val info: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        for (element in info.signingInfo!!.signingCertificateHistory) {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(element.toByteArray())
            val secretKey = md.digest()
            Log.e("TAK: CERTIFICATE_HASH", Base64.getEncoder().encodeToString(secretKey))
        }
    }

    private fun installRxErrorHandler() {
        val handler = UndeliverableExceptionHandler
        // RxJava sends errors it cannot deliver to a subscriber here, and the handler only logs
        // them.
        RxJavaPlugins.setErrorHandler { throwable -> handler.invoke(throwable) }
    }

    private fun installUncaughtExceptionHandler() {
        // The previous handler is captured before it is replaced, so the new one can pass each
        // crash on after it is reported.
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            loggingService.crashReport(throwable)
            // When no earlier handler exists, the crash is only reported and nothing else is
            // called.
            if (originalHandler != null) {
                originalHandler.uncaughtException(thread, throwable)
            }
        }
    }
}
