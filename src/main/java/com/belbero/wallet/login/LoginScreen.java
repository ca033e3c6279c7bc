package com.belbero.wallet.login;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

import app.function.l_2;

/**
 * Composable building blocks of the login screen. Every member also takes the current Composer and
 * a changed int. The Compose runtime uses those bit flags to skip a member whose arguments have
 * not changed.
 */
public interface LoginScreen
{
    @Composable
    void LoginScreenHeader(@N7.i_2 Composer composer, int changed);



    @Composable
    void LoginInputField(boolean emailLocked,
                         @N7.h_2 String email,
                         @N7.h_2 w6.a_2<Unit> onEmailChanged,
                         @N7.h_2 w6.a_2<Unit> onContinue,
                         @N7.i_2 Composer composer,
                         int changed);



    /**
     * Takes the EmailEntry state, while LoginButtonRow takes PasswordEntry. Each row accepts only
     * the state type it is shown for.
     */
    @Composable
    void LoginPasswordField(@N7.h_2 LoginScreenState.EmailEntry state,
                            @N7.h_2 l_2<? super TextFieldValue, Unit> onPasswordChange,
                            @N7.h_2 w6.a_2<Unit> onLoginClick,
                            @N7.h_2 w6.a_2<Unit> onForgotPasswordClick,
                            @N7.h_2 FocusRequester focusRequester,
                            @N7.i_2 Composer composer,
                            int changed);



    /**
     * The focusRequester lets a caller move focus into this field. The isError and isPassword
     * flags are independent of each other.
     */
    @Composable
    void LoginTextField(@N7.h_2 TextFieldValue value,
                        @N7.h_2 l_2<? super TextFieldValue, Unit> onValueChange,
                        @N7.h_2 Modifier modifier,
                        boolean enabled,
                        @N7.h_2 w6.a_2<Unit> onDone,
                        boolean isError,
                        boolean isPassword,
                        @N7.h_2 FocusRequester focusRequester,
                        @N7.i_2 Composer composer,
                        int changed);



    @Composable
    void LoginFooter(@N7.h_2 Modifier modifier, @N7.i_2 Composer composer, int changed);



    @Composable
    void LoginCheckboxRow(@N7.h_2 TextFieldValue value,
                          @N7.h_2 l_2<? super TextFieldValue, Unit> onValueChange,
                          @N7.h_2 Modifier modifier,
                          boolean isChecked,
                          boolean enabled,
                          @N7.h_2 FocusRequester focusRequester,
                          @N7.i_2 Composer composer,
                          int changed);



    @Composable
    void LoginButtonRow(@N7.h_2 LoginScreenState.PasswordEntry state,
                        @N7.h_2 l_2<? super TextFieldValue, Unit> onPasswordChange,
                        @N7.h_2 w6.a_2<Unit> onLoginClick,
                        @N7.h_2 w6.a_2<Unit> onNotAUserClick,
                        @N7.h_2 w6.a_2<Unit> onForgotClick,
                        @N7.h_2 w6.a_2<Unit> onNewUserClick,
                        @N7.h_2 FocusRequester focusRequester,
                        @N7.i_2 Composer composer,
                        int changed);



    /**
     * Takes a State rather than a plain value, so the scaffold recomposes whenever the held
     * LoginScreenState changes.
     */
    @Composable
    void LoginScaffold(@N7.h_2 State<? extends LoginScreenState> state,
                       @N7.h_2 w6.a_2<Unit> onBeforeTwoFactorLaunch,
                       @N7.h_2 w6.a_2<Unit> onTwoFactorLaunched,
                       @N7.h_2 l_2<? super TextFieldValue, Unit> onNewState,
                       @N7.h_2 w6.a_2<Unit> onStateHandled,
                       @N7.h_2 w6.a_2<Unit> onShowError,
                       @N7.h_2 l_2<? super TextFieldValue, Unit> onPasswordChange,
                       @N7.h_2 w6.a_2<Unit> onShowNotification,
                       @N7.h_2 w6.a_2<Unit> onNotAUser,
                       @N7.h_2 w6.a_2<Unit> onForgotPassword,
                       @N7.h_2 w6.a_2<Unit> onRegisterAccount,
                       @N7.i_2 Composer composer,
                       int changed,
                       int changedDefault);
}
