package com.belbero.base.domain.service;

import annotations.Nullable;

import bundle.AuthBundles;

/**
 * Holds the auth bundles and flow flags. The getters are nullable, so callers must handle a
 * missing bundle.
 */
public interface AuthSessionStore {

    void storeOAuthUrlBundle(@Nullable AuthBundles.OAuthUrlBundleData oAuthUrlBundleData);

    void storeServiceProviderBundle(@Nullable AuthBundles.ServiceProviderBundleData serviceProviderBundleData);

    @Nullable
    AuthBundles.OAuthUrlBundleData getOAuthUrlBundle();

    @Nullable
    AuthBundles.ServiceProviderBundleData getServiceProviderBundle();

    void setIsFrom2Faaas(boolean isFrom2FAaaS);

    boolean isFrom2Faaas();

    boolean isFromMFO();

    void setIsFromMFO(boolean isFromMFO);

    void setDlImported(boolean isDlImported);

    void setDocumentImported(boolean isDocumentImported);

    boolean dlImported();

    boolean documentImported();

    /**
     * The clear method resets everything this store holds.
     */
    void clear();
}
