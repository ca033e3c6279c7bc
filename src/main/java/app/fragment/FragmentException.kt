package app.fragment

import androidx.fragment.app.Fragment

/**
 * A misuse of a fragment, carrying the fragment it concerns.
 */
abstract class FragmentException(val fragment: Fragment, message: String?) : RuntimeException(message)
