/*
 * Draws the scan-QR action button inside a constraint layout scope and tells the caller when the
 * scope's helpers changed during composition. Each call resets the scope, creates fresh references
 * and constrains the button with the first of them.
 */
package com.belbero.eudi.sharevc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.belbero.compose.view.ComposableActionButton
import app.resources.ResourceIds

internal class QrCodeContent(
    private val scope: ConstraintLayoutScope,
    private val flags: Int,
    private val onCountChanged: Function0<Unit>,
    private val onClick: Function0<Unit>,
    private val bits: Int
) {
    @Composable
    operator fun invoke() {
        // The hash is taken before the reset so that a mismatch afterwards shows the scope
        // changed.
        val stamp = scope.hashCode()
        scope.reset()
        val geometry = scope.createRefs()
        val label = stringResource(ResourceIds.StringIds.eudi_share_scan_qr_code)
        // Links start, end and bottom to the parent with medium spacing and stretches the width
        // between those links.
        val user = with(scope) { Modifier.constrainAs(geometry.component1(), ConstrainTitle.instance) }
        com.belbero.compose.view.ComposableActionButton(
            text = label,
            onClick = onClick,
            modifier = user
        )
        // the scope's helpers changed while composing, so notify the layout
        if (scope.hashCode() != stamp) {
            onCountChanged.invoke()
        }
    }
}
