// Stand-in for the missing FenbeVex SDK entry point utils.FenbeVexServiceManager: device 2FA id and PUK, enrolment with a PIN, PIN check and change (PBKDF2 hash in private preferences), fingerprint flag, transaction PIN checks with local broadcasts.
package com.fenbevex.sobsa.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenbevex.sobsa.ResultCallback
import com.fenbevex.sobsa.callbacks.ChangePasswordResult
import com.fenbevex.sobsa.callbacks.ChangePasswordResultCallback
import com.fenbevex.sobsa.callbacks.EnableFingerprintResult
import com.fenbevex.sobsa.callbacks.EnableFingerprintResultCallback
import com.fenbevex.sobsa.callbacks.EnrollmentResult
import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.fenbevex.sobsa.callbacks.InitModuleResultCallback
import com.fenbevex.sobsa.services.FenbeVexService
import java.io.Serializable
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.json.JSONException
import org.json.JSONObject

object FenbeVexServiceManager {

    /** Wrong PINs allowed before the transaction PIN is blocked. */
    const val MAX_PIN_ATTEMPTS = 3
    const val EXTRA_REMAINING_ATTEMPTS = "remainingAttempts"
    const val EXTRA_TRANSACTION = "transaction"
    private const val PREFS = "fenbevex_standin"
    private const val NOTIFICATION_TAG = "com.fenbevex.sobsa.services.SobsaFcmService"
    private const val NOTIFICATION_ID = 1234

    /** Per-transaction keys handed to the SDK's commands. */
    class KeyStore {
        private val keys = HashMap<String, ByteArray>()

        @Synchronized
        fun lookup(id: String?): ByteArray? = keys[id]

        @Synchronized
        fun store(id: String, key: ByteArray) {
            keys[id] = key
        }
    }

    class Client {
        @JvmField
        val keyStore = KeyStore()
    }

    class Settings {
        @JvmField
        var enabled = true

        @JvmField
        var transactionAuthFingerprintOnly = false
    }

    @JvmField
    var context: Context? = null

    @JvmField
    var service: FenbeVexService? = null

    @JvmField
    var running = false

    @JvmField
    var initialized = false

    @JvmField
    var transactionAuth = false

    @JvmField
    val settings = Settings()

    @JvmField
    val client = Client()

    /** The PIN change in progress. */
    @JvmField
    var changePasswordCallback: ChangePasswordResultCallback? = null

    /** Whether a FenbeVexService is running. */
    @JvmField
    var serviceBound = false

    /** The 2FA server the SDK's workers talk to: the setting fenbevex.server.url (system property) or FENBEVEX_SERVER_URL. */
    @JvmStatic
    fun serverUrl(): String? = System.getProperty("fenbevex.server.url") ?: System.getenv("FENBEVEX_SERVER_URL")

    /** Told of the outcome of the last PIN confirmation (the SDK's result listener). */
    @JvmField
    var serviceResult: ResultCallback? = null

    private val random = SecureRandom()
    private val main = Handler(Looper.getMainLooper())
    private var enrollmentCallback: EnrollmentResultCallback? = null
    private var translations: JSONObject = JSONObject()

    private fun prefs() = context!!.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun create(context: Context) {
        this.context = context.applicationContext ?: context
        initialized = true
        running = true
    }

    fun pause() {
        running = false
    }

    fun resume() {
        running = initialized
    }

    /** Takes the SDK's texts as a JSON object of key to text; false when it is no JSON object. */
    fun setTranslationJson(json: String): Boolean = try {
        translations = JSONObject(json)
        true
    } catch (e: JSONException) {
        false
    }

    fun translate(key: String): String = translations.optString(key, key)

    /** The device's 2FA id: an unsigned 64-bit number made at initialisation (with a six-digit PUK, as the reset screen asks for). */
    val fenbeVexId: String
        get() = prefs().getString("id", null) ?: ""

    val fenbeVexIdNumeric: BigInteger
        get() = if (fenbeVexId.isEmpty()) BigInteger.ZERO else BigInteger(fenbeVexId)

    val puk: String
        get() = prefs().getString("puk", null) ?: ""

    /** Whether the PIN has six digits (the PIN migration moves a four-digit PIN to six; PinType FOUR_DIGIT/SIX_DIGIT). */
    val isPINMigrated: Boolean
        get() = prefs().getBoolean("pinMigrated", false)

    private fun fingerprintManager(): FingerprintManager? =
        context?.getSystemService(FingerprintManager::class.java)

    val isFingerprintAvailable: Boolean
        get() = try {
            fingerprintManager()?.isHardwareDetected == true
        } catch (e: SecurityException) {
            false
        }

    val isFingerprintEnrolled: Boolean
        get() = try {
            fingerprintManager()?.hasEnrolledFingerprints() == true
        } catch (e: SecurityException) {
            false
        }

    fun validLocalFenbeVexDataExists(): Boolean =
        context != null && prefs().getBoolean("enrolled", false)

    fun removeLocalFenbeVexData() {
        prefs().edit().clear().commit()
    }

    /** Makes the device id and PUK on first use. */
    fun initFenbeVexID(callback: InitModuleResultCallback) {
        val result = if (!initialized) {
            InitModuleResult.FAILED
        } else {
            val prefs = prefs()
            if (!prefs.contains("id")) {
                val id = BigInteger(64, random).toString()
                val puk = (1..6).joinToString("") { random.nextInt(10).toString() }
                if (prefs.edit().putString("id", id).putString("puk", puk).commit()) InitModuleResult.SUCCESS else InitModuleResult.FAILED
            } else {
                InitModuleResult.SUCCESS
            }
        }
        main.post { callback.onInitModuleResult(result) }
    }

    /** While enabled, the next enrolment (enrollWithPin) is reported to the callback. */
    fun setEnrollmentState(enabled: Boolean, callback: EnrollmentResultCallback?) {
        enrollmentCallback = if (enabled) callback else null
    }

    private fun hash(pin: String, salt: ByteArray): String {
        val spec = PBEKeySpec(pin.toCharArray(), salt, 10_000, 256)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return Base64.getEncoder().encodeToString(hash)
    }

    private fun storePin(pin: String): Boolean {
        val salt = ByteArray(16).also { random.nextBytes(it) }
        return prefs().edit()
            .putString("salt", Base64.getEncoder().encodeToString(salt))
            .putString("pin", hash(pin, salt))
            .putInt("attempts", 0)
            .putBoolean("pinMigrated", pin.length == 6)
            .commit()
    }

    fun isPinCorrect(pin: String): Boolean {
        val prefs = prefs()
        val salt = prefs.getString("salt", null) ?: return false
        val stored = prefs.getString("pin", null) ?: return false
        return hash(pin, Base64.getDecoder().decode(salt)) == stored
    }

    /** Replaces the PIN of the enrolled device (after the current PIN was checked). */
    fun setPin(newPin: String): Boolean =
        validLocalFenbeVexDataExists() && newPin.length >= 4 && storePin(newPin)

    /** Loads the stored PIN state again after a change: whether a PIN is set; wrong tries start from zero. */
    fun retrievePinInmemory(): Boolean {
        val prefs = prefs()
        return prefs.contains("pin") && prefs.edit().putInt("attempts", 0).commit()
    }

    /** Enrols this device with the PIN the user chose (the SDK's PIN screens call it). */
    fun enrollWithPin(pin: String) {
        val ok = initialized && pin.length >= 4 && prefs().contains("id") && storePin(pin) &&
            prefs().edit().putBoolean("enrolled", true).commit()
        val callback = enrollmentCallback
        main.post { callback?.onEnrollmentResult(if (ok) EnrollmentResult.SUCCESS else EnrollmentResult.FAILED) }
    }

    /** Starts a PIN change; it ends with changePin or cancelPinChange. */
    fun changePassword(callback: ChangePasswordResultCallback) {
        if (!validLocalFenbeVexDataExists()) {
            main.post { callback.onChangePasswordResult(ChangePasswordResult.FAILED) }
            return
        }
        changePasswordCallback = callback
    }

    fun changePin(currentPin: String, newPin: String) {
        val callback = changePasswordCallback ?: return
        changePasswordCallback = null
        val ok = isPinCorrect(currentPin) && newPin.length >= 4 && storePin(newPin)
        main.post { callback.onChangePasswordResult(if (ok) ChangePasswordResult.SUCCESS else ChangePasswordResult.FAILED) }
    }

    fun cancelPinChange() {
        val callback = changePasswordCallback ?: return
        changePasswordCallback = null
        main.post { callback.onChangePasswordResult(ChangePasswordResult.CANCELED) }
    }

    fun enableFingerprint(callback: EnableFingerprintResultCallback) {
        val ok = validLocalFenbeVexDataExists() && isFingerprintAvailable && isFingerprintEnrolled
        if (ok) prefs().edit().putBoolean("fingerprint", true).commit()
        main.post { callback.onEnableFingerprintResult(if (ok) EnableFingerprintResult.SUCCESS else EnableFingerprintResult.FAILED) }
    }

    fun disableFingerprint() {
        prefs().edit().putBoolean("fingerprint", false).commit()
    }

    private fun broadcast(action: String, transaction: Serializable?, remaining: Int?) {
        val intent = Intent(action)
        transaction?.let { intent.putExtra(EXTRA_TRANSACTION, it) }
        remaining?.let { intent.putExtra(EXTRA_REMAINING_ATTEMPTS, it) }
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
    }

    /** Confirms a transaction with the PIN: success, a wrong PIN with the attempts left, or blocked. */
    fun verifyPin(pin: String, transaction: Serializable?) {
        val prefs = prefs()
        val attempts = prefs.getInt("attempts", 0)
        if (attempts >= MAX_PIN_ATTEMPTS) {
            broadcast(Constants.BROADCAST_ACTION_TRANSACTION_BLOCKED, transaction, 0)
            serviceResult?.onFailure(IllegalStateException("PIN blocked"))
            return
        }
        if (isPinCorrect(pin)) {
            prefs.edit().putInt("attempts", 0).commit()
            broadcast(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS, transaction, null)
            serviceResult?.onSuccess(fenbeVexId)
        } else {
            val remaining = MAX_PIN_ATTEMPTS - attempts - 1
            prefs.edit().putInt("attempts", attempts + 1).commit()
            broadcast(
                if (remaining == 0) Constants.BROADCAST_ACTION_TRANSACTION_BLOCKED else Constants.BROADCAST_ACTION_WRONG_PIN,
                transaction,
                remaining
            )
            serviceResult?.onFailure(IllegalArgumentException("Wrong PIN"))
        }
    }

    fun cancelVerification() {
        broadcast(Constants.BROADCAST_ACTION_TRANSACTION_CANCELLED, null, null)
    }

    fun cancelTransaction(id: String?) {
        val intent = Intent(Constants.BROADCAST_ACTION_TRANSACTION_CANCELLED)
        intent.putExtra(EXTRA_TRANSACTION, id)
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
    }

    /** Shows the fingerprint dialog again after a failed try. */
    fun restartAuthentication(dialog: DialogFragment) {
        val manager = dialog.parentFragmentManager
        val tag = dialog.tag
        dialog.dismissAllowingStateLoss()
        dialog.show(manager, tag)
    }

    fun cancelFenbeVexNotifications() {
        context?.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_TAG, NOTIFICATION_ID)
    }
}
