/*
 * Wraps Material's Button in a filled variant and an outlined variant, and supplies a flat
 * elevation preset. Both wrappers resolve nullable color and size arguments to theme values inside
 * their default parameter expressions. They then forward every argument to Button, after passing
 * the modifier through withTestTag with testTag. Kotlin evaluates defaults in order, so the
 * colors, border and content defaults can read earlier parameters such as backgroundColor, enabled
 * and text. A caller who passes colors, border or content directly makes those simpler arguments
 * unused.
 */
package com.belbero.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimen
import app.ui.theme.AppTypography
import app.ui.theme.ThemeColors

/**
 * Filled variant: the background falls back to the theme's light green, and when disabled the same
 * color is drawn at ContentAlpha.disabled alpha. The default content is a caption Text colored
 * with textColor or status white, so the default label's color is set there rather than taken from
 * contentColor. The default interactionSource is remembered per call site, so interaction state
 * survives recomposition and each button keeps its own source.
 */
@Composable
fun ComposableActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color? = null,
    backgroundColor: Color? = null,
    enabled: Boolean = true,
    testTag: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RoundedCornerShape(Dimen.Corner.large),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor ?: ThemeColors.LightColors.lightGreen,
        contentColor = backgroundColor ?: ThemeColors.LightColors.lightGreen,
        disabledBackgroundColor = backgroundColor?.copy(alpha = ContentAlpha.disabled)
            ?: ThemeColors.LightColors.lightGreen.copy(alpha = ContentAlpha.disabled),
        disabledContentColor = backgroundColor?.copy(alpha = ContentAlpha.disabled)
            ?: ThemeColors.LightColors.lightGreen.copy(alpha = ContentAlpha.disabled),
    ),
    contentPadding: PaddingValues = PaddingValues(
        top = Dimen.Spacing.medium,
        bottom = Dimen.Spacing.medium,
        start = Dimen.Spacing.medium,
        end = Dimen.Spacing.medium
    ),
    content: @Composable RowScope.() -> Unit = {
        Text(
            text = text, color = textColor ?: ThemeColors.StatusColors.statusWhite,
            style = AppTypography.TypographyStyles.captionStyle
        )
    },
) {
    // The modifier goes through withTestTag with testTag; all other arguments reach Button as
    // given.
    Button(
        onClick = onClick,
        modifier = modifier.withTestTag(testTag),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Outlined variant: a dark gray default background with a border and green caption text. The
 * border's color is chosen once, from enabled. Enabled uses borderColor or light green, and
 * disabled uses that color at ContentAlpha.disabled alpha. The width falls back to
 * Dimen.Thickness.thin. If a border is passed directly, borderColor and borderWidth are unused.
 */
@Composable
fun ComposableHollowActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    borderWidth: Dp? = null,
    enabled: Boolean = true,
    testTag: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RoundedCornerShape(Dimen.Corner.large),
    border: BorderStroke? = BorderStroke(
        width = borderWidth ?: Dimen.Thickness.thin,
        color = if (enabled) borderColor ?: ThemeColors.LightColors.lightGreen else borderColor?.copy(
            alpha = ContentAlpha.disabled
        )
            ?: ThemeColors.LightColors.lightGreen.copy(alpha = ContentAlpha.disabled)
    ),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor ?: ThemeColors.LightColors.lightDarkGray,
        contentColor = backgroundColor ?: ThemeColors.LightColors.lightDarkGray,
        disabledBackgroundColor = backgroundColor?.copy(alpha = ContentAlpha.disabled)
            ?: ThemeColors.LightColors.lightDarkGray.copy(alpha = ContentAlpha.disabled),
        disabledContentColor = backgroundColor?.copy(alpha = ContentAlpha.disabled)
            ?: ThemeColors.LightColors.lightDarkGray.copy(alpha = ContentAlpha.disabled),
    ),
    contentPadding: PaddingValues = PaddingValues(
        top = Dimen.Spacing.medium,
        bottom = Dimen.Spacing.medium,
        start = Dimen.Spacing.medium,
        end = Dimen.Spacing.medium
    ),
    content: @Composable RowScope.() -> Unit = {
        Text(
            text = text, color = textColor ?: ThemeColors.StatusColors.statusGreen,
            style = AppTypography.TypographyStyles.captionStyle
        )
    },


    ) {
    // Forwarding here matches ComposableActionButton exactly; the two variants differ only in
    // their default arguments.
    Button(
        onClick = onClick,
        modifier = modifier.withTestTag(testTag),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Composable because ButtonDefaults.elevation is itself composable, so this can only be called
 * during composition.
 */
@Composable
fun noElevation(): ButtonElevation {
    // Zeroing every state, including pressed, hovered and focused, keeps the button flat with no
    // shadow change on interaction, unlike the ButtonDefaults.elevation() default both wrappers
    // otherwise use.
    return ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp
    )
}
