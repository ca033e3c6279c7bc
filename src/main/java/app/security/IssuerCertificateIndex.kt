/*
 * Indexes CA certificates by subject name. resolve returns the first CA whose subject matches the
 * certificate's issuer and whose public key verifies its signature, or null if none does.
 */
package app.security

import java.security.cert.X509Certificate

class IssuerCertificateIndex(vararg caCerts: X509Certificate) : TrustedCertificateResolver {
    /**
     * toSet drops a CA passed twice, and equals and hashCode compare this map.
     */
    private val certificatesByIssuer = caCerts.groupBy { it.subjectX500Principal }.mapValues { it.value.toSet() }

    override fun resolve(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal
        return certificatesByIssuer[issuer].orEmpty().firstOrNull {
            try {
                cert.verify(it.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean = other === this || other is IssuerCertificateIndex && other.certificatesByIssuer == certificatesByIssuer

    override fun hashCode() = certificatesByIssuer.hashCode()
}
