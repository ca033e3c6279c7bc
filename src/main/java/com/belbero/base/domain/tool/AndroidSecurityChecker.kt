/*
 * Reports whether the app is debuggable or has a debugger attached, and exposes the Google Play
 * services security-provider update as a Completable. Subscribing posts the install to the main
 * looper. The install listener then finishes the Completable: success completes it and failure
 * signals an error.
 */
package com.belbero.base.domain.tool

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Debug
import android.os.Handler
import com.google.android.gms.security.ProviderInstaller
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import dagger.hilt.android.qualifiers.ApplicationContext
class AndroidSecurityChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) : SessionAvailability {

    /**
     * True when FLAG_DEBUGGABLE is set in applicationInfo.flags or a debugger is attached right
     * now; either condition alone is enough.
     */
    override fun isAvailable(): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 ||
            Debug.isDebuggerConnected()
    }

    override fun prepareSession(): Completable =
            Completable.create { emitter ->
                scheduleProviderUpdate(emitter)
            }

    // The provider installation is started from the main looper.
    private fun scheduleProviderUpdate(emitter : CompletableEmitter){
        val handler = Handler(context.mainLooper)
        handler.post { installProvider(emitter) }
    }
    private fun installProvider(emitter : CompletableEmitter ) {
        ProviderInstaller.installIfNeededAsync(
                context,
                object : ProviderInstaller.ProviderInstallListener {
                    override fun onProviderInstalled() = emitter.onComplete()

                    // The error code and recovery intent are dropped, so subscribers only see an
                    // IllegalStateException without a message.
                    override fun onProviderInstallFailed(i: Int, intent: Intent?) =
                         emitter.onError(IllegalStateException())
                }
            )
    }
}
