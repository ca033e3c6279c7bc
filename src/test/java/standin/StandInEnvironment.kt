package standin

import androidx.preference.PreferenceManager
import com.belbero.base.presentation.application.BelberoApplication
import com.belbero.envselector.provider.EnvironmentConstants
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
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
        server = started
        System.setProperty("tak.trust.certificates", StandInServer.certificateFile().absolutePath)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(EnvironmentConstants.SELECTED_ENVIRONMENT_KEY, started.environmentJson()).commit()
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
            private set

        @Resetter
        @JvmStatic
        fun reset() {
            server?.stop()
            server = null
        }
    }
}
