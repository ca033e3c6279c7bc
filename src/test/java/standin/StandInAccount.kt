package standin

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.net.URL
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

// Test support: an account on the stand-in server, signed up and activated through the server's own HTTPS API
// (as the sign-up screen and the e-mail link would), and a wait that lets the app's background calls finish.
object StandInAccount {
    const val EMAIL = "anna.schmidt@example.de"
    const val PASSWORD = "geheim1234"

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

    // The app's calls run on Rx's io threads and post back to the main looper.
    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}
