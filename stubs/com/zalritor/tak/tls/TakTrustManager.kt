// Stand-in for the missing TAK SDK class tls.TakTrustManager: the JVM's default trust anchors plus the certificates of the PEM file that the setting tak.trust.certificates (system property) or TAK_TRUST_CERTIFICATES (environment) names.
package com.zalritor.tak.tls

import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TakTrustManager : X509TrustManager {

    private val delegates: List<X509TrustManager> = listOfNotNull(platformTrustManager(), configuredTrustManager())

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        check(chain, authType) { delegate -> delegate.checkClientTrusted(chain, authType) }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        check(chain, authType) { delegate -> delegate.checkServerTrusted(chain, authType) }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> =
        delegates.flatMap { it.acceptedIssuers.asList() }.toTypedArray()

    private fun check(chain: Array<out X509Certificate>?, authType: String?, test: (X509TrustManager) -> Unit) {
        // A null or empty chain or auth type throws CertificateException here, where the
        // X509TrustManager contract names IllegalArgumentException.
        if (chain.isNullOrEmpty() || authType.isNullOrEmpty()) {
            throw CertificateException("No certificate chain")
        }
        var first: CertificateException? = null
        for (delegate in delegates) {
            try {
                test(delegate)
                return
            } catch (e: CertificateException) {
                if (first == null) first = e
            }
        }
        throw first ?: CertificateException("No trust anchors")
    }

    companion object {
        const val SETTING_PROPERTY = "tak.trust.certificates"
        const val SETTING_ENVIRONMENT = "TAK_TRUST_CERTIFICATES"

        private fun platformTrustManager(): X509TrustManager? = trustManagerOf(null)

        private fun configuredTrustManager(): X509TrustManager? {
            val path = System.getProperty(SETTING_PROPERTY) ?: System.getenv(SETTING_ENVIRONMENT) ?: return null
            val certificates = File(path).inputStream().use {
                CertificateFactory.getInstance("X.509").generateCertificates(it)
            }
            if (certificates.isEmpty()) return null
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            certificates.forEachIndexed { index, certificate -> keyStore.setCertificateEntry("tak-trusted-$index", certificate) }
            return trustManagerOf(keyStore)
        }

        private fun trustManagerOf(keyStore: KeyStore?): X509TrustManager? {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(keyStore)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
        }
    }
}
