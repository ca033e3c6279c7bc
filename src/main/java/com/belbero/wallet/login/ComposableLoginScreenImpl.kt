/*
 * Draws the wallet login screen in Jetpack Compose as one LoginScreen implementation. Screen is
 * the entry point: it reads the current LoginScreenState, draws Header at the top and WalletTeaser
 * pinned to the bottom, and between them picks EmailEntry or PasswordEntry from the state's
 * subtype. Those two steps delegate to EmailInputField and PasswordInputField. Both fields share
 * one FocusRequester that Screen creates, and each requests focus when it appears while not
 * loading. User actions leave only through callback parameters, and the class keeps no per-screen
 * state beyond that remembered requester.
 */
package com.belbero.wallet.login

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.belbero.compose.view.ComposableActionButton
import com.belbero.compose.view.ComposableHollowActionButton
import com.belbero.compose.view.ComposableEmailInputField
import com.belbero.compose.view.ComposablePasswordInputField
import javax.inject.Inject
import app.resources.ResourceIds
import app.ui.theme.AppTypography
import app.ui.theme.Dimen
import app.ui.theme.ThemeColors

/**
 * Every composable gets what it shows and the callbacks it fires as parameters, so the empty
 * injectable constructor carries nothing the UI depends on.
 */
class ComposableLoginScreenImpl @Inject constructor() : LoginScreen {

    @Composable
    override fun OverlappingCards() {
        // Box stacks children in declaration order, so the first image is drawn behind the second.
        // Both are centred in the Box.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The back card takes 80% of the width and casts a shadow clipped to the same medium
            // radius on all four corners.
            Image(
                painterResource(ResourceIds.Drawable2.image_wallet_drivers_license_card),
                null,
                modifier =
                    Modifier.fillMaxWidth(0.8f)
                        .shadow(
                            Dimen.Elevation.low,
                            RoundedCornerShape(
                                Dimen.Corner.medium,
                                Dimen.Corner.medium,
                                Dimen.Corner.medium,
                                Dimen.Corner.medium,
                            ),
                        ),
            )
            // The front card is full width. Its top padding of CardOffset shifts it down inside
            // the Box, so the two cards sit offset rather than exactly on top of each other.
            // Padding comes before shadow, so the shadow traces the image area and not the padded
            // slot.
            Image(
                painterResource(ResourceIds.Drawable2.image_wallet_id_card_active),
                null,
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(top = CardOffset)
                        .shadow(
                            Dimen.Elevation.low,
                            RoundedCornerShape(
                                Dimen.Corner.medium,
                                Dimen.Corner.medium,
                                Dimen.Corner.medium,
                                Dimen.Corner.medium,
                            ),
                        ),
                contentScale = ContentScale.FillWidth,
            )
        }
    }

    /**
     * The opt-in is needed because combinedClickable is an experimental foundation API. Screen
     * passes the state's isDefault flag as showBuildVersion.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Header(
        showBuildVersion: Boolean,
        buildVersion: String,
        onBuildVersionClick: () -> Unit,
        onBuildVersionLongClick: () -> Unit,
    ) {
        // When the version is hidden, its medium spacer goes with it, so the title sits only a
        // large spacer below the top.
        if (showBuildVersion) {
            Spacer(Modifier.height(Dimen.Spacing.medium))
            // A tap and a long press on the version text go to separate callbacks. The test tag
            // lets UI tests find this text.
            Text(
                buildVersion,
                modifier =
                    Modifier.fillMaxWidth()
                        .semantics { testTag = "buildVersion" }
                        .combinedClickable(
                            enabled = true,
                            onLongClick = onBuildVersionLongClick,
                            onClick = onBuildVersionClick,
                        ),
                color = ThemeColors.LightColors.lightWhite,
                textAlign = TextAlign.Center,
                style = AppTypography.TypographyStyles.bodyStyle,
            )
        }
        Spacer(Modifier.height(Dimen.Spacing.large))
        // The title is drawn whether or not the version line is shown.
        Text(
            text = stringResource(ResourceIds.StringIds.wallet_login_greeting_title),
            modifier = Modifier.fillMaxWidth().semantics { testTag = "loginTitle" },
            color = ThemeColors.white,
            style = AppTypography.TypographyStyles.titleStyle,
        )
    }

    @Composable
    override fun EmailEntry(
        state: LoginScreenState.EmailEntry,
        onEmailChanged: (TextFieldValue) -> Unit,
        onUserCheckClick: () -> Unit,
        onIdentificationClick: () -> Unit,
        focusRequester: FocusRequester,
    ) {
        Text(
            text = stringResource(ResourceIds.StringIds.wallet_login_greeting_subtitle),
            modifier = Modifier.fillMaxWidth().semantics { testTag = "emailEntryTitle" },
            color = ThemeColors.white,
            style = AppTypography.TypographyStyles.subtitleStyle,
        )
        Spacer(Modifier.height(Dimen.Spacing.medium))
        Text(
            text = stringResource(ResourceIds.StringIds.wallet_login_greeting_description),
            modifier = Modifier.fillMaxWidth().semantics { testTag = "emailEntrySubtitle" },
            color = ThemeColors.LightColors.lightWhite,
            style = AppTypography.TypographyStyles.bodyStyle,
        )
        // The error shows only once the input is dirty and submit is still disabled. For example,
        // an untouched empty field (isDirty false) shows no message, while typed input that leaves
        // isSubmitEnabled false does. The requester is attached through the modifier and also
        // passed in so the field can focus itself.
        EmailInputField(
            state.email,
            onEmailChanged,
            Modifier.focusRequester(focusRequester),
            state.isLoading,
            state.isDirty && !state.isSubmitEnabled,
            focusRequester,
        )
        Spacer(Modifier.height(Dimen.Spacing.medium))
        // The same isSubmitEnabled flag gates this button, so the button is disabled exactly when
        // a dirty field would show its error.
        ComposableActionButton(
            stringResource(ResourceIds.StringIds.wallet_login_register_or_login),
            onClick = onUserCheckClick,
            Modifier.fillMaxWidth(),
            enabled = state.isSubmitEnabled,
            testTag = "buttonRegisterOrLogin",
        )
        Spacer(Modifier.height(Dimen.Spacing.medium))
        // A faint divider at 20% opacity separates the email path from the identification-code
        // path below.
        Divider(
            Modifier.fillMaxWidth(),
            color = ThemeColors.lightGray.copy(alpha = 0.2f),
            thickness = Dimen.Thickness.thin,
        )
        Spacer(Modifier.height(Dimen.Spacing.medium))
        ComposableHollowActionButton(
            stringResource(ResourceIds.StringIds.wallet_login_use_identification_code),
            onClick = onIdentificationClick,
            Modifier.fillMaxWidth(),
            testTag = "buttonIdentificationCode",
        )
    }

    @Composable
    override fun PasswordInputField(
        value: TextFieldValue,
        onValueChanged: (TextFieldValue) -> Unit,
        modifier: Modifier,
        isPasswordVisible: Boolean,
        onPasswordVisibilityClick: () -> Unit,
        isLoading: Boolean,
        isError: Boolean,
        focusRequester: FocusRequester,
    ) {
        // The focus manager is read during composition so the focus and Done callbacks below clear
        // focus through this screen's manager.
        val focusManager = LocalFocusManager.current
        // The spacer sits inside the field composable, so every caller gets the gap above the
        // input without adding it.
        Spacer(Modifier.height(Dimen.Spacing.medium))
        // The caller's modifier comes first, so a focusRequester attached by the caller applies to
        // this field. The onFocusChanged lambda captures isLoading from this composition and drops
        // focus on any focus change while loading, matching enabled = !isLoading. The Done action
        // also clears focus.
        ComposablePasswordInputField(
            value,
            onValueChanged,
            isPasswordVisible,
            onPasswordVisibilityClick,
            modifier
                .semantics { testTag = "password" }
                .fillMaxWidth()
                .onFocusChanged { if (isLoading) focusManager.clearFocus() },
            enabled = !isLoading,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        // The message is drawn under the field only while isError is true.
        if (isError) {
            Text(
                text = stringResource(ResourceIds.StringIds.wallet_login_email_field_validation_error),
                modifier = Modifier.semantics { testTag = "passwordError" }.fillMaxWidth(),
                color = ThemeColors.red,
                textAlign = TextAlign.Center,
                style = AppTypography.TypographyStyles.captionStyle,
            )
        }
        // The effect sits inside the if, so it leaves composition when loading starts and
        // relaunches when loading ends, requesting focus again. Keying it on Unit stops ordinary
        // recompositions from relaunching it. Effects run after composition is applied, so the
        // requester is attached to the field by then.
        if (!isLoading) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }

    @Composable
    override fun WalletTeaser(modifier: Modifier) {
        // Only the top corners are rounded, so the flat bottom edge meets the bottom of the screen
        // where Screen anchors this surface. The high elevation lifts it above the content column.
        Surface(
            modifier = modifier,
            shape =
                RoundedCornerShape(
                    Dimen.Corner.large,
                    Dimen.Corner.large,
                    Dimen.zeroDp,
                    Dimen.zeroDp,
                ),
            color = ThemeColors.primary,
            border = null,
            elevation = Dimen.Elevation.high,
        ) {
            // Bottom padding is zero so the card images reach the lower edge of the surface.
            Column(
                modifier =
                    Modifier.padding(
                        Dimen.Spacing.medium,
                        Dimen.Spacing.medium,
                        Dimen.Spacing.medium,
                        Dimen.zeroDp,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(Dimen.Spacing.medium))
                Text(
                    text = stringResource(ResourceIds.StringIds.wallet_login_wallet_teaser_title),
                    modifier = Modifier.semantics { testTag = "teaserTitle" },
                    color = ThemeColors.white,
                    style = AppTypography.TypographyStyles.titleStyle,
                )
                Spacer(Modifier.height(Dimen.Spacing.medium))
                Text(
                    text =
                        stringResource(ResourceIds.StringIds.wallet_login_wallet_teaser_subtitle),
                    modifier = Modifier.semantics { testTag = "teaserSubtitle" },
                    color = ThemeColors.LightColors.lightWhite,
                    textAlign = TextAlign.Center,
                    style = AppTypography.TypographyStyles.bodyStyle,
                )
                Spacer(Modifier.height(Dimen.Spacing.medium))
                // The overlapping card images close the teaser and reuse the same class's
                // OverlappingCards.
                OverlappingCards()
            }
        }
    }

    @Composable
    override fun EmailInputField(
        value: TextFieldValue,
        onValueChanged: (TextFieldValue) -> Unit,
        modifier: Modifier,
        isLoading: Boolean,
        isError: Boolean,
        focusRequester: FocusRequester,
    ) {
        // This mirrors PasswordInputField: the same leading spacer, focus clearing while loading,
        // Done action and focus effect. Unlike that field, it also forwards isError into the input
        // itself.
        val focusManager = LocalFocusManager.current
        Spacer(Modifier.height(Dimen.Spacing.medium))
        ComposableEmailInputField(
            value,
            onValueChanged,
            modifier
                .semantics { testTag = "email" }
                .fillMaxWidth()
                .onFocusChanged { if (isLoading) focusManager.clearFocus() },
            enabled = !isLoading,
            isError = isError,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        if (isError) {
            Text(
                text = stringResource(ResourceIds.StringIds.wallet_login_email_field_validation_error),
                modifier = Modifier.semantics { testTag = "emailError" }.fillMaxWidth(),
                color = ThemeColors.red,
                textAlign = TextAlign.Center,
                style = AppTypography.TypographyStyles.captionStyle,
            )
        }
        // As in PasswordInputField, focus is requested on first appearance and again each time
        // loading ends.
        if (!isLoading) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }

    @Composable
    override fun PasswordEntry(
        state: LoginScreenState.PasswordEntry,
        onPasswordChanged: (TextFieldValue) -> Unit,
        onPasswordVisibilityClick: () -> Unit,
        onChangeEmailClick: () -> Unit,
        onForgotPasswordClick: () -> Unit,
        onLoginClick: () -> Unit,
        focusRequester: FocusRequester,
    ) {
        Spacer(Modifier.height(Dimen.Spacing.medium))
        // The email from the earlier step is echoed here as plain text from the state's
        // TextFieldValue.
        Text(
            text = state.email.text,
            modifier = Modifier.semantics { testTag = "passwordEntryTitle" }.fillMaxWidth(),
            color = ThemeColors.LightColors.lightWhite,
            style = AppTypography.TypographyStyles.bodyStyle,
        )
        Spacer(Modifier.height(Dimen.Spacing.small))
        // The change label is a clickable text that fires onChangeEmailClick.
        Text(
            text = stringResource(ResourceIds.StringIds.change),
            modifier =
                Modifier.semantics { testTag = "change" }
                    .fillMaxWidth()
                    .clickable(enabled = true, onClick = onChangeEmailClick),
            color = ThemeColors.white,
            style = AppTypography.TypographyStyles.labelStyle,
        )
        Spacer(Modifier.height(Dimen.Spacing.medium))
        // The error rule matches EmailEntry: isDirty and not isSubmitEnabled. The field gets the
        // same requester Screen gave EmailEntry.
        PasswordInputField(
            value = state.password,
            onValueChanged = onPasswordChanged,
            modifier = Modifier.focusRequester(focusRequester),
            isPasswordVisible = state.isPasswordVisible,
            onPasswordVisibilityClick = onPasswordVisibilityClick,
            isLoading = state.isLoading,
            isError = state.isDirty && !state.isSubmitEnabled,
            focusRequester = focusRequester,
        )
        Spacer(Modifier.height(Dimen.Spacing.small))
        Text(
            text = stringResource(ResourceIds.StringIds.forgot_password),
            modifier =
                Modifier.semantics { testTag = "forgotPassword" }
                    .fillMaxWidth()
                    .clickable(enabled = true, onClick = onForgotPasswordClick),
            color = ThemeColors.white,
            style = AppTypography.TypographyStyles.labelStyle,
        )
        Spacer(Modifier.height(Dimen.Spacing.medium))
        // The login button is enabled by the same isSubmitEnabled flag that suppresses the
        // password error.
        ComposableActionButton(
            stringResource(ResourceIds.StringIds.wallet_login_login),
            onClick = onLoginClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSubmitEnabled,
            testTag = "buttonLogin",
        )
    }

    @Composable
    override fun Screen(
        state: State<LoginScreenState>,
        onBuildVersionClick: () -> Unit,
        onBuildVersionLongClick: () -> Unit,
        onEmailChanged: (TextFieldValue) -> Unit,
        onUserCheckClick: () -> Unit,
        onIdentificationClick: () -> Unit,
        onPasswordChanged: (TextFieldValue) -> Unit,
        onPasswordVisibilityClick: () -> Unit,
        onChangeEmailClick: () -> Unit,
        onForgotPasswordClick: () -> Unit,
        onLoginClick: () -> Unit,
    ) {
        Surface(
            modifier = Modifier.semantics { testTag = "loginScreen" },
            color = ThemeColors.LightColors.lightDarkGray,
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Two references let the content column and the teaser be placed independently
                // inside the ConstraintLayout.
                val (contentRef, teaserRef) = createRefs()
                // remember keeps one FocusRequester across recompositions. Only one of EmailEntry
                // or PasswordEntry is composed at a time, so the requester is attached to at most
                // one field.
                val focusRequester = remember { FocusRequester() }
                Column(
                    modifier =
                        Modifier.constrainAs(contentRef) { top.linkTo(parent.top) }
                            .padding(horizontal = Dimen.Spacing.medium),
                ) {
                    // The header's version line is shown only when the state's isDefault is true.
                    // The header is drawn for every state subtype.
                    Header(
                        state.value.isDefault,
                        state.value.buildVersion,
                        onBuildVersionClick,
                        onBuildVersionLongClick,
                    )
                    // Binding state.value to a val allows the smart cast to each subtype. Any
                    // other subtype falls to else and adds nothing, leaving only the header and
                    // the teaser.
                    when (val currentState = state.value) {
                        is LoginScreenState.EmailEntry ->
                            EmailEntry(
                                currentState,
                                onEmailChanged,
                                onUserCheckClick,
                                onIdentificationClick,
                                focusRequester,
                            )
                        is LoginScreenState.PasswordEntry ->
                            PasswordEntry(
                                currentState,
                                onPasswordChanged,
                                onPasswordVisibilityClick,
                                onChangeEmailClick,
                                onForgotPasswordClick,
                                onLoginClick,
                                focusRequester,
                            )
                        else -> Unit
                    }
                }
                // fillMaxWidth follows constrainAs, so the teaser spans the full width while
                // staying anchored to the bottom.
                WalletTeaser(
                    Modifier.constrainAs(teaserRef) { bottom.linkTo(parent.bottom) }.fillMaxWidth()
                )
            }
        }
    }

    companion object {
        // Vertical offset of the front card over the card behind it.
        private val CardOffset = 60.dp
    }
}
