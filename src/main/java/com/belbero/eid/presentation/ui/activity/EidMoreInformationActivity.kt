/*
 * Hosts a topic list and one information page per topic in a single fragment container. The list
 * is installed as the root, and its selection callback passes an index to showFragmentAt, which
 * opens the matching page with a back-stack entry. The toolbar and system back both go through
 * onBackPressed, which either pops a page back to the list or finishes.
 */
package com.belbero.eid.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.replaceFragmentAnimated
import com.belbero.base.presentation.ui.util.replaceFragmentAnimatedBackStack
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationForgotPinFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationHowDoIUseFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationListFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationLostPinLetterFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatDataReadOutFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatDoINeedFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatIsEidFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhoProvidesDataFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidMoreInformationBinding
import resources.R

/**
 *  EidMoreInformationActivity hosts the eID "more information" screens:
 *  a topic list and one page per topic.
 */
@AndroidEntryPoint
class EidMoreInformationActivity : EidMoreInformationBaseActivity() {

    companion object {

        /**
         * The validity is stored as an intent extra and read back only when topic index 4 is
         * chosen.
         */
        fun createIntent(context: Context, certificateValidity: CertificateValidity): Intent {
            return Intent(context, EidMoreInformationActivity::class.java).putExtra("arg_validity", certificateValidity)
        }
    }

    private lateinit var binding: EidMoreInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EidMoreInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setupBack {
            onBackPressed()
        }
        // The topic list is added without a back-stack entry, so it is the root, and back from it
        // finishes the activity. A back stack restored after recreation is dropped first.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        pushFragment(EidMoreInformationListFragment.create { index ->
            showFragmentAt(index)
        })
    }

    /**
     * Indexes come from the list fragment's callback. Each of 0 to 6 opens one topic page, and any
     * other index falls through the when and does nothing. For example, index 4 opens the
     * data-provider page with the certificate validity from the launch intent.
     */
    private fun showFragmentAt(index: Int) {
        when (index) {
            0 -> showFragment(EidMoreInformationWhatIsEidFragment.newInstance())
            1 -> showFragment(EidMoreInformationWhatDoINeedFragment.newInstance())
            2 -> showFragment(EidMoreInformationHowDoIUseFragment.newInstance())
            3 -> showFragment(EidMoreInformationWhatDataReadOutFragment.newInstance())
            // The cast throws if the activity was started without the arg_validity extra, since
            // null cannot be cast to the non-null CertificateValidity type.
            4 -> showFragment(EidMoreInformationWhoProvidesDataFragment.newInstance(intent.extras?.get("arg_validity") as CertificateValidity))
            5 -> showFragment(EidMoreInformationForgotPinFragment.newInstance())
            6 -> showFragment(EidMoreInformationLostPinLetterFragment.newInstance())
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.replaceFragmentAnimatedBackStack(
            fragment,
            R.id.eidMoreInformationContainer,
            R.anim.enter_fade_resize,
            R.anim.exit_fade_resize
        )
    }

    private fun pushFragment(fragment: Fragment) {
        supportFragmentManager.replaceFragmentAnimated(
            fragment,
            R.id.eidMoreInformationContainer,
            R.anim.enter_fade_resize,
            R.anim.exit_fade_resize
        )
    }

    /**
     * While a topic page is shown, back pops its entry and the list reappears. On the list itself
     * the count is zero, so the activity finishes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
