package com.belbero.security

import app.ui.binding.FragmentSecurityBinding
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity
import com.belbero.security.presentation.ui.fragment.SecurityFragment
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// In the settings' security tab the user turns remembering the username over (kept for the next visit) and
// opens the password change.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class SecurityFragmentTest {
    private fun securityBinding() = TwoFactorSteps.securityTab().let { settings ->
        settings to FragmentSecurityBinding.bind(StandInAccount.eventually { TwoFactorSteps.fragments(settings).filterIsInstance<SecurityFragment>().first() }.requireView())
    }

    @Test
    fun togglesAreKeptAndPasswordChangeOpens() {
        StandInAccount.signIn()
        val (settings, binding) = securityBinding()
        val remembered = binding.rememberUsernameSwitchRow.isChecked()
        binding.rememberUsernameSwitchRow.performClick()
        val (again, shown) = securityBinding()
        StandInAccount.eventually { assertEquals(!remembered, shown.rememberUsernameSwitchRow.isChecked()) }
        generateSequence { shadowOf(settings).nextStartedActivity }.count()
        shown.changePasswordRow.findViewById<android.view.View>(resources.R.id.settingsRowAction)!!.performClick()
        StandInAccount.eventually { generateSequence { shadowOf(again).nextStartedActivity }.first { it.component?.className == ChangePasswordActivity::class.java.name } }
    }
}
