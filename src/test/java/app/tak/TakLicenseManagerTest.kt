package app.tak

import android.app.Application
import app.tak.TakManager.TakStatus
import com.zalritor.tak.TAK
import com.zalritor.tak.TakException
import com.zalritor.tak.TakLicenceTestHook
import com.zalritor.tak.TakReturnCode
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

// The statuses TakLicenseManager derives from TAK's register and integrity answers, driven through the
// TAK stand-in; only a test's own TakLicenceTestHook.verdict lets the stand-in past its licence refusal.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakLicenseManagerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDevice() {
        // Each test starts with the licence refused and no TAK files from an earlier test, so
        // first use registers afresh.
        TakLicenceTestHook.verdict = null
        File(app.filesDir, "tak").deleteRecursively()
    }

    @After
    fun refuseLicenceAgain() {
        // Clears the shared hook, so a later test does not inherit a granted licence.
        TakLicenceTestHook.verdict = null
    }

    private fun manager(): TakManager = TakLicenseManager(TAK(app, "license.tak"))

    /**
     * Matches only a TakException with this reason; any other throwable fails the assertion.
     */
    private fun failsWith(code: TakReturnCode) = { e: Throwable -> e is TakException && e.reason == code }

    @Test
    fun refusedLicenceFailsTheStatusAndTheResetWithLicenseExpired() {
        val manager = manager()

        manager.registrationStatus().test().assertError(failsWith(TakReturnCode.LICENSE_EXPIRED))
        // The reset rethrows the exception, so the Completable fails instead of completing.
        manager.resetTakCompletable().test().assertNotComplete().assertError(failsWith(TakReturnCode.LICENSE_EXPIRED))
    }

    @Test
    fun firstUseRegistersAndWarnsWhenTheLicenceIsAboutToExpire() {
        TakLicenceTestHook.verdict = TakReturnCode.SUCCESS
        val manager = manager()
        // First use with no TAK files registers and answers REGISTERED.
        manager.registrationStatus().test().assertValue(TakStatus.REGISTERED)

        manager.resetTakCompletable().test().assertComplete()
        // The hook is read on each call, so changing it after the reset changes the next status.
        TakLicenceTestHook.verdict = TakReturnCode.LICENSE_ABOUT_TO_EXPIRE
        manager.registrationStatus().test().assertValue(TakStatus.WARN_LICENSE_EXPIRY)
    }

    @Test
    fun laterUseChecksIntegrityAndReportsExpiryWarningOrReRegistration() {
        TakLicenceTestHook.verdict = TakReturnCode.SUCCESS
        val manager = manager()
        // This first call registers; the calls that follow go through the integrity check.
        manager.registrationStatus().test().assertValue(TakStatus.REGISTERED)

        // Registered: the integrity check answers SUCCESS.
        manager.registrationStatus().test().assertValue(TakStatus.REGISTERED)

        TakLicenceTestHook.verdict = TakReturnCode.LICENSE_ABOUT_TO_EXPIRE
        manager.registrationStatus().test().assertValue(TakStatus.WARN_LICENSE_EXPIRY)

        // A changed device build makes the stand-in's integrity check answer RE_REGISTER_SUCCESS.
        TakLicenceTestHook.verdict = TakReturnCode.SUCCESS
        ShadowBuild.setFingerprint("changed/build/fingerprint")
        manager.registrationStatus().test().assertValue(TakStatus.RE_REGISTERED)
    }
}
