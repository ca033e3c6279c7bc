package app.fragment

import androidx.fragment.app.Fragment

/**
 * Reported when a fragment instance is reused with a previous ID.
 */
class FragmentReuseException(
    fragment: Fragment,
    /** Previous ID of the fragment.  */
    val previousFragmentId: String
) : FragmentException(fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId")
