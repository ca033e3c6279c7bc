/*
 * Provides themed Compose text inputs: a bordered base field built on Material TextField, plus
 * password and email variants that only change defaults and forward every argument to it. The base
 * field draws an extra border around the TextField. The border's width and color follow the focus
 * events that the TextField emits into a shared MutableInteractionSource. That border takes its
 * colors from a separate palette, not from the palette handed to the TextField. The password
 * variant keeps no visibility state: the caller owns passwordVisible and must flip it in
 * onTrailingIconClick for the icon and masking to change.
 */
package com.belbero.compose.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import resources.R
import app.ui.theme.AppTypography
import app.ui.theme.Dimen
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeColors.LightColors
import app.ui.theme.ThemeColors.StatusColors

/** Shared text field colors. */
@Composable
fun textFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = StatusColors.statusBlue,
    disabledTextColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    backgroundColor = LightColors.lightDarkGray,
    cursorColor = StatusColors.statusBlue,
    errorCursorColor = StatusColors.statusRed,
    focusedIndicatorColor = StatusColors.statusBlue,
    unfocusedIndicatorColor = StatusColors.statusBlue,
    disabledIndicatorColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    errorIndicatorColor = StatusColors.statusRed,
    leadingIconColor = StatusColors.statusGray,
    disabledLeadingIconColor = StatusColors.statusGray.copy(alpha = ContentAlpha.disabled),
    errorLeadingIconColor = StatusColors.statusRed,
    trailingIconColor = StatusColors.statusGray,
    disabledTrailingIconColor = StatusColors.statusGray.copy(alpha = ContentAlpha.disabled),
    errorTrailingIconColor = StatusColors.statusRed,
    focusedLabelColor = StatusColors.statusBlue,
    unfocusedLabelColor = StatusColors.statusBlue,
    disabledLabelColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    errorLabelColor = StatusColors.statusRed,
    placeholderColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    disabledPlaceholderColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled)
)

/**
 * Wraps a Material TextField and adds a border whose stroke comes from animateBorderStrokeAsState.
 * The same interactionSource goes to both the border and the TextField, so the border sees the
 * field's own focus changes; the default is remembered per call site. shape is applied to both the
 * border and the TextField so the two outlines match. borderColors only drives the border and
 * colors only drives the TextField, so changing one palette never affects the other.
 */
@Composable
fun ComposableHybridInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = AppTypography.TypographyStyles.subtitleStyle,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(Dimen.Corner.small),
    borderColors: TextFieldColors = hybridInputFieldBorderColors(),
    colors: TextFieldColors = hybridInputFieldColors()
) {
    // The border is appended after the caller's modifier, so any padding the caller adds places
    // the border inside that padding. Reading .value here makes every animation frame recompose
    // this field.
    TextField(
        modifier = modifier.border(
            border = animateBorderStrokeAsState(
                enabled = enabled,
                isError = isError,
                interactionSource = interactionSource,
                colors = borderColors,
                focusedBorderThickness = Dimen.Thickness.thick,
                unfocusedBorderThickness = Dimen.Thickness.thin
            ).value,
            shape = shape
        ),
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        leadingIcon = leadingIcon,
        isError = isError,
        trailingIcon = trailingIcon,
        textStyle = textStyle,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        placeholder = placeholder,
        singleLine = singleLine,
        maxLines = maxLines,
        label = label,
        shape = shape,
        colors = colors,
        interactionSource = interactionSource
    )
}

/** Border whose width animates between the focused and unfocused thickness while enabled. */
@Composable
private fun animateBorderStrokeAsState(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: TextFieldColors,
    focusedBorderThickness: Dp,
    unfocusedBorderThickness: Dp
): State<BorderStroke> {
    // True while a FocusInteraction.Focus from the TextField has no matching Unfocus.
    val focused by interactionSource.collectIsFocusedAsState()
    val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness

    // When enabled, gaining focus animates the width from the unfocused to the focused thickness
    // over 150 ms, and losing focus animates it back.
    val animatedProgress = if (enabled) {
        animateDpAsState(
            targetValue = targetThickness,
            animationSpec = tween(durationMillis = 150)
        )
    } else {
        // When disabled, the width stays at the unfocused thickness whatever the focus, with no
        // animation; rememberUpdatedState only gives this branch the same State type. Because the
        // branches call different composables, the animation state is dropped while disabled and
        // starts fresh at its target when re-enabled.
        rememberUpdatedState(unfocusedBorderThickness)
    }

    // Material's indicatorColor checks the states in this order: disabled, then error, then
    // focused, then unfocused. For example, an enabled field with isError set uses the error color
    // even while focused.
    val color = colors.indicatorColor(enabled, isError, interactionSource).value

    // A new BorderStroke is built on every composition from the current width and color; the
    // caller reads the value at once.
    return rememberUpdatedState(BorderStroke(animatedProgress.value, SolidColor(color)))
}


/**
 * Password input: masks text with PasswordVisualTransformation unless passwordVisible is true, and
 * by default shows a toggle button that only calls onTrailingIconClick. These defaults are
 * evaluated from passwordVisible at call time. Passing your own trailingIcon removes the toggle,
 * and passing your own visualTransformation makes passwordVisible no longer control masking. The
 * keyboard defaults to the password type with autocorrect off and a Done action, on a single line.
 */
@Composable
fun ComposablePasswordInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    passwordVisible: Boolean,
    onTrailingIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = AppTypography.TypographyStyles.subtitleStyle,
    label: (@Composable () -> Unit)? = { Text(stringResource(R.string.password)) },
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = {
        IconButton(onClick = onTrailingIconClick) {
            PasswordVisibilityIcon(passwordVisible)
        }
    },
    isError: Boolean = false,
    visualTransformation: VisualTransformation =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.None,
        autoCorrect = false,
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done
    ),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    maxLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(Dimen.Corner.small),
    borderColors: TextFieldColors = hybridInputFieldBorderColors(),
    colors: TextFieldColors = hybridInputFieldColors()
) {
    // Every argument is forwarded by name, so this variant differs from the base field only in its
    // defaults.
    ComposableHybridInputField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        leadingIcon = leadingIcon,
        isError = isError,
        trailingIcon = trailingIcon,
        textStyle = textStyle,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        placeholder = placeholder,
        singleLine = singleLine,
        maxLines = maxLines,
        label = label,
        shape = shape,
        borderColors = borderColors,
        colors = colors,
        interactionSource = interactionSource
    )
}

/**
 * Email input: the same base field with an email label, the email keyboard type, autocorrect and
 * capitalization off, a Done action and a single line. Text is not masked.
 */
@Composable
fun ComposableEmailInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = AppTypography.TypographyStyles.subtitleStyle,
    label: (@Composable () -> Unit)? = { Text(stringResource(R.string.email)) },
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.None,
        autoCorrect = false,
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done
    ),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    maxLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(Dimen.Corner.small),
    borderColors: TextFieldColors = hybridInputFieldBorderColors(),
    colors: TextFieldColors = hybridInputFieldColors()
) {
    ComposableHybridInputField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        leadingIcon = leadingIcon,
        isError = isError,
        trailingIcon = trailingIcon,
        textStyle = textStyle,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        placeholder = placeholder,
        singleLine = singleLine,
        maxLines = maxLines,
        label = label,
        shape = shape,
        borderColors = borderColors,
        colors = colors,
        interactionSource = interactionSource
    )
}

/**
 * Palette for the TextField itself. All four indicator colors are green, so its own underline
 * stays green whether the field is focused, in error or disabled. Error shows instead through the
 * red label, cursor and icons. The background is white.
 */
@Composable
private fun hybridInputFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = StatusColors.statusBlue,
    disabledTextColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    backgroundColor = ThemeColors.white,
    cursorColor = StatusColors.statusBlue,
    errorCursorColor = StatusColors.statusRed,
    focusedIndicatorColor = ThemeColors.green,
    unfocusedIndicatorColor = ThemeColors.green,
    disabledIndicatorColor = ThemeColors.green,
    errorIndicatorColor = ThemeColors.green,
    leadingIconColor = StatusColors.statusGray,
    disabledLeadingIconColor = StatusColors.statusGray.copy(alpha = ContentAlpha.disabled),
    errorLeadingIconColor = StatusColors.statusRed,
    trailingIconColor = StatusColors.statusGray,
    disabledTrailingIconColor = StatusColors.statusGray.copy(alpha = ContentAlpha.disabled),
    errorTrailingIconColor = StatusColors.statusRed,
    focusedLabelColor = StatusColors.statusHighlight,
    unfocusedLabelColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    disabledLabelColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    errorLabelColor = StatusColors.statusRed,
    placeholderColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    disabledPlaceholderColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled)
)

/**
 * Palette for the outer border; animateBorderStrokeAsState reads only its indicator colors. The
 * unfocused indicator is white, the same as the field background, so the border blends in until
 * focus turns it to the highlight color. Error turns it red, and disabled uses a faded highlight.
 */
@Composable
private fun hybridInputFieldBorderColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = StatusColors.statusBlue,
    disabledTextColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    backgroundColor = ThemeColors.white,
    cursorColor = StatusColors.statusBlue,
    errorCursorColor = StatusColors.statusRed,
    focusedIndicatorColor = StatusColors.statusHighlight,
    unfocusedIndicatorColor = ThemeColors.white,
    disabledIndicatorColor = StatusColors.statusHighlight.copy(alpha = ContentAlpha.disabled),
    errorIndicatorColor = StatusColors.statusRed,
    leadingIconColor = StatusColors.statusGray,
    disabledLeadingIconColor = StatusColors.statusGray.copy(alpha = ContentAlpha.disabled),
    errorLeadingIconColor = StatusColors.statusRed,
    trailingIconColor = StatusColors.statusGray,
    disabledTrailingIconColor = StatusColors.statusGray.copy(alpha = ContentAlpha.disabled),
    errorTrailingIconColor = StatusColors.statusRed,
    focusedLabelColor = StatusColors.statusHighlight,
    unfocusedLabelColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    disabledLabelColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    errorLabelColor = StatusColors.statusRed,
    placeholderColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled),
    disabledPlaceholderColor = StatusColors.statusBlue.copy(alpha = ContentAlpha.disabled)
)
