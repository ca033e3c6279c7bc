package com.belbero.signin.presentation.ui.activity;

import androidx.annotation.NonNull;

/**
 * This class describes the parameters Sign-in Screen accepts.
 */
public final class SignInArguments {

    /*
     * INPUT PARAMETERS
     */

    @NonNull
    public static final String ACTIVATE_UID_KEY = "arg_activate_uid";

    /**
     * Intent extra key for the activation token; it accompanies ACTIVATE_UID_KEY.
     */
    @NonNull
    public static final String ACTIVATE_TOKEN_KEY = "arg_activate_token";

    /**
     * Flag showing the activity was after reset.
     */
    @NonNull
    public static final String AFTER_RESET_KEY = "arg_after_reset";

    /**
     * Flag showing the password for account is already reset
     */
    @NonNull
    public static final String PASSWORD_RESET_KEY = "arg_password_reset";

    /**
     * Flag showing the activity was started for the result.
     */
    @NonNull
    public static final String FOR_RESULT_KEY = "arg_for_result";

    /**
     * The SP_ keys form one group. Each key string is distinct, so extras placed in one bundle do
     * not overwrite one another.
     */
    @NonNull
    public static final String SP_LOGIN_KEY = "arg_sp_login";

    @NonNull
    public static final String SP_NAME_KEY = "arg_sp_name";

    @NonNull
    public static final String SP_IMAGE_KEY = "arg_sp_image";

    @NonNull
    public static final String SP_REGISTRATION_KEY = "arg_sp_registration";

    @NonNull
    public static final String SP_REDIRECT_URL_KEY = "arg_sp_redirect_url";

    /*
     * RESULT
     */
    private static final int REQUEST_CODE = 3333;

    /**
     * The result_arg_ prefix keeps the result key apart from every arg_ input key.
     */
    @NonNull
    public static final String RESULT_LOGIN_SESSION_KEY = "result_arg_login_session";

}
