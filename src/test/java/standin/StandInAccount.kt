package standin

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import com.belbero.wallet.login.LoginActivity
import com.belbero.wallet.login.LoginScreenState
import com.zalritor.tak.TAK
import com.zalritor.tak.TakLicenceTestHook
import com.zalritor.tak.TakReturnCode
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.net.URL
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

// Test support: an account on the stand-in server, signed up and activated through the server's own HTTPS API
// (as the sign-up screen and the e-mail link would), the sign-in on the login screen, and a wait that lets the
// app's background calls finish. Needs @Config(shadows = [StandInEnvironment::class]).
object StandInAccount {
    const val EMAIL = "anna.schmidt@example.de"
    const val PASSWORD = "geheim1234"

    // Behind the licence check: the test's own call puts the TAK stand-in past it (StandInEnvironment's reset
    // refuses it again after the test), then TAK registers as MainActivity's start does.
    fun passLicence() {
        TakLicenceTestHook.verdict = TakReturnCode.SUCCESS
        TAK(RuntimeEnvironment.getApplication(), "license.tak").register(null)
    }

    // An activated account signed in on the login screen (the sign-in test's path); the app then holds its session.
    fun signIn(): LoginActivity {
        signUpAndActivate(StandInEnvironment.server!!)
        passLicence()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the screen first reads the stored e-mail (its field is disabled meanwhile)
        settleUntil { (activity.viewModel.stateLiveData.value as? LoginScreenState.EmailEntry)?.isCheckingStoredEmail == false }
        activity.viewModel.onEmailChanged(TextFieldValue(EMAIL))
        activity.viewModel.checkUserType()
        settleUntil { activity.viewModel.stateLiveData.value is LoginScreenState.PasswordEntry }
        activity.viewModel.onPasswordChanged(TextFieldValue(PASSWORD))
        activity.viewModel.onSubmitPassword()
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return activity
    }

    fun signUpAndActivate(server: StandInServer, email: String = EMAIL, password: String = PASSWORD) {
        val answer = call(server, "POST", "user/registration",
            """{"email":"$email","password":"$password","title":"MS","firstName":"Anna","lastName":"Schmidt","termsAndConditionsWithCookiePolicy":true}""")
        val euid = Regex("\"euid\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        call(server, "GET", "mail/activate/$euid/${server.backend().lastCode(email, "activation")}", null)
    }

    fun call(server: StandInServer, method: String, path: String, json: String?): String {
        val keys = KeyStore.getInstance("PKCS12").apply {
            StandInServer.certificateFile().resolveSibling("localhost.p12").inputStream().use { load(it, StandInServer.KEYSTORE_PASSWORD.toCharArray()) }
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        val connection = URL(server.baseUrl() + "/dipp/api/" + path).openConnection() as HttpsURLConnection
        connection.sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }

    // settle, and more while [done] is false (at most ~40 s more on a busy machine).
    fun settleUntil(done: () -> Boolean) {
        settle()
        var rounds = 0
        while (!done() && rounds++ < 40) settle(5)
    }

    // Settles until [check] passes (its assertions hold, its lookups find what they look for); the last failure is
    // thrown when it never does.
    fun <T> eventually(check: () -> T): T {
        settle()
        repeat(40) { try { return check() } catch (e: Throwable) { settle(5) } }
        return check()
    }

    // The app's calls run on Rx's threads and post back to the main looper: at least [rounds] steps of 100 ms, then
    // on until no Rx, coroutine or OkHttp call thread runs and the main looper is idle for 5 steps in a row (at most 200 steps more), so a
    // busy machine gets the time it needs.
    private val busy = listOf("Rx", "DefaultDispatcher-worker", "OkHttp http")

    fun settle(rounds: Int = 30) {
        var quiet = 0
        for (step in 0 until rounds + 200) {
            if (step >= rounds && quiet >= 5) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val working = Thread.getAllStackTraces().keys.any { t -> busy.any { t.name.startsWith(it) } && t.state == Thread.State.RUNNABLE }
            quiet = if (working || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
        }
    }
}
