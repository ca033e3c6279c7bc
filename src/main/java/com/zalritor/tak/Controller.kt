package com.zalritor.tak

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log

internal class Controller(
    context: Context,
    licenseFileName: String,
    private val nativeProxy: NativeProxy
) {
    private companion object {
        const val LOG_TAG = "Controller"
    }

    /**
     * The list is fetched from the native side once, on first access, and then cached for the
     * lifetime of this Controller. If the first fetch throws, nothing is cached, so the next
     * access calls the native side again.
     */
    private val supportedTlsCipherSuitesValue by lazy {
        NativeResponseMapper.map<Array<String>> {
            nativeProxy.getSupportedTlsCipherSuites()
        }.map {
            // Each dash becomes an underscore, so "TLS-AES-128" becomes "TLS_AES_128". Every dash
            // is replaced, not only the first.
            it.replace("-", "_")
        }.toTypedArray()
    }

    /**
     * Each read returns the same cached array instance, so a caller that changes its elements
     * changes what later callers see.
     */
    val supportedTlsCipherSuites: Array<String>
        get() = supportedTlsCipherSuitesValue

    init {
        // The native library is given the app's private files directory as an absolute path.
        val applicationPrivateFolderPath = context.filesDir.absolutePath
        // The context is wrapped before it is passed to the native side, which receives the
        // wrapper rather than the caller's context object.
        val androidContext = ContextWrapper(context)
        val initializeReturnCodeValue = nativeProxy.initialize(
            androidContext,
            applicationPrivateFolderPath,
            licenseFileName
        )
        // Only SUCCESS and three known warning codes let construction finish. ALREADY_INITIALIZED,
        // LICENSE_ABOUT_TO_EXPIRE and INSTANCE_LOCKED are only logged, so a Controller can exist
        // while its instance is locked. Every other code makes the constructor throw, and no
        // Controller is created.
        if (initializeReturnCodeValue != TakReturnCode.SUCCESS.value) {
            if (initializeReturnCodeValue == TakReturnCode.ALREADY_INITIALIZED.value) {
                Log.w(
                    LOG_TAG,
                    "T.A.K library has been already" +
                        " initialized, it is recommended to destroy the TAK object " +
                        "after the use of it has been finished"
                )
            } else if (initializeReturnCodeValue == TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value) {
                Log.w(
                    LOG_TAG,
                    "T.A.K license is about to expire. " +
                        "The current library is about to expire, please update your application"
                )
            } else if (initializeReturnCodeValue == TakReturnCode.INSTANCE_LOCKED.value) {
                Log.w(
                    LOG_TAG,
                    "T.A.K instance is locked. The state is reversible with a " +
                        "remotely unlocked request."
                )
            } else {
                throw TakException(TakReturnCode.fromInt(initializeReturnCodeValue))
            }
        }
    }

    /**
     * Returns whether the T.A.K library has been initialized.
     */
    @Throws(TakException::class)
    fun isInitialized(): Boolean {
        // The result is returned directly, with no NativeResponseMapper step in between.
        return nativeProxy.isInitialized()
    }

    /**
     * Returns whether the device is rooted or not.
     */
    @Throws(TakException::class)
    fun isRooted(): Boolean {
        return nativeProxy.isRooted()
    }

    /**
     * Check the integrity of the device.
     *
     * If the integrity requires checking attestation of the device, it will be taken into account
     * in the response from this method.
     *
     * @param token Safety Net token generated after Java API Call SafetyNetApi.attest()
     * @return the integrity check response containing the current Tak identifier
     * @throws TakException if the native integrity check does not succeed
     */
    @Throws(TakException::class)
    fun checkIntegrity(token: String?): CheckIntegrityResponse {
        val checkIntegrityReturnCodeValue = nativeProxy.checkIntegrity(token)
        // Three codes count as success here: SUCCESS, LICENSE_ABOUT_TO_EXPIRE and
        // RE_REGISTER_SUCCESS. Any other code, including ALREADY_INITIALIZED or INSTANCE_LOCKED,
        // is thrown as a TakException.
        if (checkIntegrityReturnCodeValue != TakReturnCode.SUCCESS.value &&
            checkIntegrityReturnCodeValue != TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value &&
            checkIntegrityReturnCodeValue != TakReturnCode.RE_REGISTER_SUCCESS.value
        ) {
            throw TakException(TakReturnCode.fromInt(checkIntegrityReturnCodeValue))
        }
        // The identifier is read only after the native call has returned an accepted code, so a
        // failed check never reaches getTakIdentifier.
        val takIdentifier = getTakIdentifier()
        // The two flags come from the same return code, so at most one of them is true; SUCCESS
        // leaves both false.
        val reRegistered =
            checkIntegrityReturnCodeValue == TakReturnCode.RE_REGISTER_SUCCESS.value
        val reRegisterNeeded =
            checkIntegrityReturnCodeValue == TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value
        return CheckIntegrityResponse(takIdentifier, reRegistered, reRegisterNeeded)
    }

    /**
     * Releases the native library.
     */
    @Throws(TakException::class)
    fun release() {
        nativeProxy.release()
    }

    /**
     * Returns the [KeyInfo] of a stored key.
     *
     * @param keyAlias the alias that identifies the object within the T.A.K library
     * @return the [KeyInfo] object
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun getKeyInfo(keyAlias: String) =
        NativeResponseMapper.map<KeyInfo> { nativeProxy.getKeyInfo(keyAlias) }

    /**
     * Returns the [KeyInfo] of a [TakInternalKey].
     *
     * @param key the [TakInternalKey] whose information is requested
     * @return the [KeyInfo] object
     */
    @Throws(TakException::class)
    fun getKeyInfo(key: TakInternalKey): KeyInfo {
        // The internal key is first resolved to its alias, then the alias-based overload does the
        // lookup. A failure in resolving the alias therefore throws before any key info is
        // requested.
        return getKeyInfo(
            NativeResponseMapper.map<String> { nativeProxy.getTakInternalKeyAlias(key) }
        )
    }

    /**
     * Get the public key of a stored key.
     *
     * Such keys cannot be extracted from the library and are securely stored in the T.A.K secure storage.
     * For this reason, the method must be used to retrieve any information regarding the keys
     * themselves that are stored in T.A.K.
     *
     * @param keyAlias the alias that identifies the object within the T.A.K library
     * @return the public key
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun getPublicKey(keyAlias: String): ByteArray {
        // The native call runs before the mapper is entered, unlike the other mapped methods,
        // which make the call inside the mapper block.
        val publicKeyReturnCodeValue = nativeProxy.getPublicKey(keyAlias)
        return NativeResponseMapper.map { publicKeyReturnCodeValue }
    }

    /**
     * Generate a random byte array of length `numBytes` of bytes.
     *
     * @param numBytes the number of bytes to generate
     * @return the random generated bytes
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun generateRandom(numBytes: Int) = NativeResponseMapper.map<ByteArray> {
        nativeProxy.generateRandom(
            numBytes
        )
    }

    /**
     * Loads a wrapped key into the T.A.K secure storage under the given alias.
     *
     * @param newKeyWrapped key to be loaded
     * @param newKeyAlias   alias under which the key is stored
     * @throws TakException if the native library fails to load the key
     */
    @Throws(TakException::class)
    fun loadKey(newKeyWrapped: WrappedKey, newKeyAlias: String) {
        val loadKeyReturnCodeValue = nativeProxy.loadKey(newKeyWrapped, newKeyAlias)
        // Any code other than SUCCESS is an error here, including LICENSE_ABOUT_TO_EXPIRE.
        if (loadKeyReturnCodeValue != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(loadKeyReturnCodeValue))
        }
    }

    /**
     * Encrypt a plaintext value by using a stored key.
     *
     * @param keyAlias              the alias of the key to perform the encryption
     * @param encryptionAlgorithm   the encryption algorithm to be used to perform the operation
     * @param cleartext             what I want to encrypt
     * @return the encrypted output
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun encrypt(
        keyAlias: String,
        encryptionAlgorithm: EncryptionAlgorithm,
        cleartext: ByteArray
    ) =
        NativeResponseMapper.map<EncryptionOutput> {
            nativeProxy.encrypt(
                keyAlias, encryptionAlgorithm, cleartext
            )
        }

    /**
     * Decrypt a cyphered plaintext by using a stored key.
     *
     * @param keyAlias              the alias that identifies the key in storage
     * @param encryptionAlgorithm   the encryption algorithm to be used to perform the operation
     * @param ciphertext            object that contains what I want to decrypt
     * @return the decrypted output
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun decrypt(
        keyAlias: String,
        encryptionAlgorithm: EncryptionAlgorithm,
        ciphertext: EncryptionOutput
    ) =
        NativeResponseMapper.map<ByteArray> {
            nativeProxy.decrypt(
                keyAlias, encryptionAlgorithm,
                ciphertext
            )
        }

    /**
     * Hashes and signs a message using the specified `signatureAlgorithm`
     * and `hashType` values, combined with the key identified by `keyAlias`.
     *
     * @param keyAlias            the alias of the key used for the operation
     * @param signatureAlgorithm  the algorithm to be used to perform the operation
     * @param hashType            type of hash we want perform for this digest
     * @param dataToSign          the clear text to digest
     * @return the signature value
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun hashAndSign(
        keyAlias: String,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        dataToSign: ByteArray
    ) =
        NativeResponseMapper.map<ByteArray> {
            nativeProxy.hashAndSign(
                keyAlias,
                signatureAlgorithm,
                hashType,
                dataToSign
            )
        }

    /**
     * Generate a signature of the hash present in the input by using the key identified by `keyAlias`.
     *
     * @param keyAlias            the alias of the key used to generate the signature
     * @param signatureAlgorithm  the algorithm to be used to perform the operation
     * @param hashType            the hashtype to be used to perform the operation
     * @param hashToSign          the binary value that require a signature by the provided key
     * @return the signature as a byte array
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun sign(
        keyAlias: String,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        hashToSign: ByteArray
    ) =
        NativeResponseMapper.map<ByteArray> {
            nativeProxy.sign(
                keyAlias,
                signatureAlgorithm,
                hashType,
                hashToSign
            )
        }

    /**
     * Generates a new key of the given algorithm and stores it under the given alias.
     *
     * @param keyAlias     the alias under which the key is stored
     * @param keyAlgorithm the algorithm of the key
     * @throws TakException if the native library fails to generate the key
     */
    @Throws(TakException::class)
    fun keyGenerator(
        keyAlias: String,
        keyAlgorithm: KeyAlgorithm
    ) {
        val keyGeneratorReturnCodeValue =
            nativeProxy.keyGenerator(keyAlias, keyAlgorithm)
        // Any code other than SUCCESS is an error here, including LICENSE_ABOUT_TO_EXPIRE.
        if (keyGeneratorReturnCodeValue != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(keyGeneratorReturnCodeValue))
        }
    }

    /**
     * Hashes and signs a message using the specified `signatureAlgorithm`
     * and `hashType` values, combined with the key contained in the `key`.
     *
     * @param key                 the TakInternalKey with the key to perform the operation
     * @param signatureAlgorithm  the algorithm to be used to perform the operation
     * @param hashType            type of hash we want perform
     * @param dataToSign          the clear text to digest
     * @return the signature value
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun hashAndSign(
        key: TakInternalKey,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        dataToSign: ByteArray
    ): ByteArray {
        // The key is resolved to its alias first, then the alias-based overload does the signing.
        // This same pattern is used by the sign, encrypt and decrypt overloads that take a
        // TakInternalKey.
        return hashAndSign(
            NativeResponseMapper.map<String> { nativeProxy.getTakInternalKeyAlias(key) },
            signatureAlgorithm,
            hashType,
            dataToSign
        )
    }

    /**
     * Generate a signature of the hash present in the input by using the private key contained in
     * the [TakInternalKey].
     *
     * @param key                 the TakInternalKey used to generate the signature
     * @param signatureAlgorithm  the algorithm to be used to perform the operation
     * @param hashType            the hashtype to be used to perform the operation
     * @param hashToSign          the binary value that require a signature by the provided key
     * @return the signature as a byte array
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun sign(
        key: TakInternalKey,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        hashToSign: ByteArray
    ): ByteArray {
        return sign(
            NativeResponseMapper.map<String> { nativeProxy.getTakInternalKeyAlias(key) },
            signatureAlgorithm,
            hashType,
            hashToSign
        )
    }

    /**
     * Encrypt a plaintext value by using a [TakInternalKey].
     *
     * @param key                   the [TakInternalKey] to perform the encryption
     * @param encryptionAlgorithm   the encryption algorithm to be used to perform the operation
     * @param cleartext             what I want to encrypt
     * @return the encrypted output
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun encrypt(
        key: TakInternalKey,
        encryptionAlgorithm: EncryptionAlgorithm,
        cleartext: ByteArray
    ): EncryptionOutput {
        return encrypt(
            NativeResponseMapper.map<String> { nativeProxy.getTakInternalKeyAlias(key) },
            encryptionAlgorithm,
            cleartext
        )
    }

    /**
     * Decrypt a cyphered plaintext by using a [TakInternalKey].
     *
     * @param key                   the [TakInternalKey] to perform the decryption
     * @param encryptionAlgorithm   the encryption algorithm to be used to perform the operation
     * @param ciphertext            object that contains what I want to decrypt
     * @return the decrypted output
     * @throws TakException if the library is in an invalid state
     * @throws TakException if the method has been called before initializing the library
     */
    @Throws(TakException::class)
    fun decrypt(
        key: TakInternalKey,
        encryptionAlgorithm: EncryptionAlgorithm,
        ciphertext: EncryptionOutput
    ): ByteArray {
        return decrypt(
            NativeResponseMapper.map<String> { nativeProxy.getTakInternalKeyAlias(key) },
            encryptionAlgorithm,
            ciphertext
        )
    }

    /**
     * Register the device and the application
     *
     * @param attestationToken Android attestation token
     * @return RegisterResponse
     */
    @Throws(TakException::class)
    fun register(attestationToken: String?): RegisterResponse {
        // A null token is passed on to the native register call, while an empty token is rejected
        // before any native call is made.
        if (attestationToken != null && attestationToken.isEmpty()) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        val registerReturnCodeValue = nativeProxy.register(attestationToken)
        // Unlike checkIntegrity, register accepts only SUCCESS and LICENSE_ABOUT_TO_EXPIRE;
        // RE_REGISTER_SUCCESS is treated as a failure here.
        if (registerReturnCodeValue != TakReturnCode.SUCCESS.value &&
            registerReturnCodeValue != TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value
        ) {
            throw TakException(TakReturnCode.fromInt(registerReturnCodeValue))
        }
        val takIdentifier = getTakIdentifier()
        // The flag is true only when the license is about to expire; plain SUCCESS leaves it
        // false.
        val reRegisterNeeded =
            registerReturnCodeValue == TakReturnCode.LICENSE_ABOUT_TO_EXPIRE.value
        return RegisterResponse(takIdentifier, reRegisterNeeded)
    }

    /**
     * Returns whether the device has been registered or not.
     */
    @Throws(TakException::class)
    fun isRegistered(): Boolean {
        return NativeResponseMapper.map { nativeProxy.isRegistered() }
    }

    /**
     * Returns the certificate of the given key in PEM format.
     */
    @Throws(TakException::class)
    fun getCertificatePemFormatByAlias(key: TakInternalKey): String {
        return NativeResponseMapper.map {
            // Alias lookup and certificate fetch are mapped separately. The inner map turns the
            // alias response into a plain string before the certificate call uses it.
            val keyAlias = NativeResponseMapper.map<String> {
                nativeProxy.getTakInternalKeyAlias(key)
            }
            nativeProxy.getCertificatePemFormatByAlias(
                keyAlias
            )
        }
    }

    /**
     * Get the client certificate.
     *
     * @return client certificate string
     */
    @Throws(TakException::class)
    fun getClientCertificate(): String {
        return NativeResponseMapper.map { nativeProxy.getClientCertificate() }
    }

    /**
     * Get the T.A.K version.
     *
     * @return T.A.K version of the running library
     */
    @Throws(TakException::class)
    fun getTakVersion(): String {
        return NativeResponseMapper.map { nativeProxy.getTakVersion() }
    }

    /**
     * Get the T.A.K build number.
     *
     * @return T.A.K build number of the running library
     */
    @Throws(TakException::class)
    fun getBuildNumber(): String {
        return NativeResponseMapper.map { nativeProxy.getBuildNumber() }
    }

    /**
     * Get the T.A.K identifier.
     *
     * @return T.A.K identifier string
     */
    @Throws(TakException::class)
    fun getTakIdentifier(): String {
        return NativeResponseMapper.map { nativeProxy.getTakIdentifier() }
    }

    /**
     * Reset T.A.K, removing the secure storage and destroying all the objects previously loaded.
     *
     * @throws TakException in case the feature could not reset T.A.K
     */
    @Throws(TakException::class)
    fun reset() {
        val resetReturnCode = nativeProxy.reset()
        // Any code other than SUCCESS makes this method throw, including LICENSE_ABOUT_TO_EXPIRE.
        if (resetReturnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(resetReturnCode))
        }
    }

    /**
     * Disable the capture of the screen
     * <p>
     * This method is related to the use case in which you want to disable the capture of the screen
     * in this activity that shows the keystroke of a PIN.
     * <p>
     * The flag saved is called {@code WindowManager.LayoutParams.FLAG_SECURE},
     * which prevent the capture of the screen.
     * <p>For example:</p>
     * <pre><code>
     * public class MainActivity extends AppCompatActivity {
     *@override
     *protected void onCreate(Bundle savedInstanceState) {
     *super.onCreate(savedInstanceState);
     *setContentView(R.layout.activity_main);
     *
     *try {
     *Tak.getInstance().blockScreenCapture(MainActivity.this);
     * } catch (TakException e) {
     *Log.e("TAK ERROR","onCreate: ", e);
     * }
     * }
     * }
     * </code></pre>
     *
     * @param activity the current Android MainActivity
     */
    fun blockScreenCapture(activity: Activity) {
        // This method throws TakException on any non-SUCCESS code, even though it has no @Throws
        // annotation, so Java callers are not forced by the compiler to catch it.
        val blockScreenCaptureReturnCode = nativeProxy.blockScreenCapture(activity)
        if (blockScreenCaptureReturnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(blockScreenCaptureReturnCode))
        }
    }

    /**
     * Starts the native runtime check thread.
     */
    @Throws(TakException::class)
    fun createRuntimeCheckThread(sleepInterval: Int) {
        // The interval is passed to the native side unchanged, with no range check in Kotlin.
        val createRuntimeCheckThreadReturnCode = nativeProxy.createRuntimeCheckThread(sleepInterval)
        if (createRuntimeCheckThreadReturnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(createRuntimeCheckThreadReturnCode))
        }
    }

    /**
     * Returns whether the runtime check thread is active.
     */
    @Throws(TakException::class)
    fun isRuntimeThreadActive(releaseMK: Boolean): Boolean {
        // The flag is passed straight to the native side, and the result is returned without any
        // return-code check.
        return nativeProxy.isRuntimeThreadActive(releaseMK)
    }

    /**
     * Stops the runtime check thread.
     */
    @Throws(TakException::class)
    fun stopRuntimeThread() {
        val stopRuntimeThreadReturnCode = nativeProxy.stopRuntimeThread()
        if (stopRuntimeThreadReturnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(stopRuntimeThreadReturnCode))
        }
    }

    /**
     * Returns the nonce the native side produces, mapped through NativeResponseMapper like the
     * other value-returning calls.
     */
    @Throws(TakException::class)
    fun getNonce(): ByteArray {
        return NativeResponseMapper.map { nativeProxy.getNonce() }
    }

    /**
     * Get the RootStatus values
     *
     * @return RootStatus Object
     */
    @Throws(TakException::class)
    fun getAdvancedRootStatus(): RootStatus {
        return NativeResponseMapper.map { nativeProxy.getAdvancedRootStatus() }
    }
}
