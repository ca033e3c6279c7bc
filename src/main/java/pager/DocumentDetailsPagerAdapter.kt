/*
 * Backs a three-page pager whose pages are fixed document-detail fragments, in the order data,
 * residential and contact.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentContactFragment
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentDataFragment
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentResidentialFragment

// Behavior 1: only the current fragment reaches the resumed state
class DocumentDetailsPagerAdapter(supportedFragmentManager: FragmentManager) :
    FragmentPagerAdapter(supportedFragmentManager, 1) {

    /**
     * All three fragments are created once with the adapter, so getItem returns the same instance
     * for a position every time it is asked.
     */
    private val firstFragment: Fragment = AddDocumentDataFragment.create()
    private val secondFragment: Fragment = AddDocumentResidentialFragment.newInstance()
    private val thirdFragment: Fragment = AddDocumentContactFragment.newInstance()

    override fun getCount() = 3

    /**
     * Positions outside 0 to 2 throw, and getCount keeps the pager within that range.
     */
    override fun getItem(position: Int) =
        when (position) {
            0 -> firstFragment
            1 -> secondFragment
            2 -> thirdFragment
            else -> throw IllegalStateException("There is no such fragment at position: $position")

        }
}
