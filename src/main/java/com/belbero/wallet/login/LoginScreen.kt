package com.belbero.wallet.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Composable building blocks of the login screen. Every member also takes the current Composer and
 * a changed int. The Compose runtime uses those bit flags to skip a member whose arguments have
 * not changed.
 */
interface LoginScreen
{
    @Composable
    fun OverlappingCards()



    // A tap and a long press on the build version go to separate callbacks. showBuildVersion is
    // passed in alongside buildVersion, not worked out from it.
    @Composable
    fun Header(showBuildVersion: Boolean,
               buildVersion: String,
               onBuildVersionClick: () -> Unit,
               onBuildVersionLongClick: () -> Unit)



    /**
     * Takes the EmailEntry state, while PasswordEntry takes PasswordEntry. Each row accepts only
     * the state type it is shown for.
     */
    @Composable
    fun EmailEntry(state: LoginScreenState.EmailEntry,
                   onEmailChanged: (TextFieldValue) -> Unit,
                   onUserCheckClick: () -> Unit,
                   onIdentificationClick: () -> Unit,
                   focusRequester: FocusRequester)



    /**
     * The focusRequester lets a caller move focus into this field. The isError and isPassword
     * flags are independent of each other.
     */
    @Composable
    fun PasswordInputField(value: TextFieldValue,
                           onValueChanged: (TextFieldValue) -> Unit,
                           modifier: Modifier,
                           isPasswordVisible: Boolean,
                           onPasswordVisibilityClick: () -> Unit,
                           isLoading: Boolean,
                           isError: Boolean,
                           focusRequester: FocusRequester)



    // The caller sizes and places the teaser through modifier.
    @Composable
    fun WalletTeaser(modifier: Modifier)



    // Same contract as PasswordInputField without the visibility toggle. isLoading and isError
    // come from the caller and are not derived from value.
    @Composable
    fun EmailInputField(value: TextFieldValue,
                        onValueChanged: (TextFieldValue) -> Unit,
                        modifier: Modifier,
                        isLoading: Boolean,
                        isError: Boolean,
                        focusRequester: FocusRequester)



    // Needs the PasswordEntry state, so the email step's state cannot be passed here. Each action
    // of the step reaches the caller through its own callback.
    @Composable
    fun PasswordEntry(state: LoginScreenState.PasswordEntry,
                      onPasswordChanged: (TextFieldValue) -> Unit,
                      onPasswordVisibilityClick: () -> Unit,
                      onChangeEmailClick: () -> Unit,
                      onForgotPasswordClick: () -> Unit,
                      onLoginClick: () -> Unit,
                      focusRequester: FocusRequester)



    /**
     * Takes a State rather than a plain value, so the scaffold recomposes whenever the held
     * LoginScreenState changes.
     */
    @Composable
    fun Screen(state: State<LoginScreenState>,
               onBuildVersionClick: () -> Unit,
               onBuildVersionLongClick: () -> Unit,
               onEmailChanged: (TextFieldValue) -> Unit,
               onUserCheckClick: () -> Unit,
               onIdentificationClick: () -> Unit,
               onPasswordChanged: (TextFieldValue) -> Unit,
               onPasswordVisibilityClick: () -> Unit,
               onChangeEmailClick: () -> Unit,
               onForgotPasswordClick: () -> Unit,
               onLoginClick: () -> Unit)
}
