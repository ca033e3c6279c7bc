package app.deeplink

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.belbero.main.presentation.ui.MainActivity
import com.belbero.main.presentation.ui.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class InlineQesHandlerTest {
    // An inline QES link (routed by MainActivity) is handed on as it is, as the generic view intent of that link
    // (as OAuthDeepLinkHandler hands on inline-qes links); the signing page runs outside the app.
    @Test
    fun inlineQesLinkIsViewedAsItIs() {
        val link = StandInEnvironment.server!!.baseUrl() + "/forward.html/inline-qes?transactionId=t1"
        StandInAccount.passLicence()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        StandInAccount.settle()
        ViewModelProvider(main, main.defaultViewModelProviderFactory)[MainActivityViewModel::class.java].route(link)
        StandInAccount.settleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link, next.action to next.dataString)
    }
}
