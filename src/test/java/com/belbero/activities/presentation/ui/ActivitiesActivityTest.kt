package com.belbero.activities.presentation.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel
import com.belbero.wallet.login.LoginActivity
import com.belbero.wallet.login.LoginScreenState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ActivitiesActivityTest {
    private fun openActivities() = Robolectric.buildActivity(ActivitiesActivity::class.java,
        ActivitiesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get().also { StandInAccount.settle() }

    // The activities screen shows the user's history with the service providers.
    @Test
    fun historyListsTheProviderActivity() {
        StandInAccount.signIn()
        StandInEnvironment.server!!.backend().linkServiceProvider(StandInAccount.EMAIL, "demo-shop")
        val model = ViewModelProvider(openActivities())[TransactionHistoryViewModel::class.java]
        val history = StandInAccount.eventually { model.viewStateData.value!!.wholeData!!.also { assertEquals(listOf("Demo Shop" to "DATA_TRANSFER"), it.map { it.provider to it.activity }) } }
        assertEquals(LocalDate.now(ZoneOffset.UTC), history.single().date.toInstant().atZone(ZoneOffset.UTC).toLocalDate())
    }

    // The sessions tab lists the active sessions; the user ends the other one (an earlier sign-in).
    @Test
    fun endingTheOtherSessionStopsIt() {
        StandInAccount.signIn()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewModel.onEmailChanged(TextFieldValue(StandInAccount.EMAIL))
        login.viewModel.checkUserType()
        StandInAccount.settleUntil { login.viewModel.stateLiveData.value is LoginScreenState.PasswordEntry }
        login.viewModel.onPasswordChanged(TextFieldValue(StandInAccount.PASSWORD))
        login.viewModel.onSubmitPassword()
        StandInAccount.eventually { assertEquals(2L, StandInEnvironment.server!!.backend().openSessions(StandInAccount.EMAIL)) }
        val activity = openActivities()
        activity.findViewById<ViewGroup>(app.resources.R.id.activitiesMenu)!!.getChildAt(1).performClick()
        StandInAccount.eventually {
            val list = activity.findViewById<RecyclerView>(app.resources.ResourceIds.Id.sessionsRecyclerView)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 20000)
            val stops = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(app.resources.R.id.sessionStopAction) }
            stops.first { it.visibility == View.VISIBLE }
        }.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(app.resources.ResourceIds.Id.sessionDialogSessionAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(1L, StandInEnvironment.server!!.backend().openSessions(StandInAccount.EMAIL)) }
    }
}
