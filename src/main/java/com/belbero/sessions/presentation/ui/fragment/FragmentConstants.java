package com.belbero.sessions.presentation.ui.fragment;

/**
 * Holds a single private limit of 5 that this class never reads.
 */
public final class FragmentConstants {

    private static final int DEFAULT_LIMIT = 5;
}
