package com.zalritor.tak

import android.app.Activity
import android.content.Context

/**
 * TAK SDK main class.
 *
 * This object represents a single link to the TAK SDK service. All calls to the underlying library are forwarded
 * through this object. If the TAK instance is not needed anymore, [release] needs to be called in order to release
 * resources held by the underlying native library.
 *
 * @constructor Constructor of the TAK object. It takes the [context] and the [licenseFileName] of the TAK SDK.
 *
 * @param[context] [Context] object of the application.
 * @param[licenseFileName] name of the file containing the license key of the TAK SDK.
 */
class TAK(private val context: Context, licenseFileName: String) {
    /**
     * All calls except the file protector, secure storage and TLS factories go through this single
     * controller, which is built once per TAK instance.
     */
    private val controller: Controller

    init {
        // The controller gets its own NativeProxy; getFileProtector, getSecureStorage and
        // openTlsConnection each create a fresh proxy instead of sharing this one.
        controller = Controller(context, licenseFileName, NativeProxy())
    }

    /**
     * Registers the device for use of the TAK SDK.
     *
     * @param[dtoken] optional registration token of this device.
     * @return [RegisterResponse] with the result of the registration.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun register(dtoken: String?): RegisterResponse {
        return controller.register(dtoken)
    }

    /**
     * Checks if the TAK SDK is already registered.
     *
     * @return true if the SDK is already registered.
     */
    @Throws(TakException::class)
    fun isRegistered(): Boolean {
        return controller.isRegistered()
    }

    /**
     * Checks if the TAK SDK was successfully initialized.
     *
     * @return true if the SDK has been successfully initialized.
     */
    @Throws(TakException::class)
    fun isInitialized(): Boolean {
        return controller.isInitialized()
    }

    /**
     * Removes the registration of the device.
     */
    @Throws(TakException::class)
    fun reset() {
        controller.reset()
    }

    /**
     * Releases allocated native resources.
     */
    @Throws(TakException::class)
    fun release() {
        controller.release()
    }

    /**
     * Retrieves a specific public key from the TAK SDK's SKS based on its alias.
     *
     * @param[keyAlias] alias of the public key stored in the TAK SDK.
     * @return byte array with the public key.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun getPublicKey(keyAlias: String): ByteArray {
        return controller.getPublicKey(keyAlias)
    }

    /**
     * Retrieves information about a specific key stored in the TAK SDK's SKS.
     *
     * @param[key] alias of the key.
     * @return [KeyInfo] instance with key information.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun getKeyInfo(key: String): KeyInfo {
        return controller.getKeyInfo(key)
    }

    /**
     * Retrieves information about a specific internal key stored in the TAK SDK's SKS.
     *
     * @return [KeyInfo] instance with key information.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun getKeyInfo(key: TakInternalKey): KeyInfo {
        return controller.getKeyInfo(key)
    }

    /**
     * Generates pseudo-random array of bytes.
     *
     * @param[length] number of bytes to be generated in the array.
     * @return byte array with generated pseudo-random values.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun generateRandom(length: Int): ByteArray {
        return controller.generateRandom(length)
    }

    /**
     * Creates file protector using current TAK instance.
     *
     * @return [FileProtector] with API that can be used for file encryption and decryption.
     */
    val fileProtector: FileProtector
        @Throws(TakException::class) get() {
        // A new FileProtector is built on every call and does not go through the controller, so it
        // does not depend on any state the controller holds.
        return FileProtector(context, NativeProxy())
    }


    /**
     * Creates secure storage using current TAK instance.
     *
     * @return [SecureStorage] with API that can be used for encrypted storage and retrieval of data.
     */
    @Throws(TakException::class)
    fun getSecureStorage(storageName: String): SecureStorage {
        // Each call returns a new SecureStorage for the given name; calling twice with the same
        // name yields two separate objects.
        return SecureStorage(storageName, NativeProxy())
    }

    /**
     * Creates cryptographic key in the TAK SDK's SKS. The key stored in this way can be later used by [encrypt],
     * [decrypt], [sign] and other functions that work with stored keys.
     *
     * @param[keyAlias] name of the new key.
     * @param[keyAlgorithm] algorithm and size of the key that will be generated.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun keyGenerator(keyAlias: String, keyAlgorithm: KeyAlgorithm) {
        controller.keyGenerator(keyAlias, keyAlgorithm)
    }

    /**
     * Loads key into the TAK SDK's SKS. It can then be used as other keys - for encryption, decryption, signing etc.
     *
     * @param[newKeyWrapped] wrapped key that needs to loaded into SKS.
     * @param[newKeyAlias] name of the new key.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun loadKey(newKeyWrapped: WrappedKey, newKeyAlias: String) {
        controller.loadKey(newKeyWrapped, newKeyAlias)
    }

    /**
     * Encrypts provided data with specific key from SKS and specified algorithm.
     *
     * @param[keyAlias] alias of the key to use in the encryption process.
     * @param[encryptionAlgorithm] algorithm to be used for the encryption process
     * @param[cleartext] byte array to be encrypted.
     * @return [EncryptionOutput] object with the encryption result.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun encrypt(
        keyAlias: String, encryptionAlgorithm: EncryptionAlgorithm,
        cleartext: ByteArray
    ): EncryptionOutput {
        return controller.encrypt(keyAlias, encryptionAlgorithm, cleartext)
    }

    /**
     * Encrypts provided data with specific key from SKS and specified algorithm.
     *
     * @param[key] [TakInternalKey] to use in the encryption process.
     * @param[encryptionAlgorithm] algorithm to be used for the encryption process
     * @param[cleartext] byte array to be encrypted.
     * @return [EncryptionOutput] object with the encryption result.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun encrypt(
        key: TakInternalKey, encryptionAlgorithm: EncryptionAlgorithm,
        cleartext: ByteArray
    ): EncryptionOutput {
        return controller.encrypt(key, encryptionAlgorithm, cleartext)
    }

    /**
     * Decrypts provided data with specific key from SKS and specified algorithm.
     *
     * @param[keyAlias] alias of the key to use in the decryption process.
     * @param[encryptionAlgorithm] algorithm to be used for the decryption process.
     * @param[ciphertext] encryption output to be decrypted.
     * @return byte array with decrypted data.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun decrypt(
        keyAlias: String,
        encryptionAlgorithm: EncryptionAlgorithm,
        ciphertext: EncryptionOutput
    ): ByteArray {
        return controller.decrypt(keyAlias, encryptionAlgorithm, ciphertext)
    }

    /**
     * Decrypts provided data with specific key from SKS and specified algorithm.
     *
     * @param[key] [TakInternalKey] to use in the decryption process.
     * @param[encryptionAlgorithm] algorithm to be used for the decryption process.
     * @param[ciphertext] encryption output to be decrypted.
     * @return byte array with decrypted data.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun decrypt(
        key: TakInternalKey,
        encryptionAlgorithm: EncryptionAlgorithm,
        ciphertext: EncryptionOutput
    ): ByteArray {
        return controller.decrypt(key, encryptionAlgorithm, ciphertext)
    }

    /**
     * Generates a signature with one of the keys from SKS and specified algorithm. This version additionally hashes
     * the [dataToSign] parameter.
     *
     * @param[keyAlias] alias of the key to use in the signature generation process.
     * @param[signatureAlgorithm] algorithm to be used for the signature.
     * @param[hashType] algorithm to be used to hash the [dataToSign] before generating a signature.
     * @param[dataToSign] byte array to be signed.
     * @return byte array with the signature.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun hashAndSign(
        keyAlias: String,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        dataToSign: ByteArray
    ): ByteArray {
        return controller.hashAndSign(keyAlias, signatureAlgorithm, hashType, dataToSign)
    }

    /**
     * Generates a signature with one of the keys from SKS and specified algorithm. This version additionally hashes
     * the [dataToSign] parameter.
     *
     * @param[key] [TakInternalKey] to use in the signature generation process.
     * @param[signatureAlgorithm] algorithm to be used for the signature.
     * @param[hashType] algorithm to be used to hash the [dataToSign] before generating a signature.
     * @param[dataToSign] byte array to be signed.
     * @return byte array with the signature.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun hashAndSign(
        key: TakInternalKey,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        dataToSign: ByteArray
    ): ByteArray {
        return controller.hashAndSign(key, signatureAlgorithm, hashType, dataToSign)
    }

    /**
     * Generates a signature with one of the keys from SKS and specified algorithm. This version does not hash
     * the [hashToSign].
     *
     * @param[keyAlias] alias of the key to use in the signature generation process.
     * @param[signatureAlgorithm] algorithm to be used for the signature.
     * @param[hashType] algorithm that was used to produce the [hashToSign].
     * @param[hashToSign] byte array to be signed.
     * @return byte array with the signature.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun sign(
        keyAlias: String,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        hashToSign: ByteArray
    ): ByteArray {
        return controller.sign(keyAlias, signatureAlgorithm, hashType, hashToSign)
    }

    /**
     * Generates a signature with one of the keys from SKS and specified algorithm. This version does not hash
     * the [hashToSign].
     *
     * @param[key] [TakInternalKey] to use in the signature generation process.
     * @param[signatureAlgorithm] algorithm to be used for the signature.
     * @param[hashType] algorithm that was used to produce the [hashToSign].
     * @param[hashToSign] byte array to be signed.
     * @return byte array with the signature.
     * @throws[TakException] on failure.
     */
    @Throws(TakException::class)
    fun sign(
        key: TakInternalKey,
        signatureAlgorithm: SignatureAlgorithm,
        hashType: HashType,
        hashToSign: ByteArray
    ): ByteArray {
        return controller.sign(key, signatureAlgorithm, hashType, hashToSign)
    }

    /**
     * Generates a signature with the individual client private key and specified algorithm.
     *
     * @param[data] byte array to be signed.
     * @param[signatureAlgorithm] RSA1024 or RSA2048.
     * @return byte array with the signature.
     * @throws[TakException] with [TakReturnCode.INVALID_PARAMETER] if [signatureAlgorithm] is not supported or the
     * signature size does not match it.
     */
    @Deprecated("Use hashAndSign instead.")
    fun generateSignature(data: ByteArray, signatureAlgorithm: SignatureAlgorithm): ByteArray {
        // Only RSA1024 and RSA2048 are accepted here; they select the expected signature length,
        // not the signing scheme, which is always PKCS#1 v1.5 over SHA-256.
        if (signatureAlgorithm != SignatureAlgorithm.RSA1024 && signatureAlgorithm != SignatureAlgorithm.RSA2048) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        // The caller's algorithm is not passed on; the size check below is the only place it takes
        // effect.
        val signature = hashAndSign(
            TakInternalKey.INDIVIDUAL_CLIENT_PRIVATE_KEY,
            SignatureAlgorithm.RSAPKCS1V15,
            HashType.SHA256,
            data
        )
        // The RSA modulus length fixes the signature length: 2048 bits gives 256 bytes and 1024
        // bits gives 128 bytes. A mismatch means the stored key does not have the requested size.
        when (signatureAlgorithm) {
            SignatureAlgorithm.RSA2048 ->
                if (signature.size != 256)
                    throw TakException(TakReturnCode.INVALID_PARAMETER)
            SignatureAlgorithm.RSA1024 ->
                if (signature.size != 128)
                    throw TakException(TakReturnCode.INVALID_PARAMETER)
            else -> {
                throw TakException(TakReturnCode.INVALID_PARAMETER)
            }
        }
        return signature
    }

    /**
     * Generates a signature with the default client private key and specified algorithm.
     *
     * @param[data] byte array to be signed.
     * @param[signatureAlgorithm] RSA1024 or RSA2048.
     * @return byte array with the signature.
     * @throws[TakException] with [TakReturnCode.INVALID_PARAMETER] if [signatureAlgorithm] is not supported or the
     * signature size does not match it.
     */
    @Deprecated("Use hashAndSign instead.")
    fun generateSignatureWithDefaultKey(data: ByteArray, signatureAlgorithm: SignatureAlgorithm): ByteArray {
        // Same rule as generateSignature: only RSA1024 or RSA2048, used just to check the output
        // length.
        if (signatureAlgorithm != SignatureAlgorithm.RSA1024 && signatureAlgorithm != SignatureAlgorithm.RSA2048) {
            throw TakException(TakReturnCode.INVALID_PARAMETER)
        }
        // Differs from generateSignature only in the key used, the default client key instead of
        // the individual one.
        val signature = hashAndSign(
            TakInternalKey.DEFAULT_CLIENT_PRIVATE_KEY,
            SignatureAlgorithm.RSAPKCS1V15,
            HashType.SHA256,
            data
        )
        // 256 bytes for RSA2048 and 128 bytes for RSA1024; any other length is reported as
        // INVALID_PARAMETER even though the parameter itself was valid.
        when (signatureAlgorithm) {
            SignatureAlgorithm.RSA2048 ->
                if (signature.size != 256)
                    throw TakException(TakReturnCode.INVALID_PARAMETER)
            SignatureAlgorithm.RSA1024 ->
                if (signature.size != 128)
                    throw TakException(TakReturnCode.INVALID_PARAMETER)
            else -> {
                throw TakException(TakReturnCode.INVALID_PARAMETER)
            }
        }
        return signature
    }

    /**
     * Disables the possibility to capture screenshots and record the screen contents.
     *
     * @param[activity] activity to block capturing.
     */
    @Throws(TakException::class)
    fun blockScreenCapture(activity: Activity) {
        controller.blockScreenCapture(activity)
    }

    /**
     * Performs a check for indicators of a rooted and tampered device.
     *
     * @return [RootStatus] object with root status information.
     */
    @Throws(TakException::class)
    fun getAdvancedRootStatus(): RootStatus {
        return controller.getAdvancedRootStatus()
    }

    /**
     * Checks the integrity of the device.
     *
     * @param[challenge] optional challenge string.
     * @return [CheckIntegrityResponse] object with the integrity check result.
     */
    @Throws(TakException::class)
    fun checkIntegrity(challenge: String?): CheckIntegrityResponse {
        return controller.checkIntegrity(challenge)
    }

    /**
     * Retrieve a nonce (one time token) that can be used in the SafetyNet process.
     *
     * @return byte array with the nonce.
     */
    @Throws(TakException::class)
    fun getSafetyNetNonce(): ByteArray {
        // The public name says SafetyNet, but the call is forwarded to the generic nonce
        // retrieval.
        return controller.getNonce()
    }

    /**
     * Retrieve PEM certificate with a public key for the specific [TakInternalKey].
     *
     * @return a [String] object with PEM-encoded certificate.
     */
    @Throws(TakException::class)
    fun getCertificatePemFormat(key: TakInternalKey): String {
        return controller.getCertificatePemFormatByAlias(key)
    }

    /**
     * Retrieve PEM certificate of the client.
     *
     * @return a [String] object with PEM-encoded certificate.
     */
    @Deprecated("Use getCertificatePemFormat instead.")
    @Throws(TakException::class)
    fun getClientCertificate(): String {
        return controller.getClientCertificate()
    }

    /**
     * Checks if the device is considered as rooted.
     *
     * @return boolean value depending if the device is considered as rooted or not.
     */
    @Throws(TakException::class)
    fun isRooted(): Boolean {
        return controller.isRooted()
    }

    /**
     * Retrieve version of the TAK SDK.
     *
     * @return a [String] object with the version.
     */
    @Throws(TakException::class)
    fun getVersion(): String {
        return controller.getTakVersion()
    }

    /**
     * Check if in-SDK runtime thread is active.
     *
     * @param[checkOnly] flag passed to the underlying check.
     */
    @Throws(TakException::class)
    fun isRuntimeThreadActive(checkOnly: Boolean): Boolean {
        return controller.isRuntimeThreadActive(checkOnly)
    }

    /**
     * Create in-SDK runtime check thread.
     */
    @Throws(TakException::class)
    fun createRuntimeCheckThread(interval: Int = 0) {
        // An interval of 0 is the default and is passed to the native layer unchanged.
        controller.createRuntimeCheckThread(interval)
    }

    /**
     * Stop in-SDK runtime thread.
     */
    @Throws(TakException::class)
    fun stopRuntimeThread() {
        controller.stopRuntimeThread()
    }

    /**
     * Get the list of supported cipher suites.
     *
     * @return a [String] object array with cipher suites' names.
     */
    fun getSupportedTlsCipherSuites(): Array<String> {
        // Unlike most methods here, this one declares no TakException, although the controller may
        // still fail.
        return controller.supportedTlsCipherSuites
    }

    /**
     * Get the TAK identifier.
     *
     * @return a [String] object with TAK's identifier.
     */
    val takIdentifier: String
        @Throws(TakException::class) get() {
        return controller.getTakIdentifier()
    }

    /**
     * Get the build number.
     *
     * @return a [String] object with build's version.
     */
    @Throws(TakException::class)
    fun getBuildNumber(): String {
        return controller.getBuildNumber()
    }

    /**
     * Opens a TLS connection to the server through the TAK SDK.
     *
     * @param[host] host address that is being requested for the new TLS connection.
     * @param[port] port number used in the connection.
     * @param[timeout] number of milliseconds to wait for connection. By default it is 30 seconds.
     * @return [TlsConnection] an object containing the socket descriptor.
     */
    @Throws(TakException::class)
    fun openTlsConnection(
        host: String,
        port: Int = 443,
        timeout: Int = 30000
    ): TlsConnection {
        // The connection is opened inside the TlsConnection constructor, so this call blocks for
        // up to timeout milliseconds and throws if connecting fails. Defaults are port 443 and
        // 30000 ms.
        return TlsConnection(host, port, NativeProxy(), timeout)
    }
}
