package com.belbero.eudi.sharevc

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * Error content shown when documents are missing.
 */
class MissingDocumentContent(
    private val scope: ConstraintLayoutScope,
    private val onReset: () -> Unit,
    private val onOk: () -> Unit,
    private val documentState: ShareConsentState,
    private val changed: Int
) {
    /**
     * Same composition order as the success content: capture, build children, compare, and call
     * onReset only on a difference.
     */
    @Composable
    operator fun invoke() {
        val helpers = scope.G()
        scope.J()

        // Only two references here: the column and the button; the image and texts sit inside the
        // column.
        val refs = scope.createRefs()
        val titleRef = refs.a()
        val buttonRef = refs.i()

        val modifier = with(scope) {
            Modifier.constrainAs(titleRef, MissingDocumentButtonConstraints::applyConstraints)
        }

        // The column gets the same parent links as the success title, without margins.
        Column(modifier = modifier) {
            Spacer(
                modifier = Modifier.o(ThemeDimensions.Spacing.getSpacerHeight())
            )
            Text(
                text = when (documentState) {
                    is ShareConsentState.Retry -> stringResource(
                        ResourceIds.StringIds.eudi_document_missing_covid_pass_title
                    )

                    is ShareConsentState.Dismissed -> stringResource(
                        ResourceIds.StringIds.eudi_document_missing_eudi_title
                    )

                    else -> stringResource(
                        ResourceIds.StringIds.eudi_document_missing_both_title
                    )
                },
                modifier = Modifier
                    .align(Alignment.Companion.m())
                    .padding(
                        start = ThemeDimensions.Spacing.getContentMargin(),
                        end = ThemeDimensions.Spacing.getContentMargin()
                    ),
                color = ThemeColors.StatusColors.getStatusRed(),
                style = ThemeTypography.AppTypography.getTitleStyle()
            )
            // Uses the same drawable and description as the success screen.
            Image(
                painter = painterResource(ResourceIds.Drawable2.image_eudi_import),
                contentDescription = stringResource(ResourceIds.StringIds.eudi_document_import_image_description),
                modifier = Modifier.n(),
                contentScale = ContentScale.Companion.g()
            )
            Text(
                text = when (documentState) {
                    is ShareConsentState.Retry -> stringResource(
                        ResourceIds.StringIds.eudi_document_missing_covid_pass_description
                    )

                    is ShareConsentState.Dismissed -> stringResource(
                        ResourceIds.StringIds.eudi_document_missing_eudi_description
                    )

                    else -> stringResource(
                        ResourceIds.StringIds.eudi_document_missing_both_description
                    )
                },
                modifier = Modifier
                    .align(Alignment.Companion.m())
                    .padding(
                        start = ThemeDimensions.Spacing.getContentMargin(),
                        end = ThemeDimensions.Spacing.getContentMargin()
                    ),
                color = ThemeColors.StatusColors.getStatusWhite(),
                style = ThemeTypography.AppTypography.getBodyStyle()
            )
        }
        // The button uses ConstrainAsBlock, whose links match the column's, so both are anchored
        // to the same parent sides.
        ActionButton(
            text = stringResource(ResourceIds.StringIds.ok),
            onClick = onOk,
            modifier = with(scope) {
                Modifier.constrainAs(buttonRef, ConstrainAsBlock::constrain)
            }
        )

        // Notifies the layout when the helper constraints changed during this composition.
        if (scope.G() != helpers) {
            onReset()
        }
    }
}
