/*
 * Builds a TLSv1.2 socket factory for mutual TLS. The client key comes from a PKCS12 raw resource
 * whose password is decrypted from an asset with the injected TAK's file protector. Trust comes
 * only from certificates read from another raw resource. Each createSocketFactory call rereads
 * both resources and decrypts the password again, and the result is wrapped in
 * DelegatingSslSocketFactory.
 */
package com.belbero.base.tool

import android.app.Application
import android.content.Context
import com.zalritor.tak.TAK
import com.fenbevex.sobsa.DelegatingSslSocketFactory
import javax.inject.Inject
import app.resources.ResourceIds
import java.io.BufferedInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TlsSocketFactoryProvider @Inject constructor(
    private val application: Application,
    private val tak: TAK
) {

    fun createSocketFactory(): SSLSocketFactory {
        val trustManager = createTrustManager(application)
        val keyManagers = createKeyManagers(application)
        // Passing only this trust manager means the server must chain to the bundled certificates.
        val context = SSLContext.getInstance("TLSv1.2").apply {
            init(keyManagers, arrayOf(trustManager), SecureRandom())
        }
        return DelegatingSslSocketFactory(context.socketFactory)
    }

    private fun createKeyManagers(context: Context) = arrayOf(loadKeyManager(context, loadPassword()))

    /**
     * The same password opens the PKCS12 store and its private keys; only the first key manager is
     * returned.
     */
    private fun loadKeyManager(context: Context, password: CharArray): KeyManager {
        context.resources.openRawResource(ResourceIds.Style.jcuat).use { keyStream ->
            val ks = KeyStore.getInstance("PKCS12")
            ks.load(keyStream, password)

            val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
                init(ks, password)
            }
            val keyManagers: Array<KeyManager> = keyManagerFactory.keyManagers
            // Guards the index access below; an empty result fails with IllegalArgumentException.
            require(keyManagers.size != 0) { "expected non-empty set of key managers" }
            return keyManagerFactory.keyManagers[0]
        }
    }

    /**
     * Reads the whole asset, decrypts it and decodes the bytes with the platform default charset,
     * so that charset must match the one used when the password was encrypted.
     */
    private fun loadPassword(): CharArray =
        application.resources.assets.open("cert-password.tak").use { passwordInputStream ->
            val password = tak.fileProtector.decrypt(passwordInputStream.readBytes())
                .toString(Charset.defaultCharset()).toCharArray()
            password
        }

    /**
     * Loading with a null stream gives an empty in-memory store; an IOException here is rethrown
     * as AssertionError rather than declared.
     */
    private fun createEmptyKeyStore(): KeyStore = try {
        KeyStore.getInstance(KeyStore.getDefaultType()).also { it.load(null, EMPTY_PASSWORD) }
    } catch (shouldNeverHappen: IOException) {
        throw AssertionError(shouldNeverHappen)
    }

    private fun createTrustManager(context: Context): X509TrustManager {
        //Init the TrustManager with a keystore
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Collects every certificate in the resource, so a bundle with several is accepted.
        val certificates = mutableListOf<Certificate>()

        context.openCoreCertificate().use {
            certificates += certificateFactory.generateCertificates(it)
        }

        require(certificates.isNotEmpty()) { "expected non-empty set of trusted certificates" }
        //put the certificate into the keystore
        val keyStore = createEmptyKeyStore()
        // Aliases are list indexes, "0", "1" and so on, which keeps each entry distinct.
        certificates.forEachIndexed { index, certificate -> keyStore.setCertificateEntry("$index", certificate) }

        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, EMPTY_PASSWORD)

        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)

        val trustManagers = trustManagerFactory.trustManagers

        //test whether the trustManagers consist exactly one trustmanager
        check(trustManagers.size == 1 && trustManagers.single() is X509TrustManager) {
            "Unexpected default trust managers:${trustManagers.contentToString()}"
        }

        // The check above has already ensured exactly one X509TrustManager, so this cast holds;
        // otherwise IllegalStateException listed the managers found.
        return trustManagers.single() as X509TrustManager
    }

    /**
     * The caller closes this stream through use after generating certificates.
     */
    private fun Context.openCoreCertificate() = BufferedInputStream(resources.openRawResource(ResourceIds.Style.core))

    companion object {
        // Zero-length password used both to load the trust store and to initialise its key manager
        // factory.
        private val EMPTY_PASSWORD = CharArray(0)
    }
}
