package com.belbero.eudi.sharevc

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.belbero.compose.view.ActionButton
import app.resources.ResourceIds
import app.ui.theme.ThemeColors
import theme.ThemeDimensions
import theme.ThemeTypography

/**
 * Success content shown when documents were shared successfully.
 */
class ShareSuccessContent(
    private val scope: ConstraintLayoutScope,
    private val onReset: () -> Unit,
    private val screen: ComposableShareEUDIScreenImpl,
    private val consents: List<DocumentConsent>,
    private val changed: Int,
    private val onOk: () -> Unit
) {
    /**
     * Builds the success layout from three references, one per child. Each child must keep its own
     * reference, or two children would be placed at the same position.
     */
    @Composable
    operator fun invoke() {
        // Read before scope.J() and before any child is composed, so the comparison at the end
        // covers everything this composition changed.
        val helpers = scope.G()
        scope.J()

        // Exactly three references are taken from one createRefs call; adding a constrained child
        // needs another reference here.
        val refs = scope.createRefs()
        val titleRef = refs.a()
        val imageRef = refs.i()
        val buttonRef = refs.j()

        // The column has no margins of its own; horizontal spacing comes from the padding on the
        // title text.
        val modifier = with(scope) {
            Modifier.constrainAs(titleRef, SuccessTitleConstraints::applyConstraints)
        }

        Column(modifier = modifier) {
            Spacer(
                modifier = Modifier.o(ThemeDimensions.Spacing.getSpacerHeight())
            )
            Text(
                text = stringResource(ResourceIds.StringIds.eudi_document_share_succeeded_title),
                modifier = Modifier
                    .align(Alignment.Companion.m())
                    .padding(
                        start = ThemeDimensions.Spacing.getContentMargin(),
                        end = ThemeDimensions.Spacing.getContentMargin()
                    ),
                color = ThemeColors.StatusColors.getStatusRed(),
                style = ThemeTypography.AppTypography.getTitleStyle()
            )
            // The image fills with the default modifier and scale, so its height follows the
            // drawable.
            Image(
                painter = painterResource(ResourceIds.Drawable2.image_eudi_import),
                contentDescription = stringResource(
                    ResourceIds.StringIds.eudi_document_import_image_description
                ),
                modifier = Modifier.n(),
                contentScale = ContentScale.Companion.g()
            )
        }

        // The list is placed below the content column, so its constraints are cached per column reference.
        val listConstraints = remember(titleRef) { ImportImageConstraints(titleRef)::applyConstraints }
        // editable is false, so the shared consents are only listed here and cannot be changed on
        // this screen.
        screen.ConsentList(
            consents = consents,
            editable = false,
            modifier = with(scope) {
                // The background is applied before constrainAs and the padding after it, so the
                // green area also covers the top and bottom padding.
                Modifier
                    .background(color = ThemeColors.LightColors.getLightGreen())
                    .constrainAs(imageRef, listConstraints)
                    .padding(
                        top = ThemeDimensions.Spacing.getContentMargin(),
                        bottom = ThemeDimensions.Spacing.getContentMargin()
                    )
            }
        )
        ActionButton(
            text = stringResource(ResourceIds.StringIds.ok),
            onClick = onOk,
            modifier = with(scope) {
                Modifier.constrainAs(buttonRef, SuccessButtonConstraints::applyConstraints)
            }
        )

        // Notifies the layout when the helper constraints changed during this composition.
        if (scope.G() != helpers) {
            onReset()
        }
    }
}
