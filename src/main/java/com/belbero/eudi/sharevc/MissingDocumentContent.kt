/*
 * Draws the missing-document error screen in a caller-supplied ConstraintLayout scope: a column
 * holding a title, an image and a description chosen by documentState, plus an OK button that
 * calls onOk. invoke() reads the scope's hash code, resets the scope, creates references, composes
 * the children, then calls onReset if the hash code moved.
 */
package com.belbero.eudi.sharevc

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.belbero.compose.view.ComposableActionButton
import app.resources.ResourceIds
import app.ui.theme.ThemeColors
import app.ui.theme.Dimen.Spacing
import app.ui.theme.AppTypography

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
    @Composable
    operator fun invoke() {
        // Read before this pass touches the scope; the check at the bottom compares against it to
        // decide whether onReset runs.
        val helpers = scope.hashCode()
        // Reset runs ahead of createRefs() so the references below come from the scope's reset
        // state on every composition.
        scope.reset()

        // Only the first two references are used: one places the text column, the other the OK
        // button.
        val refs = scope.createRefs()
        val titleRef = refs.component1()
        val buttonRef = refs.component2()

        // The function reference fills constrainAs's ConstrainScope receiver block, taking the
        // scope as its single argument.
        val modifier = with(scope) {
            Modifier.constrainAs(titleRef, MissingDocumentButtonConstraints::applyConstraints)
        }

        Column(modifier = modifier) {
            Spacer(
                modifier = Modifier.height(Spacing.large)
            )
            // Retry picks the covid_pass title, Dismissed the eudi title, and any other state the
            // both title; the description below uses the same mapping.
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
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = Spacing.medium,
                        end = Spacing.medium
                    ),
                color = ThemeColors.StatusColors.statusRed,
                style = AppTypography.TypographyStyles.titleStyle
            )
            Image(
                painter = painterResource(ResourceIds.Drawable2.image_eudi_import),
                contentDescription = stringResource(ResourceIds.StringIds.eudi_document_import_image_description),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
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
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = Spacing.medium,
                        end = Spacing.medium
                    ),
                color = ThemeColors.StatusColors.statusWhite,
                style = AppTypography.TypographyStyles.bodyStyle
            )
        }
        // The button sits outside the column as its own layout child, so ConstrainAsBlock places
        // it against the parent's top edge independently of the column.
        ComposableActionButton(
            text = stringResource(ResourceIds.StringIds.ok),
            onClick = onOk,
            modifier = with(scope) {
                Modifier.constrainAs(buttonRef, ConstrainAsBlock::constrain)
            }
        )

        // Notifies the layout when the helper constraints changed during this composition.
        if (scope.hashCode() != helpers) {
            // Skipped when the hash code is unchanged, so a pass that leaves the scope as it was
            // triggers no callback.
            onReset()
        }
    }
}
