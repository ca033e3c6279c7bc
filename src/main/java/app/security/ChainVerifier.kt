/*
 * Wraps okhttp certificate chain cleaners behind one abstract type, so a peer chain can be cleaned
 * against either a trust manager's roots or a fixed set of CA certificates. Both public factories
 * funnel into the private of(), which forwards each clean call unchanged. An untrustable chain is
 * reported as SSLPeerUnverifiedException.
 */
package app.security

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.internal.tls.TrustRootIndex

abstract class ChainVerifier {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        // Lets okhttp's current Platform pick the cleaner that fits this trust manager.
        fun ofTrustManager(trustManager: X509TrustManager): ChainVerifier =
            of(Platform.get().buildCertificateChainCleaner(trustManager))

        // Adapts an in-memory index of the given CAs to okhttp's TrustRootIndex, so
        // BasicCertificateChainCleaner finds each trusted issuer through
        // IssuerCertificateIndex.resolve.
        fun ofCertificates(vararg caCerts: X509Certificate): ChainVerifier =
            of(BasicCertificateChainCleaner(IssuerCertificateIndex(*caCerts).let { index ->
                object : TrustRootIndex {
                    override fun findByIssuerAndSignature(cert: X509Certificate) = index.resolve(cert)
                }
            }))

        // Runs the given okhttp chain cleaner behind this type.
        private fun of(cleaner: CertificateChainCleaner): ChainVerifier = object : ChainVerifier() {
            override fun clean(chain: List<Certificate>, hostname: String) = cleaner.clean(chain, hostname)
        }
    }
}
