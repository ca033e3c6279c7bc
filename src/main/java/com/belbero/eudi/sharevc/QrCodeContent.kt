package com.belbero.eudi.sharevc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.o_2
import com.belbero.compose.view.ComposableActionButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import app.resources.ResourceIds

internal class QrCodeContent(
    private val scope: o_2,
    private val flags: Int,
    private val onCountChanged: Function0<Unit>,
    private val onClick: Function0<Unit>,
    private val bits: Int
) : Function2<Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer?, bits: Int) {
        // Read before composing the button so a change made during composition can be detected by
        // the comparison below.
        val stamp = scope.G()
        scope.J()
        val geometry = scope.O()
        val label = stringResource(ResourceIds.StringIds.eudi_share_scan_qr_code)
        // Constrains the button with the shared ConstrainTitle instance, using the geometry
        // reference taken from the scope.
        val user = scope.M(Modifier, geometry.a(), ConstrainTitle.instance)
        com.belbero.compose.view.ComposableActionButton(
            text = label,
            action = onClick,
            modifier = user
        )
        // the scope's helpers changed while composing, so notify the layout
        if (scope.G() != stamp) {
            onCountChanged.invoke()
        }
    }
}
