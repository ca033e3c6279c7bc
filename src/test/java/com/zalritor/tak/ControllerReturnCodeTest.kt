package com.zalritor.tak

import android.app.Application
import android.content.ContextWrapper
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Which of TAK's return codes the Controller accepts and which it throws as a TakException, driven
// through the TAK stand-in (TakLicenceTestHook.verdict set only by these tests, reset after each).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControllerReturnCodeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDevice() {
        TakLicenceTestHook.verdict = null
        // Each test starts without the tak folder, so no registration or initialization is carried
        // over from an earlier test.
        File(app.filesDir, "tak").deleteRecursively()
    }

    @After
    fun refuseLicenceAgain() {
        // A null verdict refuses the licence again, so the next test runs past it only through its
        // own call.
        TakLicenceTestHook.verdict = null
    }

    /**
     * Gives the TakException's reason, or null when the call succeeds. Any other exception fails
     * the test.
     */
    private fun reasonOf(call: () -> Unit): TakReturnCode? =
        try {
            call()
            null
        } catch (e: TakException) {
            e.reason
        }

    @Test
    fun initializeLetsAlreadyInitializedPassButThrowsOtherErrors() {
        TAK(app, "license.tak")
        // The second initialize of the same folder answers ALREADY_INITIALIZED, which is only logged.
        assertTrue(TAK(app, "license.tak").isInitialized())

        // A file where the stand-in's folder should be makes initialize answer GENERAL_ERROR.
        val blocked = Files.createTempDirectory("tak-blocked").toFile()
        File(blocked, "tak").writeText("not a folder")
        // Only filesDir is redirected, so the tak folder is looked for in the temp folder, where a
        // plain file is in its way.
        val context = object : ContextWrapper(app) {
            override fun getFilesDir(): File = blocked
        }
        assertEquals(TakReturnCode.GENERAL_ERROR, reasonOf { TAK(context, "license.tak") })
        blocked.deleteRecursively()
    }

    @Test
    fun refusedLicenceMakesLicensedCallsThrowLicenseExpired() {
        // No verdict is set, so the licence stays refused. Construction still succeeds; only the
        // licensed calls throw.
        val tak = TAK(app, "license.tak")

        assertEquals(TakReturnCode.LICENSE_EXPIRED, reasonOf { tak.isRegistered() })
        assertEquals(TakReturnCode.LICENSE_EXPIRED, reasonOf { tak.register(null) })
        assertEquals(TakReturnCode.LICENSE_EXPIRED, reasonOf { tak.checkIntegrity(null) })
        assertEquals(TakReturnCode.LICENSE_EXPIRED, reasonOf { tak.reset() })
    }

    @Test
    fun registerAndIntegrityAcceptOnlyTheirSuccessCodes() {
        TakLicenceTestHook.verdict = TakReturnCode.LICENSE_ABOUT_TO_EXPIRE
        val tak = TAK(app, "license.tak")

        // An empty token is refused before the native call.
        assertEquals(TakReturnCode.INVALID_PARAMETER, reasonOf { tak.register("") })
        // checkIntegrity before any successful register answers NOT_REGISTERED.
        assertEquals(TakReturnCode.NOT_REGISTERED, reasonOf { tak.checkIntegrity(null) })

        // LICENSE_ABOUT_TO_EXPIRE is accepted and only sets the expiry flag.
        assertTrue(tak.register(null).isLicenseAboutToExpire)
        val integrity = tak.checkIntegrity(null)
        assertTrue(integrity.isLicenseAboutToExpire())
        assertFalse(integrity.didReRegister)

        // Unlike ALREADY_INITIALIZED, a second register's ALREADY_REGISTERED is thrown.
        assertEquals(TakReturnCode.ALREADY_REGISTERED, reasonOf { tak.register(null) })
    }
}
