/*
 * Composes a consent screen inside a supplied ConstraintLayout scope: logo and header at the top,
 * the consent data block below on a light-blue background, then a primary button stacked above a
 * cancel button at the bottom. Each element's placement comes from one of the small constraint
 * helpers, linked through the references created at the start of invoke. invoke resets the scope
 * first and calls onLayoutChanged only when the scope's hash code differs after composing.
 */
package com.belbero.eudi.sharevc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.resources.ResourceIds
import app.ui.theme.ThemeColors
import app.ui.theme.Dimen.Spacing
import com.belbero.compose.view.ComposableActionButton
import com.belbero.compose.view.ComposableHollowActionButton

/**
 * The scope comes from outside, so the same scope object is reset and filled again on every call
 * to invoke.
 */
internal class ShareScreenContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val screen: ComposableShareEUDIScreenImpl,
    private val consent: List<ConsentItem>,
    private val onPrimaryClick: () -> Unit,
    private val onCancelClick: () -> Unit,
) {
    @Composable
    fun invoke() {
        // Recorded before reset and composition so the check at the end can tell whether this pass
        // changed the scope's hash code.
        val layoutCount = scope.hashCode()
        scope.reset()
        // References exist before any element is constrained, so the primary button can link to
        // ref, the cancel button, before that button is composed.
        val (logoRef, header, dataRef, button, ref) = scope.createRefs()

        with(scope) {
            // Logo and header
            screen.ConsentHeader(
                Modifier
                    .constrainAs(logoRef, ParentConstraints::applyConstraints)
                    .height(80.dp),  // Fixed height DP
                Modifier.constrainAs(header, LogoBelowConstraints(logoRef)::applyConstraints)
            )

            // Data section
            screen.ConsentData(
                consent,
                true,
                Modifier
                    .background(ThemeColors.LightColors.lightBlue)
                    .constrainAs(dataRef, LogoBelowWithParentBottom(header)::applyConstraints)
                    .padding(top = Spacing.medium, bottom = Spacing.medium)
            )

            // Buttons
            ComposableActionButton(
                text = stringResource(ResourceIds.StringIds.sign_up_transfer_data_action),
                onClick = onPrimaryClick,
                modifier = Modifier.constrainAs(button, ActionButtonConstraints(ref)::applyConstraints)
            )

            // This button's bottom is tied to the parent, so it anchors the stack that the primary
            // button hangs above.
            ComposableHollowActionButton(
                text = stringResource(ResourceIds.StringIds.cancel),
                onClick = onCancelClick,
                modifier = Modifier.constrainAs(ref, CancelButtonConstraints::applyConstraints),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ThemeColors.LightColors.lightWhite,
                    contentColor = ThemeColors.LightColors.lightWhite,
                    disabledBackgroundColor = ThemeColors.LightColors.lightWhite.copy(alpha = ContentAlpha.disabled),
                    disabledContentColor = ThemeColors.LightColors.lightWhite.copy(alpha = ContentAlpha.disabled),
                )
            )
        }

        // Notify when the helpers hash code changed during this pass
        if (scope.hashCode() != layoutCount) {
            onLayoutChanged()
        }
    }
}
