package app.security;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.security.cert.X509Certificate;

/**
 * Resolves a trusted certificate.
 */
public interface TrustedCertificateResolver {

    /**
     * Resolves the trusted certificate for the given certificate. Returns null when no certificate is known.
     */
    @Nullable
    X509Certificate resolve(@NonNull X509Certificate certificate);

}
