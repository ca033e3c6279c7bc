package app.security

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

abstract class ChainVerifier {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        // Issuers are resolved through the given trust manager by the platform's own chain
        // cleaner.
        fun ofTrustManager(trustManager: X509TrustManager): ChainVerifier =
            Platform.get().buildCertificateChainCleaner(trustManager)

        // Issuers are resolved only from the given CA certificates.
        fun ofCertificates(vararg caCerts: X509Certificate): ChainVerifier =
            CertificateChainCleaner(IssuerCertificateIndex(*caCerts))
    }
}
