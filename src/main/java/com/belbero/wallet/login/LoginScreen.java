package com.belbero.wallet.login;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Composable building blocks of the login screen. Every member also takes the current Composer and
 * a changed int. The Compose runtime uses those bit flags to skip a member whose arguments have
 * not changed.
 */
public interface LoginScreen
{
    @Composable
    void LoginScreenHeader(@org.jetbrains.annotations.Nullable Composer composer, int changed);



    @Composable
    void LoginInputField(boolean emailLocked,
                         @org.jetbrains.annotations.NotNull String email,
                         @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onEmailChanged,
                         @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onContinue,
                         @org.jetbrains.annotations.Nullable Composer composer,
                         int changed);



    /**
     * Takes the EmailEntry state, while LoginButtonRow takes PasswordEntry. Each row accepts only
     * the state type it is shown for.
     */
    @Composable
    void LoginPasswordField(@org.jetbrains.annotations.NotNull LoginScreenState.EmailEntry state,
                            @org.jetbrains.annotations.NotNull Function1<? super TextFieldValue, Unit> onPasswordChange,
                            @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onLoginClick,
                            @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onForgotPasswordClick,
                            @org.jetbrains.annotations.NotNull FocusRequester focusRequester,
                            @org.jetbrains.annotations.Nullable Composer composer,
                            int changed);



    /**
     * The focusRequester lets a caller move focus into this field. The isError and isPassword
     * flags are independent of each other.
     */
    @Composable
    void LoginTextField(@org.jetbrains.annotations.NotNull TextFieldValue value,
                        @org.jetbrains.annotations.NotNull Function1<? super TextFieldValue, Unit> onValueChange,
                        @org.jetbrains.annotations.NotNull Modifier modifier,
                        boolean enabled,
                        @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onDone,
                        boolean isError,
                        boolean isPassword,
                        @org.jetbrains.annotations.NotNull FocusRequester focusRequester,
                        @org.jetbrains.annotations.Nullable Composer composer,
                        int changed);



    @Composable
    void LoginFooter(@org.jetbrains.annotations.NotNull Modifier modifier, @org.jetbrains.annotations.Nullable Composer composer, int changed);



    @Composable
    void LoginCheckboxRow(@org.jetbrains.annotations.NotNull TextFieldValue value,
                          @org.jetbrains.annotations.NotNull Function1<? super TextFieldValue, Unit> onValueChange,
                          @org.jetbrains.annotations.NotNull Modifier modifier,
                          boolean isChecked,
                          boolean enabled,
                          @org.jetbrains.annotations.NotNull FocusRequester focusRequester,
                          @org.jetbrains.annotations.Nullable Composer composer,
                          int changed);



    @Composable
    void LoginButtonRow(@org.jetbrains.annotations.NotNull LoginScreenState.PasswordEntry state,
                        @org.jetbrains.annotations.NotNull Function1<? super TextFieldValue, Unit> onPasswordChange,
                        @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onLoginClick,
                        @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onNotAUserClick,
                        @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onForgotClick,
                        @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onNewUserClick,
                        @org.jetbrains.annotations.NotNull FocusRequester focusRequester,
                        @org.jetbrains.annotations.Nullable Composer composer,
                        int changed);



    /**
     * Takes a State rather than a plain value, so the scaffold recomposes whenever the held
     * LoginScreenState changes.
     */
    @Composable
    void LoginScaffold(@org.jetbrains.annotations.NotNull State<? extends LoginScreenState> state,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onBeforeTwoFactorLaunch,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onTwoFactorLaunched,
                       @org.jetbrains.annotations.NotNull Function1<? super TextFieldValue, Unit> onNewState,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onStateHandled,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onShowError,
                       @org.jetbrains.annotations.NotNull Function1<? super TextFieldValue, Unit> onPasswordChange,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onShowNotification,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onNotAUser,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onForgotPassword,
                       @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onRegisterAccount,
                       @org.jetbrains.annotations.Nullable Composer composer,
                       int changed,
                       int changedDefault);
}
