package standin

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager
import com.belbero.base.presentation.application.BelberoApplication
import com.belbero.envselector.provider.EnvironmentConstants
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import com.zalritor.tak.TakLicenceTestHook
import standin.server.StandInServer

// Test support: the environment setting points at the stand-in server before the application starts, as the
// environment selector stores it before its restart (the choice takes effect at the next start). Then the real
// BelberoApplication.onCreate runs. Use with @Config(shadows = [StandInEnvironment::class]).
@Implements(BelberoApplication::class)
class StandInEnvironment : ShadowApplication() {
    @RealObject
    private lateinit var app: BelberoApplication

    @Implementation
    protected fun onCreate() {
        val started = StandInServer.start(0, true)
        // Set before the real onCreate runs, so tests can reach the server through the companion
        // once the application exists.
        server = started
        System.setProperty("tak.trust.certificates", StandInServer.certificateFile().absolutePath)
        // The clients on the platform's default TLS (not TAK's) trust the stand-in's certificate.
        System.setProperty("javax.net.ssl.trustStore", StandInServer.certificateFile().resolveSibling("localhost.p12").absolutePath)
        // These are set before the real onCreate, so the app's clients see them when they first
        // build the default TLS context.
        System.setProperty("javax.net.ssl.trustStorePassword", StandInServer.KEYSTORE_PASSWORD)
        // commit, not apply, writes synchronously, so the choice is stored before the real
        // onCreate reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(EnvironmentConstants.SELECTED_ENVIRONMENT_KEY, started.environmentJson()).commit()
        // Android creates the manifest's content providers (Firebase's start among them) before the application's
        // onCreate; Robolectric, the host, leaves that out.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, it)
        }
        // @Direct runs BelberoApplication's own onCreate. Calling app.onCreate() would come back
        // into this shadow.
        reflector(ApplicationReflector::class.java, app).onCreate()
    }

    @ForType(BelberoApplication::class)
    private interface ApplicationReflector {
        @Direct
        fun onCreate()
    }

    companion object {
        @JvmStatic
        var server: StandInServer? = null
            /**
             * Only onCreate and reset change it.
             */
            private set

        @JvmStatic
        fun reset() {
            // server is null when no test started the application, so there is nothing to stop.
            server?.stop()
            server = null
            TakLicenceTestHook.verdict = null
        }
    }
}

// Test support: Robolectric calls a shadow's @Resetter only for the shadows its annotation processor lists, but the reset
// of every ServiceLoader-registered ShadowProvider after each test (src/test/resources/META-INF/services): the test's
// stand-in server stops and TAK's licence is refused again, so no test runs behind it without its own call.
class StandInReset : ShadowProvider {
    /**
     * Runs after every test, whether or not the test used StandInEnvironment.
     */
    override fun reset(classTracker: ClassTracker) = StandInEnvironment.reset()
    /**
     * Provides no shadows; the class serves only as the reset hook.
     */
    override fun getProvidedPackageNames(): Array<String> = emptyArray()
    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()
}
