/*
 * Supplies the two sign-up pages to a ViewPager: personal data at position 0 and credentials with
 * the prefilled email at position 1. Each fragment is created lazily on first request, and later
 * getItem calls return that same instance.
 */
package com.belbero.signup.presentation.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belbero.signup.presentation.ui.fragment.SignUpCredentialsFragment
import com.belbero.signup.presentation.ui.fragment.SignUpPersonalDataFragment

class SignUpPagerAdapter(
        fragmentManager: FragmentManager,
        emailPrefill: String
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val personalDataFragment: Fragment by lazy { SignUpPersonalDataFragment.create() }

    private val emailPrefillFragment: Fragment by lazy { SignUpCredentialsFragment(emailPrefill) }

    override fun getCount(): Int = PAGE_COUNT

    /**
     * Any position other than 0 or 1 throws, so PAGE_COUNT and this when must change together.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        PAGE_PERSONAL_DATA -> personalDataFragment
        PAGE_EMAIL_PREFILL -> emailPrefillFragment
        else -> throw IllegalStateException("There is no such fragment at position: $position")
    }

    companion object {

        const val PAGE_COUNT = 2

        const val PAGE_PERSONAL_DATA = 0

        const val PAGE_EMAIL_PREFILL = 1
    }
}
