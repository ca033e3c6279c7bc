/*
 * Drives a two-step login screen, first email entry and then password entry. The screen state
 * (stateLiveData/stateMutable), the loginParams and the event LiveData come from the superclass,
 * and async work runs through its subscribeWithResolver with success and error callbacks.
 * onParamsReceived stores the params, and routeAfterLoad picks one pending case or checks for a
 * mobile message. When no message is shown, handleMobileMessage starts the biometric checks and
 * the stored-username lookup. checkUserType then sends the user to password entry, set-password or
 * registration. The clear* methods drop the case just handled and re-run routing, so pending cases
 * are handled one at a time.
 */
package com.belbero.wallet.login

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.MobileMessage
import app.model2.UserType
import app.model2.UserTypeKind
import app.resources.ResourceIds
import app.signin.SignInEvent
import app.ui.theme.trimKeepingCursor
import app.auth.NotificationStore
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.error.StandardErrorBodyException
import com.belbero.base.domain.error.StandardErrorResponseException
import com.belbero.base.domain.error.UnreachableEndpointException
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ClearUpHandler
import com.belbero.base.tool.FingerprintHelper
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.signin.domain.interactor.LoginInteractor
import com.belbero.twofactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * ViewModel responsible for handling the login logic and state management.
 *
 * This class manages the interaction between the user interface and the login process,
 * handling tasks such as email validation, password input, biometric authentication,
 * and navigation based on user actions. It maintains the current state of the login
 * screen and provides methods to update this state in response to user input.
 *
 * The ViewModel uses LiveData to emit state updates and navigation events, allowing
 * the UI to observe and react to changes in the login process. It interacts with
 * the [LoginInteractor] to perform login-related operations and collaborates with
 * other components to manage biometric input, navigation, and logging.
 *
 * Key responsibilities include:
 * - Managing the current state of the login screen.
 * - Handling user input for email and password fields.
 * - Validating user input and updating the state accordingly.
 * - Managing biometric authentication setup and state.
 * - Handling navigation events based on user actions and system responses.
 * - Interacting with the login interactor to perform login operations.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
  private val fingerprintManager: FingerprintHelper,
  private val signInInteractor: LoginInteractor,
  private val clearUpHandler: ClearUpHandler,
  twoFactorInteractor: TwoFactorInteractor,
  notificationStore: NotificationStore,
  loginMeasurer: LoginTimeMeasurer,
  environmentProvider: EnvironmentProvider,
  baseInteractor: CancelTransactionInteractor,
  loggingService: LoggingService,
) : ServiceProviderLoginViewModel(
  signInInteractor,
  loginMeasurer,
  twoFactorInteractor,
  notificationStore,
  environmentProvider,
  baseInteractor,
  loggingService,
) {
  /**
   * Starts with every flag null, meaning not yet checked. Each update copies the current value
   * through !!, so it relies on this non-null initial value.
   */
  private val _biometricState = MutableLiveData(BiometricState())
  val biometricState: LiveData<BiometricState> get() = _biometricState

  /**
   * Picks exactly one path in priority order: session-expired retry, then password reset, then
   * account activation, then the mobile message check. For example, params holding both reset and
   * activation data first emit OnPasswordReset, and activation runs only after clearPasswordReset
   * re-routes.
   */
  private fun routeAfterLoad() {
    when {
      loginParams.isAfterSessionExpired -> {
        resultMutable.value = SignInEvent.OnRetry
      }
      hasPasswordResetParams(loginParams) -> {
        // The !! relies on hasPasswordResetParams having accepted these same params.
        val params = loginParams.passwordResetParams!!
        resultMutable.value = SignInEvent.OnPasswordReset(params)
      }
      hasValidAccountActivation(loginParams) -> {
        val activationParams = loginParams.accountActivationParams!!
        // All three !! rely on hasValidAccountActivation having returned true for these params.
        activateAccountFlow(
          uid = activationParams.uid!!,
          activationToken = activationParams.token!!,
        )
      }
      else -> {
        loadMobileMessage()
      }
    }
  }

  private fun activateAccountFlow(uid: String, activationToken: String) {
    // No error callback is passed here, so failures get whatever handling subscribeWithResolver
    // applies by default.
    subscribeWithResolver(signInInteractor.activateAccount(uid, activationToken), { activationResult ->
        resultMutable.value = SignInEvent.OnAccountActivation(activationResult)
      })
  }

  private fun loadMobileMessage() {
    // Runs only on the email step; in any other state nothing is requested.
    val state = stateLiveData.value
    if (state is LoginScreenState.EmailEntry) {
      subscribeWithResolver(signInInteractor.checkMobileMessage(), { mobileMessage ->
          if (mobileMessage.shouldDisplayMessage) {
            resultMutable.value = SignInEvent.OnMobileMessage(mobileMessage)
          } else {
            // With no message to show, calling this with a null rule name continues to the
            // biometric init and the stored-email load.
            handleMobileMessage()
          }
        }, { throwable ->
          when (throwable) {
            is UnreachableEndpointException -> {
              // An unreachable endpoint is shown to the UI without being logged. For the two
              // standard error types below, nothing is emitted and handleMobileMessage is not
              // reached.
              resultMutable.value = SignInEvent.OnMobileMessageError(throwable)
            }
            is StandardErrorBodyException, is StandardErrorResponseException -> {
              // Ignored
            }
            else -> {
              // Unknown errors are both logged and shown to the UI.
              logUnknownError(
                throwable,
                LogConstants.MOBILE_MESSAGE_CHECK,
                LogConstants.SHOW_UNKNOWN_ERROR_REASON,
              )
              resultMutable.value = SignInEvent.OnMobileMessageError(throwable)
            }
          }
        }, showLoading = false, loadingMessage = null)
    }
  }

  private fun loadStoredEmail() {
    // The callbacks build the new state from this snapshot, not from the state current when the
    // lookup finishes.
    val state = stateLiveData.value as? LoginScreenState.EmailEntry
    if (state != null) {
      subscribeWithResolver(signInInteractor.observeStoredUsername(), { storedEmail ->
          if (storedEmail.isNotBlank()) {
            // Places the cursor after the last character; for example, a 5-character address gives
            // TextRange(5).
            val username = TextFieldValue(text = storedEmail, selection = TextRange(storedEmail.length))
            // A non-blank stored username skips the email step and opens password entry prefilled.
            stateMutable.value = LoginScreenState.PasswordEntry.fromEmailEntry(state.copy(email = username))
          } else {
            // Clears the checking flag with nothing prefilled, leaving the user on the email step.
            stateMutable.value = state.copy(isCheckingStoredEmail = false)
          }
        }, { throwable ->
          logUnknownError(
            throwable,
            LogConstants.CHECK_STORED_CREDENTIALS,
            LogConstants.EMAIL_ENTRY,
          )
          stateMutable.value = state.copy(isCheckingStoredEmail = false)
        }, showLoading = false, loadingMessage = null)
    }
  }

  /**
   * Maps the looked-up kind to the next screen: PERMANENT goes to password entry, NEW_USER and
   * CANDIDATE go to set-password, USER_NOT_FOUND goes to one of three registration outcomes, and a
   * null kind is logged and sent to regular registration.
   */
  private fun routeUserType(userType: UserType, emailEntry: LoginScreenState.EmailEntry) {
    when(userType.kind) {
      UserTypeKind.PERMANENT -> {
        logFirstTimeLogin(
          status = UserTypeKind.PERMANENT,
          reason = LogConstants.USER_SENT_TO_PASSWORD_INPUT_SCREEN_REASON,
        )
        // Submit starts disabled. onPasswordChanged enables it once a valid password is typed, and
        // checkStoredPassword enables it too.
        stateMutable.value = LoginScreenState.PasswordEntry
          .fromEmailEntry(emailEntry)
          .copy(isSubmitEnabled = false)
      }
      UserTypeKind.NEW_USER, UserTypeKind.CANDIDATE -> {
        // CANDIDATE is logged with NEW_USER status. Both kinds map to the same CANDIDATE USER text
        // in logFirstTimeLogin.
        logFirstTimeLogin(
          status = UserTypeKind.NEW_USER,
          reason = LogConstants.USER_SENT_TO_SET_PASSWORD_SCREEN_REASON,
        )
        navigationMutable.value = LoginNavigation.NavigateToPasswordSetOrReset(
          emailEntry.email.text
        )
      }
      UserTypeKind.USER_NOT_FOUND -> {
        when {
          // Inline registration is used when a valid service provider is present. A service
          // provider token alone gives OnInlineRegistrationNotPossible, after which
          // onInlineRegistrationNotPossible can send the user to regular registration.
          hasValidServiceProvider(loginParams) -> {
            logFirstTimeLogin(
              status = UserTypeKind.USER_NOT_FOUND,
              reason = LogConstants.USER_SENT_TO_INLINE_REGISTRATION_SCREEN_REASON,
            )
            // Both !! rely on hasValidServiceProvider having accepted these params.
            val serviceProviderUrl = loginParams.serviceProviderParams!!.inlineRegistrationRedirectUrl!!
            navigationMutable.value = LoginNavigation.NavigateToInlineRegistration(serviceProviderUrl)
          }
          hasServiceProviderToken(loginParams) -> {
            // The name may be null and is passed on as is.
            val serviceProviderName = loginParams.serviceProviderParams?.name
            resultMutable.value = SignInEvent.OnInlineRegistrationNotPossible(serviceProviderName)
          }
          else -> {
            logFirstTimeLogin(
              status = UserTypeKind.USER_NOT_FOUND,
              reason = LogConstants.USER_SENT_TO_REGULAR_REGISTRATION_SCREEN_REASON,
            )
            navigationMutable.value = LoginNavigation.NavigateToRegistration(emailEntry.email.text)
          }
        }
      }
      null -> {
        // Falls back to the same registration target as a failed lookup in checkUserType, but logs
        // a synthetic error first.
        logUnknownError(
          IllegalArgumentException("User type is null"),
          LogConstants.CHECKING_USER_TYPE,
          LogConstants.REGULAR_REGISTRATION,
        )
        navigationMutable.value = LoginNavigation.NavigateToRegistration(emailEntry.email.text)
      }
    }
  }

  /**
   * Runs three checks combined with zip. Each check has its own onErrorReturn that yields false,
   * so one failing check sets only its own flag to false instead of failing the whole zip.
   */
  private fun initBiometric() {
    Timber.d("[BIO] Initialization")

    val deviceEnrollment = fingerprintManager.observeAvailability()
      .onErrorReturn(::enrollmentFallback)

    val credentialsAvailability = signInInteractor.observeFingerprintEnabled()
      .onErrorReturn(::credentialsFallback)

    val biometricState = signInInteractor.fetchFingerprintEnabled()
      .onErrorReturn(::biometricStateFallback)

    // Emits a single Triple once all three sources have produced a value.
    val initialization = Single.zip(
      deviceEnrollment,
      credentialsAvailability,
      biometricState,
    ) { deviceEnrolled, credentialsAvailable, biometricEnabled ->
      Triple(deviceEnrolled, credentialsAvailable, biometricEnabled)
    }

    subscribeWithResolver(initialization, { (deviceEnrolled, credentialsAvailable, biometricEnabled) ->
        Timber.d("[BIO] Device enrolled: $deviceEnrolled")
        Timber.d("[BIO] Credentials available: $credentialsAvailable")
        Timber.d("[BIO] Biometric enabled: $biometricEnabled")

        // isDeviceCapable is left untouched here; onBiometricCapabilityChecked sets it separately,
        // and the two updates may arrive in either order.
        _biometricState.value = _biometricState.value!!.copy(
          isDeviceEnrolled = deviceEnrolled,
          isEnabled = biometricEnabled,
          areCredentialAvailable = credentialsAvailable,
        )
      }, { throwable ->
        Timber.d(
          "[BIO] Initialization failed: ${throwable?.javaClass?.simpleName}(\"${throwable?.message}\")"
        )
        Timber.d("[BIO] Device enrolled: false")
        Timber.d("[BIO] Credentials available: false")
        Timber.d("[BIO] Biometric enabled: false")

        // Sets false rather than the initial null, so the UI can tell a finished check with
        // nothing available from one that has not run.
        _biometricState.value = _biometricState.value!!.copy(
          isDeviceEnrolled = false,
          isEnabled = false,
          areCredentialAvailable = false,
        )
      }, showLoading = true, loadingMessage = ResourceIds.StringIds.debug_wallet_login_progress_checking_biometric_login)
  }

  /**
   * Logs the failure and returns false so the zipped Single keeps going. The three fallbacks
   * differ only in their log text.
   */
  private fun biometricStateFallback(throwable: Throwable): Boolean {
    Timber.d("[BIO] Biometric state check failed: " +
      "${throwable.javaClass.simpleName}(\"${throwable.message}\")")
    return false
  }

  private fun enrollmentFallback(throwable: Throwable): Boolean {
    Timber.d("[BIO] Device enrollment check failed: " +
      "${throwable.javaClass.simpleName}(\"${throwable.message}\")")
    return false
  }

  private fun credentialsFallback(throwable: Throwable): Boolean {
    Timber.d("[BIO] Credentials availability check failed: " +
      "${throwable.javaClass.simpleName}(\"${throwable.message}\")")
    return false
  }

  /**
   * Adds the fixed feature name and this class's simple name, so callers supply only the task and
   * the reason.
   */
  private fun logUnknownError(
    throwable: Throwable?,
    task: String,
    reason: String,
  ) {
    loggingService.unknownError(
      throwable,
      LogConstants.WALLET_LOGIN,
      task,
      LoginViewModel::class.java.simpleName,
      reason
    )
  }

  private fun logFirstTimeLogin(
    status: UserTypeKind,
    reason: String
  ) {
    // As an expression over a non-null enum, this when must cover every kind, so a new
    // UserTypeKind needs a branch here. The texts do not follow the enum names; for example,
    // USER_NOT_FOUND logs "Status: NEW USER".
    val statusText = when (status) {
      UserTypeKind.PERMANENT -> LogConstants.REGISTERED_USER
      UserTypeKind.NEW_USER, UserTypeKind.CANDIDATE -> LogConstants.CANDIDATE_USER
      UserTypeKind.USER_NOT_FOUND -> LogConstants.NEW_USER
    }
    loggingService.log(
      logLevel = LogLevel.INFO,
      message = "First Time Login Screen | Status: $statusText | Reason: $reason"
    )
  }

  /**
   * null means not yet known. isDeviceCapable is filled by onBiometricCapabilityChecked and the
   * other three flags by initBiometric.
   */
  data class BiometricState(
    val isDeviceEnrolled: Boolean? = null,
    val isDeviceCapable: Boolean? = null,
    val isEnabled: Boolean? = null,
    val areCredentialAvailable: Boolean? = null,
  )

  /**
   * Drops the activation data so that the re-run of routeAfterLoad moves on to the mobile message
   * check.
   */
  fun clearAccountActivation() {
    loginParams = loginParams.copy(accountActivationParams = null)
    routeAfterLoad()
  }

  /**
   * Replaces the params as a whole and routes again, so calling it twice re-runs routing from the
   * top.
   */
  fun onParamsReceived(loginParams: LoginParams) {
    this.loginParams = loginParams
    routeAfterLoad()
  }

  /**
   * On the password step it also disables submit; a later valid onPasswordChanged turns submit
   * back on.
   */
  fun onBiometricCapabilityChecked(capable: Boolean) {
    Timber.d("[BIO] Device capable: $capable")

    _biometricState.value = _biometricState.value!!.copy(isDeviceCapable = capable)

    val emailEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (emailEntry != null) {
      stateMutable.value = emailEntry.copy(isSubmitEnabled = false)
    }
  }

  /**
   * Does nothing unless the email step holds a validated address.
   */
  fun onInlineRegistrationNotPossible() {
    val emailEntry = stateLiveData.value as? LoginScreenState.EmailEntry
    if (emailEntry != null && emailEntry.isValidated) {
      logFirstTimeLogin(
        status = UserTypeKind.USER_NOT_FOUND,
        reason = LogConstants.USER_SENT_TO_REGULAR_REGISTRATION_SCREEN_REASON_INLINE_REGISTRATION_NOT_POSSIBLE,
      )
      navigationMutable.value = LoginNavigation.NavigateToRegistration(emailEntry.email.text)
    }
  }

  /**
   * A non-null rule name ends the flow with exit navigation: APP_UPDATE gives NavigateToExit(true)
   * and any other rule gives NavigateToExit(false). A null rule name continues the load instead.
   */
  fun handleMobileMessage(
    ruleName: MobileMessage.RuleName? = null,
  ) {
    val emailEntry = stateLiveData.value
    if (emailEntry is LoginScreenState.EmailEntry) {
      if(ruleName != null) navigationMutable.value = LoginNavigation.NavigateToExit(
        MobileMessage.RuleName.APP_UPDATE == ruleName
      )
      if(ruleName == null) {
        // Both calls start async work whose completion order is not fixed.
        initBiometric()
        loadStoredEmail()
      }
    }
  }

  /**
   * The handled reset data must be dropped here; otherwise routing would emit OnPasswordReset
   * again.
   */
  fun clearPasswordReset() {
    loginParams = loginParams.copy(passwordResetParams = null)
    routeAfterLoad()
  }

  /**
   * routeAfterLoad checks this flag first, so while it stays true no other case can be reached.
   */
  fun clearAfterSessionExpired() {
    loginParams = loginParams.copy(isAfterSessionExpired = false)
    routeAfterLoad()
  }

  /**
   * Takes the same login branch as onSubmitPassword, but when submit is disabled it leaves the
   * state unchanged instead of marking it submitted.
   */
  fun submitStoredPassword() {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (passwordEntry != null && passwordEntry.isSubmitEnabled) {
      // A service provider token selects startLogin; otherwise userLogin runs. Both come from the
      // superclass.
      if (hasServiceProviderToken(loginParams)) {
        startLogin()
      } else {
        userLogin()
      }
    }
  }

  /**
   * Fills the field from storage, marks it valid and submittable, then logs in at once without
   * waiting for user input. On error it only logs and leaves the state as it was.
   */
  fun checkStoredPassword() {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (passwordEntry != null) {
      subscribeWithResolver(signInInteractor.observeStoredPassword(), { password ->
          stateMutable.value = passwordEntry.copy(
            password = TextFieldValue(text = password, selection = TextRange(password.length)),
            isPasswordVisible = false,
            isSubmitEnabled = true,
            isPasswordValid = true,
            isSubmitted = false,
          )
          if (hasServiceProviderToken(loginParams)) {
            startLogin()
          } else {
            userLogin()
          }
        }, { throwable ->
          logUnknownError(
            throwable,
            LogConstants.CHECK_STORED_CREDENTIALS,
            LogConstants.EMAIL_ENTRY,
          )
        })
    }
  }

  /**
   * An invalid email only sets isSubmitted so the UI can show the validation error. A valid email
   * looks up the user type, and any lookup error falls back to regular registration.
   */
  fun checkUserType() {
    val emailEntry = stateLiveData.value as? LoginScreenState.EmailEntry
    if (emailEntry != null) {
      if (emailEntry.isValidated) {
        subscribeWithResolver(signInInteractor.fetchUserType(emailEntry.email.text), { userType ->
            signInInteractor.updateLastUsername(emailEntry.email.text)
            routeUserType(userType, emailEntry)
          }, { throwable ->
            logUnknownError(
              throwable,
              LogConstants.CHECKING_USER_TYPE,
              LogConstants.REGULAR_REGISTRATION,
            )
            navigationMutable.value = LoginNavigation.NavigateToRegistration(emailEntry.email.text)
          }, showLoading = false, loadingMessage = null)
      } else {
        stateMutable.value = emailEntry.copy(isSubmitted = true)
      }
    }
  }

  /**
   * Validation runs on the normalized text, the same text that is stored in the state.
   */
  fun onEmailChanged(email: TextFieldValue) {
    val emailEntry = stateLiveData.value as? LoginScreenState.EmailEntry
    if (emailEntry != null) {
      val normalizedEmail = email.trimKeepingCursor()
      val validationResult = signInInteractor.validateEmail(normalizedEmail.text)
      stateMutable.value = emailEntry.copy(email = normalizedEmail, isValidated = validationResult.isValid)
    }
  }

  fun onSubmitPassword() {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (passwordEntry != null) {
      if (passwordEntry.isSubmitEnabled) {
        if (hasServiceProviderToken(loginParams)) {
          startLogin()
        } else {
          userLogin()
        }
      } else {
        // Marking the entry submitted while submit is disabled lets the UI show the password
        // error.
        stateMutable.value = passwordEntry.copy(isSubmitted = true)
      }
    }
  }

  fun onPasswordChanged(password: TextFieldValue) {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (passwordEntry != null) {
      val normalizedPassword = password.trimKeepingCursor()
      val validationResult = signInInteractor.validatePassword(normalizedPassword.text)
      // Submit follows validity, so any keystroke that makes the password invalid disables it
      // again.
      stateMutable.value = passwordEntry.copy(password = normalizedPassword, isPasswordValid = validationResult.isValid, isSubmitEnabled = validationResult.isValid)
    }
  }

  fun onForgotPassword() {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry

    if (passwordEntry != null) {
      navigationMutable.value = LoginNavigation.NavigateToPasswordSetOrReset(passwordEntry.email.text)
    }
  }

  fun togglePasswordVisibility() {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (passwordEntry != null) {
      stateMutable.value = passwordEntry.copy(isPasswordVisible = !passwordEntry.isPasswordVisible)
    }
  }

  fun backToEmail() {
    val passwordEntry = stateLiveData.value as? LoginScreenState.PasswordEntry
    if (passwordEntry != null) {
      // Runs clearUpHandler before returning the user to the email step.
      clearUpHandler.clearUp(false)
      // The email step is rebuilt from the current password entry.
      stateMutable.value = LoginScreenState.EmailEntry.fromPasswordEntry(passwordEntry)
    }
  }

  /**
   * On the password step, back returns to the email step. In any other state it leaves the screen,
   * passing isForResult.
   */
  fun onBack() {
    when (stateLiveData.value) {
      is LoginScreenState.PasswordEntry -> {
        backToEmail()
      }
      else -> {
        navigationMutable.value = LoginNavigation.NavigateBack(loginParams.isForResult)
      }
    }
  }

  /**
   * Supplies the task, reason and status strings used by logUnknownError and logFirstTimeLogin, so
   * changing a value changes the logged text.
   */
  object LogConstants {
    const val WALLET_LOGIN: String = "Wallet Login"
    const val MOBILE_MESSAGE_CHECK: String = "Mobile message check"
    const val CHECK_STORED_CREDENTIALS: String = "Checking stored credentials"
    const val CHECKING_USER_TYPE: String = "Checking user type"
    const val EMAIL_ENTRY: String = "Email entry"
    const val REGULAR_REGISTRATION: String = "New user registration"
    const val SHOW_UNKNOWN_ERROR_REASON: String = "Show Unknown Error dialog"
    const val USER_SENT_TO_PASSWORD_INPUT_SCREEN_REASON: String = "User has been sent to Password Input Screen"
    const val USER_SENT_TO_SET_PASSWORD_SCREEN_REASON: String = "User has been sent to Set Password Screen"
    const val USER_SENT_TO_INLINE_REGISTRATION_SCREEN_REASON: String = "User has been sent to Inline Registration Screen"
    const val USER_SENT_TO_REGULAR_REGISTRATION_SCREEN_REASON: String = "User has been sent to Regular Registration Screen"
    const val USER_SENT_TO_REGULAR_REGISTRATION_SCREEN_REASON_INLINE_REGISTRATION_NOT_POSSIBLE: String =
      "User has been sent to Regular Registration due to Inline Registration not possible"
    const val CANDIDATE_USER = "CANDIDATE USER"
    const val NEW_USER = "NEW USER"
    const val REGISTERED_USER = "PERMANENT"
  }
}
