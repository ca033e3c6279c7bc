/*
 * Declares a holder for login state: a nullable OAuth URL bundle and a nullable service provider
 * bundle, each with a setter and a getter, plus boolean flags for 2FAaaS origin, MFO origin, Dl
 * import and document import, and clear().
 */
package com.belbero.base.domain.service;

import androidx.annotation.Nullable;
import app.galmevia.LoginBundleData;

public interface AuthSessionStore {

    void storeOAuthUrlBundle(@Nullable LoginBundleData.OAuthUrlBundleData oAuthUrlBundleData);

    void storeServiceProviderBundle(@Nullable LoginBundleData.ServiceProviderBundleData serviceProviderBundleData);

    @Nullable
    LoginBundleData.OAuthUrlBundleData getOAuthUrlBundle();

    @Nullable
    LoginBundleData.ServiceProviderBundleData getServiceProviderBundle();

    void setIsFrom2Faaas(boolean isFrom2FAaaS);

    boolean isFrom2Faaas();

    boolean isFromMFO();

    void setIsFromMFO(boolean isFromMFO);

    void setDlImported(boolean isDlImported);

    void setDocumentImported(boolean isDocumentImported);

    boolean dlImported();

    boolean documentImported();

    void clear();
}
