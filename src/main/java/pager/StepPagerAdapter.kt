package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belbero.phonenumberadd.presentation.ui.fragment.PhoneNumberAddFragment
import com.belbero.phonenumberadd.presentation.ui.fragment.PhoneNumberConfirmationFragment
import com.belbero.phonenumberadd.presentation.ui.fragment.PhoneNumberOTPFragment

/**
 * The three steps of adding a phone number, in the order of the progress lines: request the code,
 * enter the code, confirmation.
 */
class StepPagerAdapter(
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must equal the number of positions getItem handles. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible step is resumed.
     */
    override fun getCount(): Int = PAGE_COUNT

    /**
     * Any position outside 0 to 2 throws, so PAGE_COUNT and these constants must change together.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        PAGE_REQUEST_CODE -> PhoneNumberAddFragment.newInstance()
        PAGE_ENTER_CODE -> PhoneNumberOTPFragment.createFragment()
        PAGE_CONFIRMATION -> PhoneNumberConfirmationFragment.newInstance()
        else -> throw IllegalStateException("There is no such fragment at position: $position")
    }

    companion object {

        const val PAGE_COUNT = 3

        const val PAGE_REQUEST_CODE = 0

        const val PAGE_ENTER_CODE = 1

        const val PAGE_CONFIRMATION = 2
    }
}
