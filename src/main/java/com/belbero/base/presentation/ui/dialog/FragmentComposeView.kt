package com.belbero.base.presentation.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Creates a ComposeView which can be used to use jetpack compose components inside a fragment.
 *
 * @param strategy The composition strategy to use.
 * @param content The composable content to be displayed.
 *
 * @return The created ComposeView.
 */
fun Fragment.createComposeView(
    strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
    content: @Composable () -> Unit
): ComposeView {
    // The default strategy reads viewLifecycleOwner, so this must be called once the fragment view
    // exists, such as from onCreateView; earlier it throws.
    return ComposeView(requireContext()).apply {
        setViewCompositionStrategy(strategy)
        setContent(content)
    }
}
