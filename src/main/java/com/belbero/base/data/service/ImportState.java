/*
 * Keeps session import state in memory for the AuthSessionStore contract: two import flags, two
 * login bundles from LoginBundleData, and two origin flags. Each getter returns whatever its
 * setter or store method last wrote, starting from false or null. clear restores the starting
 * values for the MFO flag, both import flags and both bundles.
 */
package com.belbero.base.data.service;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.galmevia.LoginBundleData;

import com.belbero.base.domain.service.AuthSessionStore;

@StabilityInferred(parameters = 0)
public final class ImportState implements AuthSessionStore {
   public static final int $stable = 8;
   /**
    * The two import flags start false and are read and written independently, so setting one never
    * changes the other.
    */
   private boolean dlImported;
   private boolean documentImported;
   /**
    * Stays null until storeOAuthUrlBundle is called and becomes null again after clear, so callers
    * of getOAuthUrlBundle must handle null.
    */
   @Nullable
   private LoginBundleData.OAuthUrlBundleData oAuthUrlBundleData;
   @Nullable
   private LoginBundleData.ServiceProviderBundleData serviceProviderBundleData;
   private boolean isFromMFO;
   private boolean isFrom2Faaas;

   @javax.inject.Inject
   public ImportState() {
   }

   @Override
   public boolean documentImported() {
      return this.documentImported;
   }

   @Override
   public void setDocumentImported(boolean value) {
      this.documentImported = value;
   }

   @Override
   public boolean dlImported() {
      return this.dlImported;
   }

   @Override
   public void setDlImported(boolean value) {
      this.dlImported = value;
   }

   @Override
   @Nullable
   public LoginBundleData.OAuthUrlBundleData getOAuthUrlBundle() {
      return this.oAuthUrlBundleData;
   }

   @Override
   public void storeOAuthUrlBundle(@Nullable LoginBundleData.OAuthUrlBundleData bundle) {
      this.oAuthUrlBundleData = bundle;
   }

   @Override
   @Nullable
   public LoginBundleData.ServiceProviderBundleData getServiceProviderBundle() {
      return this.serviceProviderBundleData;
   }

   @Override
   public void storeServiceProviderBundle(@Nullable LoginBundleData.ServiceProviderBundleData bundle) {
      this.serviceProviderBundleData = bundle;
   }

   @Override
   public boolean isFromMFO() {
      return this.isFromMFO;
   }

   @Override
   public void setIsFromMFO(boolean isFromMFO) {
      this.isFromMFO = isFromMFO;
   }

   @Override
   public boolean isFrom2Faaas() {
      return this.isFrom2Faaas;
   }

   @Override
   public void setIsFrom2Faaas(boolean isFrom2Faaas) {
      this.isFrom2Faaas = isFrom2Faaas;
   }

   @Override
   public void clear() {
      this.isFromMFO = false;
      this.dlImported = false;
      this.documentImported = false;
      this.oAuthUrlBundleData = null;
      this.serviceProviderBundleData = null;
   }
}
