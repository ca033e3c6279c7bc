package com.belbero.base.presentation.ui.fenbevex

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import androidx.annotation.MainThread
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.EnableFingerprintResult
import com.fenbevex.sobsa.callbacks.EnrollmentResult
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import android.content.Intent
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.lang.ref.WeakReference
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Singleton
import app.resources.ResourceIds.StringIds
import timber.log.Timber

@Singleton
class FenbeVexController
  @Inject
  constructor(
    private val activityLauncher: ActivityLauncher,
  ) {
    /*
     * Flag to be used to prevent multiple initialization of seal-one
     */
    private var initialized = false

    private val serviceManager = FenbeVexServiceManager

    /**
     * FenbeVex's id.
     *
     * NEVER TRACK THIS VALUE IN ANY METRIC SOFTWARE, OR PERSIST IT
     * @return String -> fenbeVex's id
     */
    val fenbeVexId: String
      get() = serviceManager.fenbeVexId

    /**
     * User's PUK from FenbeVex.
     */
    val puk: String
      get() = serviceManager.puk

    /**
     * User's numeric id for seal-one.
     */
    val fenbeVexIdNumeric: BigInteger
      get() = serviceManager.fenbeVexIdNumeric

    /**
     * Creates a Single that initializes FenbeVex.
     * The Single emits the init result or the error thrown while starting the initialization.
     * @param activity FenbeVex init result is returned over this activity
     * @param checkOldData If it should be checked if old data exists
     * @param retryMode Is it a retry attempt after the initialization was not completed
     * @param silentMode If it's silent mode, the success screen is not shown
     * @return Single with the init result
     */
    fun initFenbeVexSingle(
      activity: Activity,
      checkOldData: Boolean,
      retryMode: Boolean = false,
      silentMode: Boolean = false,
    ): Single<InitModuleResult> =
      Single.create { emitter ->
        emitInitResult(activity, checkOldData, retryMode, silentMode, emitter)
      }

    /**
     * Checks if fingerprint is available on the device.
     * @return true if available, otherwise false
     */
    fun isFingerprintAvailable(): Boolean = serviceManager.isFingerprintAvailable

    /**
     * Checks if fingerprint is enrolled on the device
     * @return true if enrolled, otherwise false
     */
    fun isFingerprintEnrolled(): Boolean = serviceManager.isFingerprintEnrolled

    /**
     * Pauses FenbeVex. Call where it is taken care of FenbeVex "onPause" for the app life-cycle
     */
    fun pauseFenbeVex() {
      serviceManager.pause()
    }

    /**
     * Resumes FenbeVex. Call where it is taken care of FenbeVex "onResume" for the app life-cycle
     */
    fun resumeFenbeVex() {
      serviceManager.resume()
    }

    /**
     * Enables the fingerprint usage for FenbeVex
     */
    fun enableFingerprint(callback: (EnableFingerprintResult) -> Unit) {
      serviceManager.enableFingerprint { enableFingerprintResult: EnableFingerprintResult ->
        notifyFingerprintResult(
          callback,
          enableFingerprintResult,
        )
      }
    }

    /**
     * Disables the fingerprint usage for FenbeVex
     */
    fun disableFingerprint() {
      serviceManager.disableFingerprint()
    }

    /**
     * Changes password of FenbeVex
     */
    fun changePassword(callback: ((ChangePasswordResult) -> Unit)? = null) {
      serviceManager.changePassword { changePasswordResult: ChangePasswordResult ->
        notifyPasswordChanged(
          callback,
          changePasswordResult,
        )
      }
    }

    /**
     * Checks if seal-one data exists locally
     * @return true if data exists
     */
    fun hasValidLocalData() = serviceManager.validLocalFenbeVexDataExists()

    /**
     * Checks if seal-one data exists and PIN migration has to be made.
     * @return true if migration needs to be made
     */
    fun needsPinMigration() = serviceManager.validLocalFenbeVexDataExists() && !serviceManager.isPINMigrated

    /**
     * Clears old data of FenbeVex if it exists
     */
    fun clearOldData() {
      if (serviceManager.validLocalFenbeVexDataExists()) {
        serviceManager.removeLocalFenbeVexData()
        Timber.i("FenbeVex - Cleared old data ")
      } else {
        Timber.i("FenbeVex - No old data exist")
      }
    }

    @MainThread
    fun initialize(context: Context) {
      if (!initialized) {
        // Set before the SDK calls so a throwing translation check still blocks any second
        // initialization.
        initialized = true
        serviceManager.create(context)

        val language: String =
          LanguageLoader.readTranslations(context)

        val success: Boolean =
          serviceManager.setTranslationJson(language)
        // Failing loudly here keeps the module from running without translations; the JSON is
        // included to help find the bad asset.
        if (!success) {
          throw IllegalStateException("Translation couldn't be set, check json: \n$language")
        }
      }
    }

    fun cancelNotifications() {
      serviceManager.cancelFenbeVexNotifications()
    }

    /**
     * Initializes FenbeVex. This method should be called by the activity which the init result will be returned on.
     * @param activity FenbeVex can init by showing an activity or dialog, pass the required activity for that
     * @param checkOldData If set to true, it is waited until no old data exists before initializing.
     * Adding latency will happen in initialization process
     * @param retryMode Is it a retry attempt
     * @param silentMode If it's silent mode, the success screen is not shown
     * @param callback A call back works same as the listener where the result will be returned
     */
    fun startInit(
      activity: Activity,
      checkOldData: Boolean,
      retryMode: Boolean = false,
      silentMode: Boolean = false,
      callback: ((InitModuleResult) -> Unit)? = null,
    ) {
      // Held weakly because SDK callbacks and the cleanup timer can outlive the activity; each use
      // checks for null.
      val activityWeakReference =
        WeakReference(activity)
      // Old data may still be in removal, so initialization waits up to 2.5s for it to disappear
      // and reports FAILED if it remains.
      if (checkOldData) {
        waitForCleanup { isCleanFinished: Boolean ->
          if (isCleanFinished) {
            // Both branches reach handleInitResult, so dialogs, enrollment and the callback behave
            // the same with or without the cleanup wait.
            serviceManager.initFenbeVexID { initModuleResult: InitModuleResult ->
              handleInitResult(
                initModuleResult,
                activityWeakReference,
                retryMode,
                silentMode,
                callback,
              )
            }
          } else {
            handleInitResult(
              InitModuleResult.FAILED,
              activityWeakReference,
              retryMode,
              silentMode,
              callback,
            )
          }
        }
      } else {
        serviceManager.initFenbeVexID { initModuleResult: InitModuleResult ->
          onFenbeVexInitialized(
            activityWeakReference,
            retryMode,
            silentMode,
            callback,
            initModuleResult,
          )
        }
      }
    }

    /**
     * Handles the seal-one init result
     * @param initModuleResult result returned from seal-one after init module
     * @param activityReference Context might be required to show dialogs
     * @param retryMode Is it a retry attempt
     * @param silentMode If it's silent mode, the success screen is not shown
     */
    private fun handleInitResult(
      initModuleResult: InitModuleResult,
      activityReference: WeakReference<Activity>,
      retryMode: Boolean = false,
      silentMode: Boolean = false,
      callback: ((InitModuleResult) -> Unit)? = null,
    ) {
      when (initModuleResult) {
        // The callback below fires right after enrollment starts, not after enrollment completes.
        InitModuleResult.SUCCESS -> {
          /*
           * After a successful init, the enrollment state is set
           */
          serviceManager.setEnrollmentState(true) { enrollmentResult: EnrollmentResult ->
            onEnrollmentResult(
              retryMode,
              activityReference,
              silentMode,
              enrollmentResult,
            )
          }
        }
        // Dialogs are shown only while the activity is alive and not finishing, otherwise showing
        // a window would fail.
        InitModuleResult.CANCELED ->
          activityReference.get()?.let { activity ->
            if (!activity.isFinishing) {
              val title = activity.getString(StringIds.two_factor_authentication_popup_title)
              val message = activity.getString(StringIds.two_factor_initialization_cancelled)
              val okText = activity.getString(StringIds.ok)
              BelberoDialogBuilder(activity)
                .setTitleText(title)
                .setMessage(message)
                .setNegativeButton(okText) { _, _ ->
                  // Intentionally blank
                }.show()
            }
          }
        InitModuleResult.FAILED ->
          activityReference.get()?.let { activity ->
            if (!activity.isFinishing) {
              val title = activity.getString(StringIds.two_factor_authentication_popup_title)
              val message = activity.getString(StringIds.two_factor_initialization_failed)
              val okText = activity.getString(StringIds.ok)
              BelberoDialogBuilder(activity)
                .setTitleText(title)
                .setMessage(message)
                .setNegativeButton(okText) { _, _ ->
                  // Intentionally blank
                }.show()
            }
          }
        else -> { }
      }

      // Invoked for every result, including ones with no dialog, so a Single from
      // initFenbeVexSingle always gets a value.
      callback?.invoke(initModuleResult)
    }

    /**
     * Callback of FenbeVex, tells the enrollment result of FenbeVex
     * @param retryMode Is it a retry attempt
     * @param activityReference Context might be required to show dialogs
     * @param silentMode If it's silent mode, the success screen is not shown
     * @param enrollmentResult result of enrollment
     */
    private fun onEnrollmentResult(
      retryMode: Boolean,
      activityReference: WeakReference<Activity>,
      silentMode: Boolean,
      enrollmentResult: EnrollmentResult,
    ) {
      // The enrollment state is reset and its listener dropped before acting on the result, so
      // this handler runs once per enrollment.
      serviceManager.setEnrollmentState(false, null)
      if (enrollmentResult == EnrollmentResult.SUCCESS) {
        // Silent mode still enrolls; it only skips the success screen.
        if (!silentMode) {
          activityReference.get()?.let { activity ->
            activityLauncher.launchActivity(
              activity,
              // As TwoFactorSuccessActivity.createIntent, by class name (base does not depend on the screen).
              Intent().setClassName(
                activity,
                "com.belbero.twofactor.success.TwoFactorSuccessActivity",
              ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("extraInlineFLow", retryMode),
            )
          }
        }
      }
    }

    /**
     * Is called when seal-one initialization is complete
     * @param activityReference Context might be required to show dialogs
     * @param retryMode Is it a retry attempt
     * @param silentMode If it's silent mode, the success screen is not shown
     * @param callback Returns the init result of the module
     * @param initModuleResult Callback from the SDK
     */
    private fun onFenbeVexInitialized(
      activityReference: WeakReference<Activity>,
      retryMode: Boolean,
      silentMode: Boolean,
      callback: ((InitModuleResult) -> Unit)?,
      initModuleResult: InitModuleResult,
    ) {
      handleInitResult(
        initModuleResult,
        activityReference,
        retryMode,
        silentMode,
        callback,
      )
    }

    /**
     * Checks every 250ms, for at most 2.5s, whether local FenbeVex data is gone
     * and reports true once it is.
     */
    private fun waitForCleanup(callback: ((Boolean) -> Unit)? = null) {
      // Ten ticks of 250ms; the first tick runs immediately, so a check with no old data finishes
      // without delay.
      object : CountDownTimer(2500, 250) {
        override fun onTick(millisUntilFinished: Long) {
          if (serviceManager.validLocalFenbeVexDataExists()) {
            Timber.d("E2FA Seal-One, Step: CLEAN-WAITING, Continue: After ${millisUntilFinished}ms")
          } else {
            Timber.d("E2FA Seal-One, Step: CLEAN-FINISHED")
            callback?.invoke(true)
            // Cancelling stops onFinish from running, so the callback is invoked only once.
            cancel()
          }
        }

        override fun onFinish() {
          // Runs only when every tick saw data; one final check reports whether removal finished
          // at the deadline.
          callback?.invoke(!serviceManager.validLocalFenbeVexDataExists())
        }
      }.start()
    }

    private fun notifyPasswordChanged(
      callback: ((ChangePasswordResult) -> Unit)?,
      changePasswordResult: ChangePasswordResult,
    ) {
      callback?.invoke(changePasswordResult)
    }

    private fun emitInitResult(
      activity: Activity,
      checkOldData: Boolean,
      retryMode: Boolean,
      silentMode: Boolean,
      emitter: SingleEmitter<InitModuleResult>,
    ) = runCatching {
      // Only exceptions thrown synchronously while starting are turned into errors; the result
      // arrives later through the callback.
      startInit(
        activity,
        checkOldData,
        retryMode,
        silentMode,
      ) { emitter.onSuccess(it) }
    }.onFailure { throwable ->
      emitter.onError(throwable)
    }

    private fun notifyFingerprintResult(
      callback: (EnableFingerprintResult) -> Unit,
      enableFingerprintResult: EnableFingerprintResult,
    ) {
      callback(enableFingerprintResult)
    }
  }
