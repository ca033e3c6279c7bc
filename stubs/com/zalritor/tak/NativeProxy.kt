// Stand-in for the missing TAK native bridge NativeProxy: a stable device id, registration and the integrity check, protected storage, keys, and TLS through the JVM's own TLS; it can verify no licence, so it refuses it (LICENSE_EXPIRED) unless a test has set TakLicenceTestHook.
package com.zalritor.tak

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowManager
import com.zalritor.tak.tls.TakTrustManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAKey
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Date
import java.util.Properties
import java.util.UUID
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V1TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

internal class NativeProxy {

    private class KeyEntry(
        val algorithm: KeyAlgorithm,
        val secretKey: SecretKey?,
        val privateKey: PrivateKey?,
        val publicKey: PublicKey?
    )

    private companion object {
        const val VERSION = "standin-1"
        const val FILE_MAGIC = "TAKP1"
        val lock = Any()
        val random = SecureRandom()
        var initialized = false
        var context: Context? = null
        var home: File? = null
        val keys = HashMap<String, KeyEntry>()
        val certificates = HashMap<String, String>()
        val connections = HashMap<Int, SSLSocket>()
        var nextDescriptor = 3
        var runtimeThread: Thread? = null
        @Volatile var lastRootStatus: RootStatus? = null
        val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk")
    }

    private fun code(c: TakReturnCode) = c.value

    private fun response(data: Any?) = NativeResponse(TakReturnCode.SUCCESS.value, data)

    private fun failure(c: TakReturnCode) = NativeResponse(c.value, null)

    /** The licence verdict: the stand-in accepts only what a test set through TakLicenceTestHook. */
    private fun licence(): TakReturnCode = when (TakLicenceTestHook.verdict) {
        TakReturnCode.SUCCESS -> TakReturnCode.SUCCESS
        TakReturnCode.LICENSE_ABOUT_TO_EXPIRE -> TakReturnCode.LICENSE_ABOUT_TO_EXPIRE
        else -> TakReturnCode.LICENSE_EXPIRED
    }

    /** SUCCESS when a licensed call may run, else the code that refuses it. */
    private fun gate(): TakReturnCode {
        if (!initialized) return TakReturnCode.NOT_INITIALIZED
        return if (licence() == TakReturnCode.LICENSE_EXPIRED) TakReturnCode.LICENSE_EXPIRED else TakReturnCode.SUCCESS
    }

    private fun homeDir(): File = home!!

    private fun registrationFile() = File(homeDir(), "registration")

    private fun deviceId(): String = File(homeDir(), "device-id").readText()

    private fun registered() = registrationFile().exists()

    // ---- life cycle, registration, integrity ----

    fun initialize(androidContext: Context, applicationPrivateFolderPath: String, licenseFileName: String): Int = synchronized(lock) {
        val dir = File(applicationPrivateFolderPath, "tak")
        if (!dir.isDirectory && !dir.mkdirs()) return code(TakReturnCode.GENERAL_ERROR)
        val idFile = File(dir, "device-id")
        if (!idFile.exists()) idFile.writeText(UUID.randomUUID().toString())
        val again = initialized && home == dir
        context = androidContext
        home = dir
        initialized = true
        if (again) code(TakReturnCode.ALREADY_INITIALIZED) else code(TakReturnCode.SUCCESS)
    }

    fun isInitialized(): Boolean = initialized

    fun release() = synchronized(lock) {
        connections.values.forEach { runCatching { it.close() } }
        connections.clear()
        keys.clear()
        certificates.clear()
        initialized = false
    }

    fun register(attestationToken: String?): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        if (registered()) return code(TakReturnCode.ALREADY_REGISTERED)
        writeRegistration()
        licence().value
    }

    fun isRegistered(): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) failure(gate) else response(registered())
    }

    /** Checks that the registration belongs to this build of the device; a changed device is registered anew. */
    fun checkIntegrity(token: String?): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        if (!registered()) return code(TakReturnCode.NOT_REGISTERED)
        val registration = Properties().apply { registrationFile().inputStream().use { load(it) } }
        if (registration.getProperty("device") != deviceId()) return code(TakReturnCode.DEVICE_VALIDATION_FAILED)
        if (registration.getProperty("fingerprint") != (Build.FINGERPRINT ?: "")) {
            writeRegistration()
            keys.clear()
            certificates.clear()
            return code(TakReturnCode.RE_REGISTER_SUCCESS)
        }
        licence().value
    }

    private fun writeRegistration() {
        val registration = Properties()
        registration.setProperty("device", deviceId())
        registration.setProperty("fingerprint", Build.FINGERPRINT ?: "")
        registration.setProperty("registered", System.currentTimeMillis().toString())
        registrationFile().outputStream().use { registration.store(it, null) }
    }

    fun getTakIdentifier(): NativeResponse = synchronized(lock) {
        val gate = gate()
        when {
            gate != TakReturnCode.SUCCESS -> failure(gate)
            !registered() -> failure(TakReturnCode.NOT_REGISTERED)
            else -> response(deviceId())
        }
    }

    /** Removes the registration, the storages and the keys; the device id stays. */
    fun reset(): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        registrationFile().delete()
        File(homeDir(), "storage").deleteRecursively()
        File(homeDir(), "storage.key").delete()
        keys.clear()
        certificates.clear()
        code(TakReturnCode.SUCCESS)
    }

    fun getTakVersion(): NativeResponse = response(VERSION)

    fun getBuildNumber(): NativeResponse = response(VERSION)

    fun getNonce(): NativeResponse {
        val gate = gate()
        return if (gate != TakReturnCode.SUCCESS) failure(gate) else response(ByteArray(32).also { random.nextBytes(it) })
    }

    fun generateRandom(numBytes: Int): NativeResponse {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        if (numBytes <= 0) return failure(TakReturnCode.INVALID_PARAMETER)
        return response(ByteArray(numBytes).also { random.nextBytes(it) })
    }

    // ---- root checks and runtime thread ----

    private fun rootStatus(): RootStatus {
        val su = suPaths.any { File(it).exists() }
        val testKeys = Build.TAGS?.contains("test-keys") == true
        return RootStatus(su || testKeys, su, testKeys)
    }

    fun isRooted(): Boolean = rootStatus().isRooted

    fun getAdvancedRootStatus(): NativeResponse = response(lastRootStatus ?: rootStatus())

    fun blockScreenCapture(activity: Activity): Int {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return code(TakReturnCode.SUCCESS)
    }

    fun createRuntimeCheckThread(sleepInterval: Int): Int = synchronized(lock) {
        if (sleepInterval < 0) return code(TakReturnCode.INVALID_PARAMETER)
        if (runtimeThread?.isAlive == true) return code(TakReturnCode.SUCCESS)
        val pause = if (sleepInterval == 0) 10_000L else sleepInterval * 1000L
        runtimeThread = Thread {
            try {
                while (!Thread.currentThread().isInterrupted) {
                    lastRootStatus = rootStatus()
                    Thread.sleep(pause)
                }
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }.apply {
            isDaemon = true
            name = "tak-runtime-check"
            start()
        }
        code(TakReturnCode.SUCCESS)
    }

    /** Whether the check thread runs; with releaseMK a found root also drops the keys held in memory. */
    fun isRuntimeThreadActive(releaseMK: Boolean): Boolean = synchronized(lock) {
        if (releaseMK && lastRootStatus?.isRooted == true) {
            keys.clear()
        }
        runtimeThread?.isAlive == true
    }

    fun stopRuntimeThread(): Int = synchronized(lock) {
        runtimeThread?.interrupt()
        runtimeThread = null
        code(TakReturnCode.SUCCESS)
    }

    // ---- protected storage: one AES-GCM sealed properties file per storage ----

    private fun storageKey(): SecretKey {
        val file = File(homeDir(), "storage.key")
        if (!file.exists()) {
            file.writeBytes(ByteArray(32).also { random.nextBytes(it) })
        }
        return SecretKeySpec(file.readBytes(), "AES")
    }

    private fun storageFile(storageName: String): File {
        val name = MessageDigest.getInstance("SHA-256").digest(storageName.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(File(homeDir(), "storage"), name)
    }

    private fun seal(key: SecretKey, data: ByteArray): ByteArray {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(data)
    }

    private fun open(key: SecretKey, sealed: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
        return cipher.doFinal(sealed, 12, sealed.size - 12)
    }

    /** The entries of a storage, or null when they can't be opened with this device's key. */
    private fun readStorage(file: File): Properties? = try {
        Properties().apply { load(ByteArrayInputStream(open(storageKey(), file.readBytes()))) }
    } catch (e: java.security.GeneralSecurityException) {
        null
    }

    private fun writeStorage(file: File, entries: Properties) {
        val out = ByteArrayOutputStream()
        entries.store(out, null)
        file.parentFile!!.mkdirs()
        file.writeBytes(seal(storageKey(), out.toByteArray()))
    }

    fun storageCreate(storageName: String): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        val file = storageFile(storageName)
        if (file.exists()) return code(TakReturnCode.STORAGE_ALREADY_EXISTS)
        writeStorage(file, Properties())
        code(TakReturnCode.SUCCESS)
    }

    fun storageWrite(storageName: String, key: String, value: ByteArray): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        val file = storageFile(storageName)
        if (!file.exists()) return code(TakReturnCode.STORAGE_NOT_FOUND)
        val entries = readStorage(file) ?: return code(TakReturnCode.STORAGE_DEVICE_MISMATCH)
        entries.setProperty(key, Base64.getEncoder().encodeToString(value))
        writeStorage(file, entries)
        code(TakReturnCode.SUCCESS)
    }

    fun storageRead(storageName: String, key: String): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        val file = storageFile(storageName)
        if (!file.exists()) return failure(TakReturnCode.STORAGE_NOT_FOUND)
        val entries = readStorage(file) ?: return failure(TakReturnCode.STORAGE_DEVICE_MISMATCH)
        val value = entries.getProperty(key) ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        response(Base64.getDecoder().decode(value))
    }

    fun storageDelete(storageName: String): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        val file = storageFile(storageName)
        if (!file.exists()) return code(TakReturnCode.STORAGE_NOT_FOUND)
        file.delete()
        code(TakReturnCode.SUCCESS)
    }

    fun storageDeleteEntry(storageName: String, key: String): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        val file = storageFile(storageName)
        if (!file.exists()) return code(TakReturnCode.STORAGE_NOT_FOUND)
        val entries = readStorage(file) ?: return code(TakReturnCode.STORAGE_DEVICE_MISMATCH)
        if (entries.remove(key) == null) return code(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        writeStorage(file, entries)
        code(TakReturnCode.SUCCESS)
    }

    // ---- file protector: "TAKP1" + AES-GCM with a key bound to the application's package ----

    private fun fileKey(): SecretKey {
        val packageName = context!!.packageName
        return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("tak-file-protector:$packageName".toByteArray()), "AES")
    }

    fun fileEncrypt(data: ByteArray): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) failure(gate) else response(FILE_MAGIC.toByteArray() + seal(fileKey(), data))
    }

    fun fileDecrypt(data: ByteArray): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        val magic = FILE_MAGIC.toByteArray()
        if (data.size < magic.size + 12 || !data.copyOfRange(0, magic.size).contentEquals(magic)) {
            return failure(TakReturnCode.INVALID_PARAMETER)
        }
        try {
            response(open(fileKey(), data.copyOfRange(magic.size, data.size)))
        } catch (e: java.security.GeneralSecurityException) {
            failure(TakReturnCode.WBC_ERROR)
        }
    }

    // ---- keys ----

    private fun newEntry(keyAlgorithm: KeyAlgorithm): KeyEntry = when (keyAlgorithm.jcaName) {
        "AES" -> KeyEntry(keyAlgorithm, KeyGenerator.getInstance("AES").apply { init(keyAlgorithm.size, random) }.generateKey(), null, null)
        else -> {
            val generator = KeyPairGenerator.getInstance(keyAlgorithm.jcaName)
            generator.initialize(keyAlgorithm.size, random)
            val pair: KeyPair = generator.generateKeyPair()
            KeyEntry(keyAlgorithm, null, pair.private, pair.public)
        }
    }

    fun keyGenerator(keyAlias: String, keyAlgorithm: KeyAlgorithm): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        if (keyAlias.isEmpty()) return code(TakReturnCode.INVALID_PARAMETER)
        keys[keyAlias] = newEntry(keyAlgorithm)
        certificates.remove(keyAlias)
        code(TakReturnCode.SUCCESS)
    }

    fun loadKey(newKeyWrapped: WrappedKey, newKeyAlias: String): Int = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return gate.value
        val clear = decryptWith(newKeyWrapped.wrappingKeyAlias, newKeyWrapped.wrappingAlgorithm.encryptionAlgorithm, newKeyWrapped.wrappedKeyData)
        if (clear.returnCode != TakReturnCode.SUCCESS.value) return clear.returnCode
        val material = clear.data as ByteArray
        val algorithm = newKeyWrapped.keyAlgorithm
        val entry = try {
            if (algorithm.jcaName == "AES") {
                if (material.size * 8 != algorithm.size) return code(TakReturnCode.INVALID_PARAMETER)
                KeyEntry(algorithm, SecretKeySpec(material, "AES"), null, null)
            } else {
                val privateKey = KeyFactory.getInstance(algorithm.jcaName).generatePrivate(PKCS8EncodedKeySpec(material))
                val publicKey = (privateKey as? RSAPrivateCrtKey)?.let {
                    KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(it.modulus, it.publicExponent))
                }
                KeyEntry(algorithm, null, privateKey, publicKey)
            }
        } catch (e: java.security.GeneralSecurityException) {
            return code(TakReturnCode.INVALID_PARAMETER)
        }
        keys[newKeyAlias] = entry
        certificates.remove(newKeyAlias)
        code(TakReturnCode.SUCCESS)
    }

    fun getKeyInfo(keyAlias: String): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        val entry = keys[keyAlias] ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        response(KeyInfo(keyAlias, entry.algorithm, KeyProtectionLevel.SOFTWARE))
    }

    /** The alias of an internal key; the key is made on first use after registration. */
    fun getTakInternalKeyAlias(key: TakInternalKey): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        if (!registered()) return failure(TakReturnCode.NOT_REGISTERED)
        if (!keys.containsKey(key.alias)) keys[key.alias] = newEntry(KeyAlgorithm.RSA2048)
        response(key.alias)
    }

    fun getPublicKey(keyAlias: String): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        val entry = keys[keyAlias] ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        val publicKey = entry.publicKey ?: return failure(TakReturnCode.INVALID_PARAMETER)
        response(publicKey.encoded)
    }

    fun encrypt(keyAlias: String, encryptionAlgorithm: EncryptionAlgorithm, cleartext: ByteArray): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        val entry = keys[keyAlias] ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        try {
            val cipher = Cipher.getInstance(encryptionAlgorithm.transformation)
            when (encryptionAlgorithm) {
                EncryptionAlgorithm.AES_GCM -> {
                    val iv = ByteArray(12).also { random.nextBytes(it) }
                    cipher.init(Cipher.ENCRYPT_MODE, entry.secretKey ?: return failure(TakReturnCode.INVALID_PARAMETER), GCMParameterSpec(128, iv))
                    response(EncryptionOutput(cipher.doFinal(cleartext), iv))
                }
                EncryptionAlgorithm.AES_CBC_PKCS7 -> {
                    val iv = ByteArray(16).also { random.nextBytes(it) }
                    cipher.init(Cipher.ENCRYPT_MODE, entry.secretKey ?: return failure(TakReturnCode.INVALID_PARAMETER), IvParameterSpec(iv))
                    response(EncryptionOutput(cipher.doFinal(cleartext), iv))
                }
                else -> {
                    cipher.init(Cipher.ENCRYPT_MODE, entry.publicKey ?: return failure(TakReturnCode.INVALID_PARAMETER))
                    response(EncryptionOutput(cipher.doFinal(cleartext), ByteArray(0)))
                }
            }
        } catch (e: java.security.GeneralSecurityException) {
            failure(TakReturnCode.INVALID_PARAMETER)
        }
    }

    fun decrypt(keyAlias: String, encryptionAlgorithm: EncryptionAlgorithm, ciphertext: EncryptionOutput): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) failure(gate) else decryptWith(keyAlias, encryptionAlgorithm, ciphertext)
    }

    private fun decryptWith(keyAlias: String, encryptionAlgorithm: EncryptionAlgorithm, ciphertext: EncryptionOutput): NativeResponse {
        val entry = keys[keyAlias] ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        return try {
            val cipher = Cipher.getInstance(encryptionAlgorithm.transformation)
            when (encryptionAlgorithm) {
                EncryptionAlgorithm.AES_GCM ->
                    cipher.init(Cipher.DECRYPT_MODE, entry.secretKey ?: return failure(TakReturnCode.INVALID_PARAMETER), GCMParameterSpec(128, ciphertext.iv))
                EncryptionAlgorithm.AES_CBC_PKCS7 ->
                    cipher.init(Cipher.DECRYPT_MODE, entry.secretKey ?: return failure(TakReturnCode.INVALID_PARAMETER), IvParameterSpec(ciphertext.iv))
                else ->
                    cipher.init(Cipher.DECRYPT_MODE, entry.privateKey ?: return failure(TakReturnCode.INVALID_PARAMETER))
            }
            response(cipher.doFinal(ciphertext.ciphertext))
        } catch (e: java.security.GeneralSecurityException) {
            failure(TakReturnCode.INVALID_PARAMETER)
        }
    }

    fun hashAndSign(keyAlias: String, signatureAlgorithm: SignatureAlgorithm, hashType: HashType, dataToSign: ByteArray): NativeResponse =
        sign(keyAlias, signatureAlgorithm, hashType, MessageDigest.getInstance(hashType.jcaName).digest(dataToSign))

    /** Signs a hash made beforehand: PKCS#1 v1.5 over its DigestInfo, or ECDSA; RSA1024 and RSA2048 ask for PKCS#1 v1.5 with a key of that size. */
    fun sign(keyAlias: String, signatureAlgorithm: SignatureAlgorithm, hashType: HashType, hashToSign: ByteArray): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        val entry = keys[keyAlias] ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        val privateKey = entry.privateKey ?: return failure(TakReturnCode.INVALID_PARAMETER)
        if (hashToSign.size != hashType.size) return failure(TakReturnCode.INVALID_PARAMETER)
        try {
            when (signatureAlgorithm) {
                SignatureAlgorithm.RSAPKCS1V15, SignatureAlgorithm.RSA1024, SignatureAlgorithm.RSA2048 -> {
                    val bits = (privateKey as? RSAKey)?.modulus?.bitLength() ?: return failure(TakReturnCode.INVALID_PARAMETER)
                    if (signatureAlgorithm == SignatureAlgorithm.RSA1024 && bits != 1024) return failure(TakReturnCode.INVALID_PARAMETER)
                    if (signatureAlgorithm == SignatureAlgorithm.RSA2048 && bits != 2048) return failure(TakReturnCode.INVALID_PARAMETER)
                    val signature = Signature.getInstance("NONEwithRSA")
                    signature.initSign(privateKey)
                    signature.update(digestInfo(hashType, hashToSign))
                    response(signature.sign())
                }
                SignatureAlgorithm.ECDSA -> {
                    if (entry.algorithm.jcaName != "EC") return failure(TakReturnCode.INVALID_PARAMETER)
                    val signature = Signature.getInstance("NONEwithECDSA")
                    signature.initSign(privateKey)
                    signature.update(hashToSign)
                    response(signature.sign())
                }
                SignatureAlgorithm.RSAPSS -> failure(TakReturnCode.NOT_AVAILABLE)
            }
        } catch (e: java.security.GeneralSecurityException) {
            failure(TakReturnCode.INVALID_PARAMETER)
        }
    }

    private fun digestInfo(hashType: HashType, hash: ByteArray): ByteArray {
        val oid = when (hashType) {
            HashType.SHA1 -> org.bouncycastle.asn1.ASN1ObjectIdentifier("1.3.14.3.2.26")
            HashType.SHA256 -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256
            HashType.SHA384 -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha384
            HashType.SHA512 -> org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha512
        }
        return org.bouncycastle.asn1.x509.DigestInfo(AlgorithmIdentifier(oid, DERNull.INSTANCE), hash).encoded
    }

    /** A self-signed certificate of the key pair under the alias, made once and kept with the key. */
    fun getCertificatePemFormatByAlias(keyAlias: String): NativeResponse = synchronized(lock) {
        val gate = gate()
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        certificates[keyAlias]?.let { return response(it) }
        val entry = keys[keyAlias] ?: return failure(TakReturnCode.STORAGE_KEY_NOT_FOUND)
        val privateKey = entry.privateKey ?: return failure(TakReturnCode.INVALID_PARAMETER)
        val publicKey = entry.publicKey ?: return failure(TakReturnCode.INVALID_PARAMETER)
        val rsa = entry.algorithm.jcaName == "RSA"
        val algorithmId = if (rsa) AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        else AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
        val name = X500Name("CN=${deviceId()},OU=$keyAlias")
        val now = System.currentTimeMillis()
        val tbs = V1TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger(64, random)))
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(now)))
            setEndDate(Time(Date(now + 365L * 24 * 3600 * 1000)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(publicKey.encoded))
            setSignature(algorithmId)
        }.generateTBSCertificate()
        val signer = Signature.getInstance(if (rsa) "SHA256withRSA" else "SHA256withECDSA")
        signer.initSign(privateKey)
        signer.update(tbs.encoded)
        val certificate = DERSequence(ASN1EncodableVector().apply {
            add(tbs)
            add(algorithmId)
            add(DERBitString(signer.sign()))
        }).encoded
        val pem = pem(certificate)
        certificates[keyAlias] = pem
        response(pem)
    }

    fun getClientCertificate(): NativeResponse {
        val alias = getTakInternalKeyAlias(TakInternalKey.INDIVIDUAL_CLIENT_PRIVATE_KEY)
        if (alias.returnCode != TakReturnCode.SUCCESS.value) return alias
        return getCertificatePemFormatByAlias(alias.data as String)
    }

    private fun pem(der: ByteArray): String =
        "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(der) + "\n-----END CERTIFICATE-----\n"

    // ---- TLS through the JVM's TLS, trusting as TakTrustManager does ----

    fun getSupportedTlsCipherSuites(): NativeResponse =
        response(SSLContext.getDefault().supportedSSLParameters.cipherSuites)

    fun tlsConnect(host: String, port: Int, timeout: Int): NativeResponse {
        val gate = synchronized(lock) { gate() }
        if (gate != TakReturnCode.SUCCESS) return failure(gate)
        if (host.isEmpty() || port !in 1..65535 || timeout < 0) return failure(TakReturnCode.INVALID_PARAMETER)
        val plain = Socket()
        return try {
            plain.connect(InetSocketAddress(host, port), timeout)
            plain.soTimeout = timeout
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(TakTrustManager()), random)
            val socket = context.socketFactory.createSocket(plain, host, port, true) as SSLSocket
            socket.sslParameters = socket.sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }
            socket.startHandshake()
            val peer = socket.session.peerCertificates.first().encoded
            val descriptor = synchronized(lock) {
                val d = nextDescriptor++
                connections[d] = socket
                d
            }
            response(ConnectionInfoObject(descriptor, pem(peer)))
        } catch (e: SocketTimeoutException) {
            plain.close()
            failure(TakReturnCode.NETWORK_TIMEOUT)
        } catch (e: SSLException) {
            plain.close()
            failure(TakReturnCode.SECURITY_CERTIFICATE_ERROR)
        } catch (e: IOException) {
            plain.close()
            failure(TakReturnCode.NETWORK_ERROR)
        }
    }

    private fun connection(socketDescriptor: Int): SSLSocket? = synchronized(lock) { connections[socketDescriptor] }

    fun tlsClose(socketDescriptor: Int): Int {
        val socket = synchronized(lock) { connections.remove(socketDescriptor) } ?: return code(TakReturnCode.SUCCESS)
        return try {
            socket.close()
            code(TakReturnCode.SUCCESS)
        } catch (e: IOException) {
            code(TakReturnCode.NETWORK_ERROR)
        }
    }

    fun tlsIsClosed(socketDescriptor: Int): Boolean = connection(socketDescriptor)?.isClosed ?: true

    /** Up to maxLength bytes; an empty array at the end of the stream. */
    fun tlsRead(socketDescriptor: Int, maxLength: Int): NativeResponse {
        val socket = connection(socketDescriptor) ?: return failure(TakReturnCode.INVALID_PARAMETER)
        if (maxLength <= 0) return failure(TakReturnCode.INVALID_PARAMETER)
        return try {
            val buffer = ByteArray(maxLength)
            val count = socket.inputStream.read(buffer)
            response(if (count <= 0) ByteArray(0) else buffer.copyOf(count))
        } catch (e: SocketTimeoutException) {
            failure(TakReturnCode.NETWORK_TIMEOUT)
        } catch (e: IOException) {
            failure(TakReturnCode.NETWORK_ERROR)
        }
    }

    fun tlsWrite(socketDescriptor: Int, data: ByteArray): Int {
        val socket = connection(socketDescriptor) ?: return code(TakReturnCode.INVALID_PARAMETER)
        return try {
            socket.outputStream.write(data)
            socket.outputStream.flush()
            code(TakReturnCode.SUCCESS)
        } catch (e: SocketTimeoutException) {
            code(TakReturnCode.NETWORK_TIMEOUT)
        } catch (e: IOException) {
            code(TakReturnCode.NETWORK_ERROR)
        }
    }

    fun getTlsConnectionCipherSuite(socketDescriptor: Int): NativeResponse {
        val socket = connection(socketDescriptor) ?: return failure(TakReturnCode.INVALID_PARAMETER)
        return response(socket.session.cipherSuite)
    }

    fun getTlsConnectionProtocol(socketDescriptor: Int): NativeResponse {
        val socket = connection(socketDescriptor) ?: return failure(TakReturnCode.INVALID_PARAMETER)
        return response(socket.session.protocol)
    }
}
