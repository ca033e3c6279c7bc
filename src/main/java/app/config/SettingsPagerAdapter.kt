/*
 * Supplies a two-page settings pager: position 0 shows the security fragment and position 1 the
 * general fragment, each titled from string resources.
 */
package app.config

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.resources.R
import com.belbero.general.presentation.ui.fragment.GeneralFragment
import com.belbero.security.presentation.ui.fragment.SecurityFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and other pages
 * stay started.
 */
class SettingsPagerAdapter(
    fm: FragmentManager,
    val resources: Resources
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> SecurityFragment.create()
            1 -> GeneralFragment.newInstance()
            else -> throw IndexOutOfBoundsException("There is no such fragment at position $position.")
        }

    /**
     * Must stay in step with the positions that getItem and getPageTitle handle.
     */
    override fun getCount(): Int = 2

    /**
     * An unknown position gets an empty title, whereas getItem throws for it.
     */
    override fun getPageTitle(position: Int): CharSequence =
        when (position) {
            0 -> resources.getString(R.string.setting_security)
            1 -> resources.getString(R.string.setting_general)
            else -> ""
        }
}
