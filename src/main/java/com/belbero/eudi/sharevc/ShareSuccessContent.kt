/*
 * Draws the share-success screen in a caller-supplied ConstraintLayout scope. A title-and-image
 * column sits at the top and the consent list from screen.ConsentData sits below it. An OK button
 * that calls onOk sits at the bottom. Each of the three children gets its own reference from
 * createRefs(). As in the missing-document screen, onReset fires only if the scope's hash code
 * differs between the start and the end of the pass.
 */
package com.belbero.eudi.sharevc

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.belbero.compose.view.ComposableActionButton
import app.resources.ResourceIds
import app.ui.theme.ThemeColors
import app.ui.theme.Dimen.Spacing
import app.ui.theme.AppTypography

/**
 * Success content shown when documents were shared successfully.
 */
internal class ShareSuccessContent(
    private val scope: ConstraintLayoutScope,
    private val onReset: () -> Unit,
    private val screen: ComposableShareEUDIScreenImpl,
    private val consents: List<ConsentItem>,
    private val changed: Int,
    private val onOk: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Read before scope.reset() and before any child is composed, so the comparison at the end
        // covers everything this composition changed.
        val helpers = scope.hashCode()
        // Reset comes after the hash read and before createRefs(), so the references come from the
        // scope's reset state each composition.
        scope.reset()

        // Three references: titleRef places the column, imageRef places the consent list and
        // buttonRef places the OK button.
        val refs = scope.createRefs()
        val titleRef = refs.component1()
        val imageRef = refs.component2()
        val buttonRef = refs.component3()

        // SuccessTitleConstraints pins the column to the parent top at full width; its function
        // reference serves as the constrainAs block.
        val modifier = with(scope) {
            Modifier.constrainAs(titleRef, SuccessTitleConstraints::applyConstraints)
        }

        Column(modifier = modifier) {
            Spacer(
                modifier = Modifier.height(Spacing.large)
            )
            Text(
                text = stringResource(ResourceIds.StringIds.eudi_document_share_succeeded_title),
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
                contentDescription = stringResource(
                    ResourceIds.StringIds.eudi_document_import_image_description
                ),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }

        // The list is placed below the content column, so its constraints are cached per column reference.
        val listConstraints = remember(titleRef) { ImportImageConstraints(titleRef)::applyConstraints }
        // Background comes before constrainAs and padding in the chain, so the lightGreen fill
        // covers the medium top and bottom padding as well as the list content.
        screen.ConsentData(
            consentItems = consents,
            value = false,
            modifier = with(scope) {
                Modifier
                    .background(color = ThemeColors.LightColors.lightGreen)
                    .constrainAs(imageRef, listConstraints)
                    .padding(
                        top = Spacing.medium,
                        bottom = Spacing.medium
                    )
            }
        )
        // SuccessButtonConstraints anchors the button to the parent's bottom with medium margins,
        // so its position does not depend on the column or the list above.
        ComposableActionButton(
            text = stringResource(ResourceIds.StringIds.ok),
            onClick = onOk,
            modifier = with(scope) {
                Modifier.constrainAs(buttonRef, SuccessButtonConstraints::applyConstraints)
            }
        )

        // Notifies the layout when the helper constraints changed during this composition.
        if (scope.hashCode() != helpers) {
            // Reached only when the scope's hash code differs from the value read above reset(),
            // and reports that to the caller through onReset.
            onReset()
        }
    }
}
